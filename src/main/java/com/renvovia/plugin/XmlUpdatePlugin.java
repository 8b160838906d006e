/*
 * Bridges a Cordova call to a native screen: the "xmlUpdate" action opens XmlUpdate for a result
 * and keeps the JavaScript callback open, and onActivityResult later answers that stored callback
 * with the returned string or an error.
 */
package com.renvovia.plugin;

import android.app.Activity;
import android.content.Intent;

import com.appypie.appypieab840c234aa2.XmlUpdate;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;

public class XmlUpdatePlugin extends Plugin {
	/**
	 * Overwritten by each execute call, so if a second call arrives before the screen returns,
	 * only the newest caller is answered.
	 */
	public String callback;
	/**
	 * Persists across runs, so a cancelled screen reports the string from an earlier successful
	 * run, or null if there was none.
	 */
	String returnedResult = null;

	@Override
	public PluginResult execute(String action, JSONArray args, String callbackId) {
		PluginResult result = null;
		callback = callbackId;
		if (action.equals("xmlUpdate")) {		
			try {
					Intent xmlintent = new Intent(cordova.getActivity(), XmlUpdate.class);
					xmlintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					this.cordova.startActivityForResult(this, xmlintent, 1); 
			} catch (Exception e) {
			}
			result = new PluginResult(PluginResult.Status.NO_RESULT);
			// set callbackkeep to true for in activity results to work
			result.setKeepCallback(true);
		} else {
			result = new PluginResult(PluginResult.Status.INVALID_ACTION);
		}
		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Request code 1 matches the one passed to startActivityForResult in execute.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					returnedResult = intent.getStringExtra("returnedResult");
					System.out.println("The Returned result in java............."+ returnedResult);
					System.out.println("Result from Object" + returnedResult);
					success(new PluginResult(PluginResult.Status.OK, returnedResult), callback);
				} catch (Exception e) {
					error(new PluginResult(PluginResult.Status.ERROR), callback);
				}
				
			    
			} else if (resultCode == Activity.RESULT_CANCELED) {
				success(new PluginResult(PluginResult.Status.OK, returnedResult), callback);
			} else {
				error(new PluginResult(PluginResult.Status.ERROR), callback);
			}
		}
	}
}
