/*
 * Client for a single promotion lookup endpoint, offered three ways: a blocking call that returns
 * a PromotionDTO, a callback call that deserializes into PromotionDTO, and a callback call that
 * passes the raw JSON string. Each builds the same GET request to the path under basePath, with
 * Accept-Language and Time-Zone headers taken from the device defaults, no query or form
 * parameters and no auth names. All requests go through the invoker returned by
 * ApiInvoker.getInstance, and headers added with addHeader are stored on that invoker, not on this
 * object.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.PromotionDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback;
import unnamed.ApiFault;
import unnamed.BodyBuilders;
import unnamed.RequestBody;

public class PromotioncontrollerApi {
  /**
   * Starts as the server URL constant; setBasePath changes it only for later requests made through
   * this instance.
   */
  String basePath = Constants.SERVER_URL;

  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Registers a default header on the invoker, so it travels with later requests alongside the
   * per-call headers built in each method.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * 查找推广信息
   * @return PromotionDTO
   */
  public PromotionDTO getPromotionUsingGET () throws TimeoutException, ExecutionException, InterruptedException, ApiException {
    // create path and map variables
    String path = "/api/promotion/getPromotion".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Read anew on every call, as a language code such as "en" and a zone ID such as
    // "Europe/Paris", so changes to the device defaults show up on the next request.
    String language = Locale.getDefault().getLanguage();
    String timezoneID = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", timezoneID);

    String[] contentTypes = {
      "application/json"
    };
    // With this one-entry list, contentType is always "application/json"; the fallback would only
    // be used if the list were empty.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    // Only a multipart content type gets a built body, so for JSON, as here, the GET is sent with
    // a null body.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    try {
      // Empty, so no authentication scheme is applied to this request.
      String[] authNames = new String[] {  };

      // Blocks until the invoker returns and may throw the timeout, execution or interruption
      // exceptions declared by this method.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null response yields null rather than an exception, so callers must check the result
      // before using it.
      if(response != null){
        return (PromotionDTO) ApiInvoker.deserialize(response, "", PromotionDTO.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // ApiException, InterruptedException and TimeoutException are rethrown unchanged, leaving
      // only ExecutionException to be reshaped below.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // When the cause is an ApiFault, its HTTP status code and message are repackaged as an
      // ApiException; any other cause is rethrown as the original ExecutionException.
      if(ex.getCause() instanceof ApiFault) {
        throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Asynchronous form of the lookup: builds the same request, logs it, and reports either a
   * deserialized PromotionDTO or an ApiFault through the two listeners.
   */
  public void getPromotionUsingGET (ApiCallback.ResponseListener<PromotionDTO> responseListener, ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    String path = "/api/promotion/getPromotion".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String language = Locale.getDefault().getLanguage();
    String timezoneID = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", timezoneID);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };

    // authNames is an array, so this log line prints its identity string, not its entries.
    Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String t) {
          try {
            Log.d("http response", "response :" + t);
            // A deserialization failure is wrapped in an ApiFault and goes to errorListener
            // instead of responseListener.
            responseListener.onResponse((PromotionDTO) ApiInvoker.deserialize(t, "", PromotionDTO.class));
          } catch (ApiException ex) {
            errorListener.onErrorResponse(new ApiFault(ex));
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault e) {
          errorListener.onErrorResponse(e);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown while starting the request is also reported through errorListener,
      // so this method never throws it to its caller.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   * 查找推广信息
   */
  public void getPromotionUsingGETWithJson (ApiCallback.ResponseListener<String> responseListener, ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    String path = "/api/promotion/getPromotion".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String language = Locale.getDefault().getLanguage();
    String timezoneID = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", timezoneID);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };

    Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String t) {
          Log.d("http response", "response :" + t);
          // The body reaches responseListener as the raw string with no parsing, so here errors
          // can come only from the invoker or from starting the call.
          responseListener.onResponse(t);
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault e) {
          errorListener.onErrorResponse(e);
        }
      });
    } catch (ApiException ex) {
      // As in the typed form, a failure to start the request is reported as an ApiFault instead of
      // being thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
}
