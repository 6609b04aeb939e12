/*
 * Forwards each ApiFault unchanged to the captured error listener, without logging or wrapping, so
 * the caller sees the same fault object the request layer reported.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$34 implements ApiCallback.ErrorListener {
	final VehiclecontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	VehiclecontrollerApi$34(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
