/*
 * Passes each ApiFault on to the captured error listener as is, adding no logging or wrapping, so
 * the caller sees the original fault object.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$18 implements ApiCallback.ErrorListener {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$18(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
