/*
 * Logs each raw response, converts it into a ModelYearDTO with ApiInvoker.deserialize and delivers
 * the result to the response listener. If conversion throws an ApiException, the error listener
 * receives an ApiFault wrapping the exception instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.ModelYearDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$57
        implements ApiCallback.ResponseListener<String>
{
  final VehiclecontrollerApi this$0;
  final ApiCallback.ResponseListener val$responseListener;
  final ApiCallback.ErrorListener val$errorListener;

  VehiclecontrollerApi$57(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener)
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
      // The listener call depends on deserialize returning. If deserialize throws an ApiException,
      // the response listener is skipped for this response and the failure is reported through the
      // error listener in the catch block.
      this.val$responseListener.onResponse((ModelYearDTO) ApiInvoker.deserialize(response, "", ModelYearDTO.class));

    }
    catch (ApiException e)
    {
      this.val$errorListener.onErrorResponse(new ApiFault(e));
    }
  }

}
