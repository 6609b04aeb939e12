/*
 * Forwards each ApiFault unchanged to the ErrorListener given at construction, without logging,
 * wrapping or filtering, so the caller's listener receives exactly the fault reported here.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$30 implements ApiCallback.ErrorListener {
    final UsercontrollerApi this$0;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$30(UsercontrollerApi this$0, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        this.val$errorListener.onErrorResponse(error);
    }
}
