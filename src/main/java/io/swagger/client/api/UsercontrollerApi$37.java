/*
 * Parses each raw string response into an UploadAvatarDTO with ApiInvoker.deserialize and passes
 * it to the caller's response listener, sending parse failures to the caller's error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.UploadAvatarDTO;

import unnamed.ApiCallback;
import unnamed.ApiFault;

class UsercontrollerApi$37 implements ApiCallback.ResponseListener<String> {
    final UsercontrollerApi this$0;
    final ApiCallback.ResponseListener val$responseListener;
    final ApiCallback.ErrorListener val$errorListener;

    UsercontrollerApi$37(UsercontrollerApi this$0, ApiCallback.ResponseListener responseListener, ApiCallback.ErrorListener errorListener) {
        this.this$0 = this$0;
        this.val$responseListener = responseListener;
        this.val$errorListener = errorListener;
    }

    @Override
    public void onResponse(String event) {
        try {
            Log.d("http response", "response :" + event);
            this.val$responseListener.onResponse((UploadAvatarDTO) ApiInvoker.deserialize(event, "", UploadAvatarDTO.class));
        } catch (ApiException e) {
            // Catching the ApiException and wrapping it in an ApiFault means a body that does not
            // deserialize into an UploadAvatarDTO reaches the caller through its ErrorListener,
            // and the response listener is not called for it.
            this.val$errorListener.onErrorResponse(new ApiFault(e));
        }
    }
}
