/*
 * Deserializes each raw string response into a BaseResult and gives it to the captured response
 * listener. An ApiException thrown while parsing is wrapped in an ApiFault and delivered to the
 * captured error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$21 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$21(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// The body is logged before parsing, so it appears in the log even when deserializing
			// fails.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; a failed cast or other runtime error propagates to the
			// caller.
			BaseResult baseResult = (BaseResult)ApiInvoker.deserialize(response,"", BaseResult.class);
			val$responseListener.onResponse(baseResult);

		} catch (ApiException e){
			val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
