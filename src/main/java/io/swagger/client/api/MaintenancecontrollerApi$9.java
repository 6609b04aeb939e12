/*
 * Turns a raw string HTTP response into an OrderDetailDTO for a caller's listeners. The body is
 * logged, deserialized and passed to the stored response listener, while an ApiException from
 * deserialization is wrapped in an ApiFault and sent to the stored error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.OrderDetailDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class MaintenancecontrollerApi$9
implements ApiCallback.ResponseListener<String> {
	final /* synthetic */ MaintenancecontrollerApi this$0;
	final /* synthetic */ ApiCallback.ResponseListener val$responseListener;
	final /* synthetic */ ApiCallback.ErrorListener val$errorListener;

	/**
	 * Keeps both listeners so that onResponse can pick one per response.
	 */
	MaintenancecontrollerApi$9(MaintenancecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
		this.this$0 = api;
		this.val$responseListener = responseListener;
		this.val$errorListener = errorListener;
	}

	@Override
	public void onResponse(String response) {
		try {
			Log.d("http response", "response :" + response);
			OrderDetailDTO object = (OrderDetailDTO)ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
			this.val$responseListener.onResponse(object);
		}
		catch (ApiException e) {
			// The response listener is not called on this path, so each response reaches exactly
			// one listener.
			this.val$errorListener.onErrorResponse(new ApiFault(e));
		}
	}
}
