/*
 * Parses each raw string response into a VehicleInfoDTO and delivers it to the captured response
 * listener. An ApiException from deserializing is wrapped in an ApiFault and sent to the captured
 * error listener, keeping parse failures off the success path.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleInfoDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$37 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$37(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// The body is logged before parsing, so it can be inspected even when deserializing
			// fails.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; other runtime errors, such as a failed cast, escape to
			// the caller.
			VehicleInfoDTO vehicleInfoDTO = (VehicleInfoDTO)ApiInvoker.deserialize(response,"", VehicleInfoDTO.class);
			val$responseListener.onResponse(vehicleInfoDTO);

		} catch (ApiException e){
			val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
