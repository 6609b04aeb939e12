/*
 * Passes each string response straight to the caller's response listener with no logging and no
 * parsing, so unlike the logging relays nothing about this response is written to the log.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;

class UsercontrollerApi$21 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;

    UsercontrollerApi$21(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
    }

    @Override
    public void onResponse(String event) {
        this.val$responseListener.onResponse(event);
    }
}
