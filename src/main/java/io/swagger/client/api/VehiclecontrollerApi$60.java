/*
 * Forwards each error it receives, unchanged, to the error listener stored by its constructor.
 */
package io.swagger.client.api;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$60
        implements ApiCallback.ErrorListener
{
  final VehiclecontrollerApi this$0;
  final ApiCallback.ErrorListener val$errorListener;

  VehiclecontrollerApi$60(VehiclecontrollerApi api, ApiCallback.ErrorListener errorListener)
  {
    this.this$0 = api;
    this.val$errorListener = errorListener;
  }

  @Override
  public void onErrorResponse(ApiFault error)
  {
    // No logging or rewrapping happens, so the original ApiFault reaches the caller.
    this.val$errorListener.onErrorResponse(error);
  }
}
