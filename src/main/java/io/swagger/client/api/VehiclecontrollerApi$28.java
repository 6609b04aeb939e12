/*
 * Forwards every ApiFault directly to the captured error listener, unchanged and unlogged, so the
 * fault object reaches the caller as reported.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$28 implements ApiCallback.ErrorListener {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$28(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
