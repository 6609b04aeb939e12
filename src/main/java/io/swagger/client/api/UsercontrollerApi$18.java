/*
 * Relays each ApiFault as is to the ErrorListener given at construction, with no logging or
 * transformation, so the caller's own listener receives exactly the fault that arrived here.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$18 implements ApiCallback.ErrorListener {
    final UsercontrollerApi this$0;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$18(UsercontrollerApi this$0, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        this.val$errorListener.onErrorResponse(error);
    }
}
