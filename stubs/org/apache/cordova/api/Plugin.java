// Stand-in for Cordova 2.x's Plugin, its own host activity.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;

public abstract class Plugin extends Activity {
	public Plugin cordova = this;
	public PluginResult sent;

	public abstract PluginResult execute(String action, JSONArray args, String callbackId);

	public Activity getActivity() {
		return this;
	}

	public void startActivityForResult(Plugin command, Intent intent, int requestCode) {
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Only stores the result, unlike Cordova, which sends it to JavaScript.
	 */
	public void success(PluginResult result, String callbackId) {
		sent = result;
	}

	public void error(PluginResult result, String callbackId) {
		sent = result;
	}
}
