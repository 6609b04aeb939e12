/*
 * Logs each raw string response at debug level under the "http response" tag, then hands the same
 * string, unparsed, to the caller's response listener; nothing is deserialized, so there is no
 * error path.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class UsercontrollerApi$11 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;

    UsercontrollerApi$11(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
    }

    @Override
    public void onResponse(String event) {
        Log.d("http response", "response :" + event);
        this.val$responseListener.onResponse(event);
    }
}
