/*
 * Deserializes each string response into a BaseResult with ApiInvoker and hands it to the caller's
 * response listener; if parsing fails, an error is reported to the caller's error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$17 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$17(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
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
            // The ApiException is converted to an ApiFault so the error listener gets the same
            // fault type it would receive for other failures, and onResponse itself throws nothing
            // checked.
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
