/*
 * Parses each raw string response into a BaseResult with ApiInvoker.deserialize and passes the
 * result to the caller's response listener, sending any deserialization failure to the caller's
 * error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$1 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$1(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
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
            // An ApiException from deserialize is wrapped in an ApiFault, so a body that fails to
            // parse reaches the caller through its ErrorListener rather than escaping from
            // onResponse.
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
