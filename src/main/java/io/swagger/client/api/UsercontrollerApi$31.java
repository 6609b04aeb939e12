/*
 * Logs each string response at debug level with the "http response" tag, then hands the untouched
 * string to the caller's response listener; without deserialization there is no failure to report.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class UsercontrollerApi$31 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;

    UsercontrollerApi$31(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
    }

    @Override
    public void onResponse(String event) {
        Log.d("http response", "response :" + event);
        this.val$responseListener.onResponse(event);
    }
}
