/*
 * Checks under Robolectric that the plugin's "xmlUpdate" action starts XmlUpdate and reports the
 * saved XML as its result message, and that a later result without an intent is reported as ERROR.
 */
package com.renvovia.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.appypie.appypieab840c234aa2.XmlUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmlUpdatePluginTest {
	@Test
	public void xmlUpdateAnswersWithTheScreensXml() {
		XmlUpdatePlugin plugin = Robolectric.setupActivity(XmlUpdatePlugin.class);
		plugin.getSharedPreferences("app", 0).edit().putString("xml", "<app/>").commit();
		plugin.execute("xmlUpdate", null, "1");
		// Building the screen from the intent the plugin started gives it the caller's intent to
		// answer.
		XmlUpdate screen = Robolectric.buildActivity(XmlUpdate.class, shadowOf(plugin).getNextStartedActivity()).create().get();
		// Hands the screen's result back, so the plugin's onActivityResult runs with it.
		shadowOf(plugin).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		assertEquals("<app/>", plugin.sent.message);
		plugin.onActivityResult(1, XmlUpdate.RESULT_OK, null);
		assertEquals("ERROR", plugin.sent.status.name());
	}
}
