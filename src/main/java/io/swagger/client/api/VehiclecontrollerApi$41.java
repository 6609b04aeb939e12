/*
 * Turns each raw string response into a VehicleLocationDTO and hands it to the captured response
 * listener. If deserializing throws ApiException, the exception is wrapped in an ApiFault and
 * delivered to the captured error listener instead, so parse failures only take the error path.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleLocationDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$41 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$41(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// Logged before parsing, so the raw body appears in the log even when deserializing
			// fails.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; a failed cast or other runtime error propagates out of
			// onResponse.
			VehicleLocationDTO vehicleLocationDTO = (VehicleLocationDTO)ApiInvoker.deserialize(response, "", VehicleLocationDTO.class);
			val$responseListener.onResponse(vehicleLocationDTO);

		} catch (ApiException e){
			val$errorListener.onErrorResponse(new ApiFault(e));
		}

	}
}
