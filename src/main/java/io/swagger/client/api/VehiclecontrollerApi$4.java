/*
 * Hands every ApiFault directly to the error listener captured at construction; nothing is logged,
 * wrapped or altered, so the caller gets the original fault.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$4 implements ApiCallback.ErrorListener {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ErrorListener val$errorListener;

   VehiclecontrollerApi$4(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
      this.this$0 = api;
      this.val$errorListener = errorListener;
   }

   @Override
   public void onErrorResponse(ApiFault error) {
      this.val$errorListener.onErrorResponse(error);
   }
}
