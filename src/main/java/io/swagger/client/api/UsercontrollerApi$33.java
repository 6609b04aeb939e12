/*
 * Deserializes each raw string response into a BaseResult via ApiInvoker and passes it to the
 * caller's response listener, while a parse failure is routed to the caller's error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$33 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$33(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onResponse(String event) {
        try {
            Log.d("http response", "response :" + event);
            this.val$responseListener.onResponse((BaseResult) ApiInvoker.deserialize(event, "", BaseResult.class));
        } catch (ApiException e) {
            // An ApiException from deserialize becomes an ApiFault here, so a response body that
            // cannot be parsed is reported through the ErrorListener and never reaches the
            // response listener.
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
