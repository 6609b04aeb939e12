/*
 * Writes the raw response body to the debug log, then passes that same unparsed string to the
 * captured response listener, which handles any parsing itself.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$39 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;

	VehiclecontrollerApi$39(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
	}

	@Override
	public void onResponse(String response) {
		Log.d("http response", "response :" + response);
		this.val$responseListener.onResponse(response);
	}
}
