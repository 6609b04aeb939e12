/*
 * Logs the raw response body under the tag "http response", then hands the same string, unparsed,
 * to the response listener captured at construction, which must parse it if it needs a model.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$3 implements ApiCallback.ResponseListener<String> {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ResponseListener val$responseListener;

   VehiclecontrollerApi$3(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
      this.this$0 = api;
      this.val$responseListener = responseListener;
   }

   @Override
   public void onResponse(String response) {
	   Log.d("http response", "response :" + response);
      this.val$responseListener.onResponse(response);
   }
}
