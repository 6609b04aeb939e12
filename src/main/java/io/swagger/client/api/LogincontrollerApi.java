package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import unnamed.ApiCallback;
import unnamed.ApiFault;

/**
 * Client for the log-in endpoints: log-in with a phone number and its SMS code (the session comes
 * back as a cookie), and third-party log-in.
 */
public class LogincontrollerApi {
  String basePath = Constants.SERVER_URL;
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * 登录
   * @param account phone number (required)
   * @param password the SMS code (required)
   * @param responseListener gets the reply text
   * @param errorListener gets every failure
   */
  public void loginPOST(String account, String password, final ApiCallback.ResponseListener<String> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    List<Pair> queryParams = new ArrayList<Pair>();
    queryParams.addAll(ApiInvoker.parameterToPairs("", "account", account));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "password", password));
    invoke("/api/login", "POST", queryParams, new ApiCallback.ResponseListener<String>() {
      @Override
      public void onResponse(String response) {
        try {
          responseListener.onResponse((String) ApiInvoker.deserialize(response, "", String.class));
        } catch (ApiException exception) {
          errorListener.onErrorResponse(new ApiFault(exception));
        }
      }
    }, errorListener);
  }

  /**
   * 第三方登录
   * @param openId (required)
   * @param accessToken (optional)
   * @param showuaName the platform: wechat, qq, wb or other
   * @param responseListener gets the parsed result
   * @param errorListener gets every failure
   */
  public void thirdpartLoginGET(String openId, String accessToken, String showuaName,
    final ApiCallback.ResponseListener<BaseResult> responseListener, final ApiCallback.ErrorListener errorListener) {
    List<Pair> queryParams = new ArrayList<Pair>();
    queryParams.addAll(ApiInvoker.parameterToPairs("", "openId", openId));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "accessToken", accessToken));
    queryParams.addAll(ApiInvoker.parameterToPairs("", "showuaName", showuaName));
    invoke("/api/thirdpartLogin", "GET", queryParams, new ApiCallback.ResponseListener<String>() {
      @Override
      public void onResponse(String response) {
        try {
          responseListener.onResponse((BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class));
        } catch (ApiException exception) {
          errorListener.onErrorResponse(new ApiFault(exception));
        }
      }
    }, errorListener);
  }

  private void invoke(String path, String method, List<Pair> queryParams, ApiCallback.ResponseListener<String> listener,
    final ApiCallback.ErrorListener errorListener) {
    Map<String, String> headerParams = new HashMap<String, String>();
    headerParams.put("Accept-Language", Locale.getDefault().getLanguage());
    headerParams.put("Time-Zone", TimeZone.getDefault().getID());
    Log.d("http request", " basePath = " + basePath + " path = " + path + " method = " + method);
    try {
      apiInvoker.invokeAPI(basePath, path, method, queryParams, null, headerParams, new HashMap<String, String>(),
        "application/json", new String[] {  }, listener, new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
}
