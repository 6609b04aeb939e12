/*
 * Relays an ApiFault unchanged to the error listener captured at construction, with no logging or
 * wrapping, so the caller receives the same fault object the request layer reported.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$10 implements ApiCallback.ErrorListener {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ErrorListener val$errorListener;

   VehiclecontrollerApi$10(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener) {
      this.this$0 = api;
      this.val$errorListener = errorListener;
   }

   @Override
   public void onErrorResponse(ApiFault error) {
      this.val$errorListener.onErrorResponse(error);
   }
}
