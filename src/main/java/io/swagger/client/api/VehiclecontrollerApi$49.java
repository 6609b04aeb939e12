/*
 * Logs each raw response, deserializes it into a FactoryModelDTO through ApiInvoker and gives the
 * result to the response listener. When deserialize throws an ApiException, the error listener
 * receives an ApiFault wrapping that exception instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.FactoryModelDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$49
        implements ApiCallback.ResponseListener<String>
{
  final VehiclecontrollerApi this$0;
  final ApiCallback.ResponseListener val$responseListener;
  final ApiCallback.ErrorListener val$errorListener;

  VehiclecontrollerApi$49(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener)
  {
    this.this$0 = api;
    this.val$responseListener = responseListener;
    this.val$errorListener = errorListener;
  }

  @Override
  public void onResponse(String response)
  {
    try
    {
      Log.d("http response", "response :" + response);
      // The cast and the listener call happen only after deserialize returns. If it throws an
      // ApiException, the response listener gets nothing for this response and the failure is
      // routed to the error listener below.
      this.val$responseListener.onResponse((FactoryModelDTO) ApiInvoker.deserialize(response, "", FactoryModelDTO.class));

    }
    catch (ApiException e)
    {
      this.val$errorListener.onErrorResponse(new ApiFault(e));
    }
  }

}
