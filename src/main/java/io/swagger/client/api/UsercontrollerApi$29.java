/*
 * Converts each string response into a BaseResult through ApiInvoker.deserialize and delivers it
 * to the caller's response listener; a failed conversion is sent to the caller's error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$29 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$29(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onResponse(String event) {
        try {
            // The raw text is logged before parsing, so even a response that fails to deserialize
            // leaves its full body in the debug log before the fault goes out.
            Log.d("http response", "response :" + event);
            this.val$responseListener.onResponse((BaseResult) ApiInvoker.deserialize(event, "", BaseResult.class));
        } catch (ApiException e) {
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
