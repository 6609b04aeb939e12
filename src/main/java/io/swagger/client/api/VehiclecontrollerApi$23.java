/*
 * Writes the raw response body to the debug log, then passes the same string, with no parsing, to
 * the captured response listener, which must parse it itself if needed.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$23 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;

	VehiclecontrollerApi$23(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
	}

	@Override
	public void onResponse(String response) {
		Log.d("http response", "response :" + response);
		this.val$responseListener.onResponse(response);
	}
}
