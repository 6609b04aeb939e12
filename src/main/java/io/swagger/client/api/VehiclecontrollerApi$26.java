/*
 * Passes each ApiFault through to the error listener captured at construction without logging,
 * wrapping or changing it.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$26 implements ApiCallback.ErrorListener {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$26(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
