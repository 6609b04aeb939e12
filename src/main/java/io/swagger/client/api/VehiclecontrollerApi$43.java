/*
 * Logs each raw response string at debug level, then passes that same string, unparsed, to the
 * response listener given at construction.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$43
        implements ApiCallback.ResponseListener<String>
{
  final VehiclecontrollerApi this$0;
  final ApiCallback.ResponseListener val$responseListener;

  VehiclecontrollerApi$43(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener)
  {
    this.this$0 = api;
    this.val$responseListener = responseListener;
  }

  @Override
  public void onResponse(String response)
  {
    // Logging comes first, so the entry is written even if the listener later throws.
    Log.d("http response", "response :" + response);
    this.val$responseListener.onResponse(response);

  }
}
