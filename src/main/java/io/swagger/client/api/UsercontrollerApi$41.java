/*
 * Turns each raw string response into a UserInfoDTO through ApiInvoker.deserialize and delivers it
 * to the caller's response listener, while deserialization failures go to the caller's error
 * listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.UserInfoDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$41 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$41(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onResponse(String event) {
        try {
            Log.d("http response", "response :" + event);
            this.val$responseListener.onResponse((UserInfoDTO) ApiInvoker.deserialize(event, "", UserInfoDTO.class));
        } catch (ApiException e) {
            // The ApiException is wrapped in an ApiFault so a body that does not parse into a
            // UserInfoDTO is reported through the ErrorListener instead of escaping onResponse.
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
