/*
 * Parses each raw string response into a VehicleBrandDTO and delivers it to the captured response
 * listener. If deserializing throws ApiException, that exception is wrapped in an ApiFault and
 * sent to the captured error listener, so parse failures only take the error path.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleBrandDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$25 implements ApiCallback.ResponseListener<String> {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ResponseListener val$responseListener;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$25(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			// Logging happens before parsing, so a body that cannot be deserialized still shows up
			// in the log.
			Log.d("http response", "response :" + response);

			// Only ApiException is caught; a failed cast or other runtime error escapes
			// onResponse.
			VehicleBrandDTO vehicleBrandDTO = (VehicleBrandDTO)ApiInvoker.deserialize(response, "", VehicleBrandDTO.class);

			this.val$responseListener.onResponse(vehicleBrandDTO);
		} catch (ApiException e) {
			this.val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
