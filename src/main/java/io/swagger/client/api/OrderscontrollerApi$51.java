/*
 * Writes each raw response string to the log under "http response" and passes it unchanged to the
 * response listener supplied at construction.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class OrderscontrollerApi$51 implements ApiCallback.ResponseListener<String> {
	final ApiCallback.ResponseListener responseListener;
	final OrderscontrollerApi owner;


	OrderscontrollerApi$51(OrderscontrollerApi owner, ApiCallback.ResponseListener responseListener) {
		this.owner = owner;
		this.responseListener = responseListener;
	}

	@Override
	public void onResponse(String t) {
		Log.d("http response", "response :" + t);
		this.responseListener.onResponse(t);
	}
}
