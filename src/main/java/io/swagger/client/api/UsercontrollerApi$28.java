/*
 * Relays every ApiFault directly to the ErrorListener captured at construction, with nothing
 * logged or changed, so the caller's listener alone decides how the failure is handled.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$28 implements ApiCallback.ErrorListener {
    final UsercontrollerApi this$0;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$28(UsercontrollerApi this$0, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        this.val$errorListener.onErrorResponse(error);
    }
}
