/*
 * Relays every error it is given to the error listener captured when it was constructed.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$8
  implements ApiCallback.ErrorListener
{
  final VehiclecontrollerApi this$0;
  final ApiCallback.ErrorListener val$errorListener;

  VehiclecontrollerApi$8(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener)
  {
    this.this$0 = api;
    this.val$errorListener = errorListener;
  }
  
  @Override
  public void onErrorResponse(ApiFault error)
  {
    // The ApiFault passes through as received, with nothing logged or wrapped here.
    this.val$errorListener.onErrorResponse(error);
  }
}
