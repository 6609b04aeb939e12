/*
 * Writes the raw response body to the debug log under "http response" and then hands the identical
 * string, with no parsing, to the captured response listener.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$15 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;

	VehiclecontrollerApi$15(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
	}

	@Override
	public void onResponse(String response) {
		Log.d("http response", "response :" + response);
		this.val$responseListener.onResponse(response);
	}
}
