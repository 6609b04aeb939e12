/*
 * Logs the raw response under "http response" and forwards the identical string, unparsed, to the
 * captured response listener, which must deserialize it itself if a model is needed.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$35 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;

	VehiclecontrollerApi$35(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
	}

	@Override
	public void onResponse(String response) {
		Log.d("http response", "response :" + response);
		this.val$responseListener.onResponse(response);
	}
}
