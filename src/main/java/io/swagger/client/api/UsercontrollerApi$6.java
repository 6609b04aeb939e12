/*
 * Forwards each ApiFault it receives to the error listener given to its constructor. The fault is
 * passed on unchanged, with no wrapping or logging.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$6 implements ApiCallback.ErrorListener {
	final UsercontrollerApi this$0;
	final ApiCallback.ErrorListener val$errorListener;

	UsercontrollerApi$6(UsercontrollerApi api, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault error) {
		this.val$errorListener.onErrorResponse(error);
	}
}
