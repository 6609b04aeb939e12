/*
 * Deserializes each raw string response into a VehicleInfoDTO and passes it to the captured
 * response listener. When parsing throws ApiException, the exception is wrapped in an ApiFault and
 * routed to the captured error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleInfoDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$33 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$33(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// Logging comes before parsing, so the raw body is recorded even when deserializing
			// fails.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; a failed cast or any other runtime error propagates out
			// of onResponse.
			VehicleInfoDTO vehicleInfoDTO = (VehicleInfoDTO)ApiInvoker.deserialize(response,"", VehicleInfoDTO.class);
			val$responseListener.onResponse(vehicleInfoDTO);

		} catch (ApiException e){
			val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
