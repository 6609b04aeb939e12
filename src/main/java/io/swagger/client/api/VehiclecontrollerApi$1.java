/*
 * Parses each raw string response into a BaseResult and hands it to the captured response
 * listener. If deserializing throws ApiException, the exception is wrapped in an ApiFault and sent
 * to the captured error listener instead, so a parse failure never reaches the response listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.BaseResult;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$1 implements ApiCallback.ResponseListener<String> {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ResponseListener val$responseListener;
   final ApiCallback.ErrorListener val$errorListener;

   VehiclecontrollerApi$1(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
      this.this$0 = api;
      this.val$responseListener = responseListener;
      this.val$errorListener = errorListener;
   }

   @Override
   public void onResponse(String  response) {
	   try {
		   // Logged before parsing, so the raw body still appears in the log when deserializing
		   // fails.
		   Log.d("http response", "response :" + response);

		   // Only ApiException is caught; a failed cast or any other runtime error propagates out
		   // of onResponse.
		   BaseResult baseResult = (BaseResult)ApiInvoker.deserialize(response,"", BaseResult.class);
		   val$responseListener.onResponse(baseResult);

	   } catch (ApiException e){
		   val$errorListener.onErrorResponse(new ApiFault(e));
	   }

   }
}
