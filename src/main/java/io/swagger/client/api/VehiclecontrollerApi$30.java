/*
 * Relays each ApiFault to the captured error listener exactly as received, with no logging or
 * wrapping, so the caller handles the original fault object.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$30 implements ApiCallback.ErrorListener {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$30(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
