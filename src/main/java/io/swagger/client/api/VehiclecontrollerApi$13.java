/*
 * Parses each raw string response into a VehicleVoltageInfoDTO and delivers it to the captured
 * response listener. When deserializing throws ApiException, that exception is wrapped in an
 * ApiFault and routed to the captured error listener instead.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleVoltageInfoDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class VehiclecontrollerApi$13 implements ApiCallback.ResponseListener<String> {
   final VehiclecontrollerApi this$0;
   final ApiCallback.ResponseListener val$responseListener;
   final ApiCallback.ErrorListener val$errorListener;

   VehiclecontrollerApi$13(VehiclecontrollerApi api, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
      this.this$0 = api;
      this.val$responseListener = responseListener;
      this.val$errorListener = errorListener;
   }

   @Override
   public void onResponse(String response) {
	   try {
		   // Logging comes first, so the unparsed body is visible even when deserializing fails.
		   Log.d("http response", "response :" + response);

		   // The local is named baseResult but holds a VehicleVoltageInfoDTO; only ApiException is
		   // caught, so a failed cast propagates to the caller.
		   VehicleVoltageInfoDTO baseResult = (VehicleVoltageInfoDTO)ApiInvoker.deserialize(response,"", VehicleVoltageInfoDTO.class);
		   val$responseListener.onResponse(baseResult);

	   } catch (ApiException e){
		   val$errorListener.onErrorResponse(new ApiFault(e));
	   }


   }
}
