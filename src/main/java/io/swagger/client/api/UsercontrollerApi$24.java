/*
 * Forwards each incoming ApiFault as is to the ErrorListener given at construction, with no
 * logging or wrapping, so the caller's listener handles the original fault directly.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$24 implements ApiCallback.ErrorListener {
    final UsercontrollerApi this$0;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$24(UsercontrollerApi this$0, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        this.val$errorListener.onErrorResponse(error);
    }
}
