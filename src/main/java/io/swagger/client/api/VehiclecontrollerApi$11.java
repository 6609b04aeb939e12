/*
 * Logs the raw response body under the tag "http response", then passes the same string, unparsed,
 * to the response listener captured at construction.
 */
package io.swagger.client.api;

import android.util.Log;

import unnamed.ApiCallback;

class VehiclecontrollerApi$11 implements ApiCallback.ResponseListener<String> {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ResponseListener val$responseListener;

   VehiclecontrollerApi$11(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener) {
      this.this$0 = api;
      this.val$responseListener = responseListener;
   }

   @Override
   public void onResponse(String response) {
	   Log.d("http response", "response :" + response);
      // No deserialization happens here, so the listener must parse the string itself if it needs
      // a model object.
      this.val$responseListener.onResponse(response);
   }
}
