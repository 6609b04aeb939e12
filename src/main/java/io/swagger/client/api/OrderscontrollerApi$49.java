/*
 * Deserializes a raw string response into an OrderRemindingDTO and delivers it to the wrapped
 * response listener after logging the body. An ApiException from deserialization is wrapped in an
 * ApiFault and sent to the error listener rather than the response listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.OrderRemindingDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class OrderscontrollerApi$49 implements ApiCallback.ResponseListener<String> {
	final ApiCallback.ResponseListener responseListener;
	final ApiCallback.ErrorListener errorListener;
	final OrderscontrollerApi owner;


	OrderscontrollerApi$49(OrderscontrollerApi owner, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.owner = owner;
		this.responseListener = responseListener;
		this.errorListener = errorListener;
	}

	@Override
	public void onResponse(String t) {
		try {
			// Logging comes before parsing, so even a body that cannot be deserialized is written
			// to the log.
			Log.d("http response", "response :" + t);
			this.responseListener.onResponse((OrderRemindingDTO)ApiInvoker.deserialize(t, "", OrderRemindingDTO.class));
		}
		catch (ApiException ex) {
			this.errorListener.onErrorResponse(new ApiFault(ex));
		}
	}
}
