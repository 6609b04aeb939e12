/*
 * Turns each raw string response into a BaseResult for the captured response listener. An
 * ApiException from deserializing becomes an ApiFault passed to the captured error listener, so a
 * parse failure goes only to the error path.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$17 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$17(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// Logged before parsing, so a body that fails to deserialize can still be inspected in
			// the log.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; other runtime errors, such as a failed cast, escape
			// onResponse.
			BaseResult baseResult = (BaseResult)ApiInvoker.deserialize(response,"", BaseResult.class);
			val$responseListener.onResponse(baseResult);

		} catch (ApiException e){
			val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
