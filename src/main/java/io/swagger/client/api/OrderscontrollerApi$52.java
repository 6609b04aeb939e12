/*
 * Sends each received ApiFault straight on, unchanged and without logging, to the wrapped error
 * listener.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class OrderscontrollerApi$52 implements ApiCallback.ErrorListener {
	final ApiCallback.ErrorListener errorListener;
	final OrderscontrollerApi owner;


	OrderscontrollerApi$52(OrderscontrollerApi owner, ApiCallback.ErrorListener errorListener) {
		this.owner = owner;
		this.errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(ApiFault e) {
		this.errorListener.onErrorResponse(e);
	}
}
