/*
 * Writes each raw response string to the debug log under "http response" and then forwards that
 * same unparsed string to the caller's listener; with no deserialization, no error path is needed.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class UsercontrollerApi$23 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;

    UsercontrollerApi$23(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
    }

    @Override
    public void onResponse(String event) {
        Log.d("http response", "response :" + event);
        this.val$responseListener.onResponse(event);
    }
}
