/*
 * Turns a raw response string into a BaseResult. onResponse logs the body, deserializes it through
 * ApiInvoker and passes the result to the response listener given to the constructor. A failed
 * deserialization goes to the error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$5 implements ApiCallback.ResponseListener<String> {
	final UsercontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	UsercontrollerApi$5(UsercontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			Log.d("http response", "response :" + response);
			this.val$responseListener.onResponse((BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class));
		} catch (ApiException e) {
			// The ApiException is wrapped in an ApiFault so that the error listener receives its
			// usual fault type. In that case the response listener is never called.
			this.val$errorListener.onErrorResponse(new ApiFault(e));
		}

	}
}
