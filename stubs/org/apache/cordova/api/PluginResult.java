// Stand-in for Cordova 2.x's PluginResult.
package org.apache.cordova.api;

public class PluginResult {
	public enum Status { NO_RESULT, OK, INVALID_ACTION, ERROR }

	public Status status;
	public String message;

	public PluginResult(Status status) {
		this(status, null);
	}

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}

	/**
	 * Does nothing, unlike Cordova, which keeps the callback open.
	 */
	public void setKeepCallback(boolean keepCallback) {
	}
}
