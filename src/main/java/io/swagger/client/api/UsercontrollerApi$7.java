/*
 * Logs a raw response string under the "http response" tag, then passes the same string to the
 * constructor's response listener without deserializing it.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class UsercontrollerApi$7 implements ApiCallback.ResponseListener<String> {
	final UsercontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;

	UsercontrollerApi$7(UsercontrollerApi api, ApiCallback.ResponseListener responseListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
	}

	@Override
	public void onResponse(String response) {
		Log.d("http response", "response :" + response);
		this.val$responseListener.onResponse(response);
	}
}
