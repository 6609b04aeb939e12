/*
 * Forwards each ApiFault to the error listener captured at construction without changing, wrapping
 * or logging it, so the fault object reaches the caller untouched.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$14 implements ApiCallback.ErrorListener {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ErrorListener val$errorListener;

   VehiclecontrollerApi$14(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
      this.this$0 = api;
      this.val$errorListener = errorListener;
   }

   @Override
   public void onErrorResponse(ApiFault error) {
      this.val$errorListener.onErrorResponse(error);
   }
}
