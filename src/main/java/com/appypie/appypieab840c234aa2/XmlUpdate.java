/*
 * Answers its caller at once with the "xml" string saved in the private "app" preferences, or null
 * if none, then closes.
 */
package com.appypie.appypieab840c234aa2;

import android.app.Activity;
import android.os.Bundle;

public class XmlUpdate extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String xml = getSharedPreferences("app", MODE_PRIVATE).getString("xml", null);
		// putExtra returns the incoming intent itself, so that intent carries the result back.
		setResult(RESULT_OK, getIntent().putExtra("returnedResult", xml));
		finish();
	}
}
