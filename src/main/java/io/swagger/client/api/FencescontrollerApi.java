/*
 * Client for a server's fence and vehicle-position HTTP endpoints, offering each of five endpoints
 * in three forms: a blocking call that returns a deserialized model, a callback call that delivers
 * the model, and a WithJson callback call that delivers the raw response text. Each request is
 * assembled on the spot from a fixed path, query pairs, Accept-Language and Time-Zone headers
 * taken from the device defaults, a JSON content type and an empty auth list, then handed with
 * basePath to the ApiInvoker held in a field. Four endpoints send GET with one query parameter,
 * while saveFences sends POST with a FencesRequestDTO body. Blocking forms rethrow invoker
 * exceptions and turn an ExecutionException caused by an ApiFault into an ApiException; callback
 * forms report failures to the errorListener as an ApiFault. The only state shared between calls
 * is basePath and the invoker, so a new basePath applies to requests built after setBasePath.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.FenceRecordDetailDTO;
import io.swagger.client.model.FencesRequestDTO;
import io.swagger.client.model.VehiclePositionDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import unnamed.ApiCallback;
import unnamed.ApiFault;
import unnamed.BodyBuilders;

/**
 * Holds no per-request state; each method builds its own lists and maps, so calls on one instance
 * do not share request data.
 */
public class FencescontrollerApi {
  
  /**
   * Read afresh each time a request is built and passed by value to invokeAPI, so changing it
   * never redirects a request already handed to the invoker.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Fetched once when the instance is created; every request method sends through this same
   * invoker.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header is stored on the invoker as a default header, not in the per-call headerParams maps
   * that the request methods build below.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Stored as given, with no check for null or format; the next request built uses it unchanged.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  
  /**
   * closeFences
   * 
   * @param vehicleGuid vehicleGuid
   * @return BaseResult
   */
  @SneakyThrows
  public BaseResult closeFencesUsingGET(String vehicleGuid) {
    // Blocking form: it returns only after invokeAPI returns, yields null when the invoker hands
    // back no text, and lets the checked exceptions caught below escape undeclared through
    // @SneakyThrows.
    Object postBody = null;

    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/closeFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Rebuilt on every call; only the two locale headers are put here, and formParams stays empty
    // because these endpoints send no form fields, but invokeAPI still takes both maps.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The GUID becomes the single vehicleGuid query parameter; parameterToPairs produces the Pair
    // entries and the list collects them for the invoker.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    // Language code of the current default locale, for example "en" for an English locale; it is
    // read per call, so a locale change affects the next request.
    String lang = Locale.getDefault().getLanguage();
    // Time-zone ID such as "Europe/Berlin", read per call like the language above and sent as a
    // plain header value.
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    // Single-entry list of content types; the next line picks its first element.
    String[] contentTypes = {
      "application/json"
    };
    // With the one JSON entry above this resolves to "application/json"; the fallback string is
    // used only if the array has no entries.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The multipart test fails for the JSON type, so the else branch runs and this GET goes out
    // with no body.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    // Empty list, so invokeAPI is asked to apply no named auth schemes to this request.
    String[] authNames = new String[] {  };

    try {
        // Synchronous overload of invokeAPI (no listeners); it returns the response text or null,
        // or throws one of the exceptions handled below.
        String resultJson = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        // A null response gives a null result rather than an exception, so callers must check the
        // returned BaseResult for null.
        if(resultJson != null) {
          // Parses the text into a BaseResult; a parse failure surfaces as ApiException and
          // reaches the first catch below.
          return (BaseResult) ApiInvoker.deserialize(resultJson,"", BaseResult.class);
        }
        else {
            return null;
        }
    } catch (ApiException ex) {
       // ApiException from the invoker or from deserialize passes through unchanged.
       throw (ex);
    } catch (InterruptedException interruptedException) {
        // Rethrown unchanged; as a checked exception it can leave this undeclared method only
        // because of @SneakyThrows.
        throw (interruptedException);
    } catch (ExecutionException executionException) {
        // When the failure's cause is an ApiFault, its code and message are copied into an
        // ApiException, so callers see one exception type for server errors: a fault with code 404
        // and message "Not Found" becomes ApiException(404, "Not Found").
        if (executionException.getCause() instanceof ApiFault) {
            ApiFault fault = (ApiFault) executionException.getCause();
            throw new ApiException(fault.detail.code, fault.getMessage());
        } else {
            // Any other cause leaves the ExecutionException as it was thrown.
            throw (executionException);
        }
    } catch (TimeoutException e) {
        // A timeout from the invoker is rethrown as-is, undeclared like the checked exceptions
        // above.
        throw (e);
    }
    
  }

  
  /**
   * closeFences
   * 
   * @param vehicleGuid vehicleGuid
   */
  
  public void closeFencesUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<BaseResult> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Callback form of closeFences: it returns at once with nothing, and the outcome arrives later
    // through one of the two listeners passed in.
    Object postBody = null;
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/closeFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same single vehicleGuid query pair as the blocking form, so both forms hit the same URL for
    // the same GUID.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    // Debug log of the assembled request under the tag "http request", written before dispatch;
    // the lists and maps print through their toString.
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      // Callback overload of invokeAPI: the first anonymous listener receives the raw response
      // text and the second receives any fault the invoker reports.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          try {
            // Logs the raw text before parsing, so the log shows the response even when
            // deserialization fails.
            Log.d("http response", "response :"+response);
            // Only a successfully deserialized BaseResult reaches responseListener; a parse
            // failure goes to errorListener instead.
            responseListener.onResponse((BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class));
          } catch (ApiException e) {
            // Wraps the parse error in an ApiFault so errorListener always receives the same fault
            // type.
            errorListener.onErrorResponse(new ApiFault(e));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Faults reported by the invoker are forwarded unchanged.
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // ApiException thrown while starting the call is reported here on the calling thread before
      // this method returns, so errorListener can fire either immediately or later from the
      // invoker.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * closeFencesUsingGETWithJson
   * 
   * @param vehicleGuid vehicleGuid
   */
  
  public void closeFencesUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Raw-text form of closeFences: the request matches the callback form above, but the response
    // text is passed on without deserialization.
    Object postBody = null;

    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling closeFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/closeFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    // Same request log as the callback form, so both forms can be matched in debug output.
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          // No deserialize call here, so no ApiException can arise inside this listener and no
          // catch is needed.
          Log.d("http response", "response :"+response);
          // The caller receives the body exactly as the invoker delivered it and does any parsing
          // itself.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // Start-up ApiException is wrapped and reported synchronously, as in the callback form.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取围栏纪录详情
   * 
   * @param uid uid
   * @return FenceRecordDetailDTO
   */
  @SneakyThrows
  public FenceRecordDetailDTO getFenceRecordDetailUsingGET(Long uid) {
    // Blocking form of the fence-record detail request; unlike the GUID endpoints it has no null
    // check, so whatever parameterToPairs yields for the uid is sent.
    Object postBody = null;

    

    // create path and map variables
    String path = "/api/fenceRecordDetail".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The Long uid becomes the uid query parameter through parameterToPairs, which does the
    // conversion to text.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "uid", uid));

    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // JSON content type again, so the GET goes out without a body.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };

    try {
        // Blocking invoker call; its null and exception outcomes are handled exactly as in
        // closeFencesUsingGET.
        String resultJson = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(resultJson != null) {
          // Parses the text into a FenceRecordDetailDTO; a parse failure surfaces as ApiException.
          return (FenceRecordDetailDTO) ApiInvoker.deserialize(resultJson,"", FenceRecordDetailDTO.class);
        }
        else {
            return null;
        }
    } catch (ApiException ex) {
       throw (ex);
    } catch (InterruptedException interruptedException) {
        throw (interruptedException);
    } catch (ExecutionException executionException) {
        if (executionException.getCause() instanceof ApiFault) {
            ApiFault fault = (ApiFault) executionException.getCause();
            // An ApiFault cause is copied into an ApiException with the fault's code and message.
            throw new ApiException(fault.detail.code, fault.getMessage());
        } else {
            throw (executionException);
        }
    } catch (TimeoutException e) {
        throw (e);
    }
    
  }

  
  /**
   * 获取围栏纪录详情
   * 
   * @param uid uid
   */
  
  public void getFenceRecordDetailUsingGET (Long uid, final ApiCallback.ResponseListener<FenceRecordDetailDTO> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Callback form for fence-record detail; like its blocking form it does not check uid before
    // building the request.
    Object postBody = null;

    

    // create path and map variables
    String path = "/api/fenceRecordDetail".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "uid", uid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    // Logs the request before dispatch under the "http request" tag.
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          try {
            Log.d("http response", "response :"+response);
            // Deserializes to FenceRecordDetailDTO; only a successful parse reaches
            // responseListener.
            responseListener.onResponse((FenceRecordDetailDTO) ApiInvoker.deserialize(response, "", FenceRecordDetailDTO.class));
          } catch (ApiException e) {
            // Parse failures go to errorListener wrapped in an ApiFault.
            errorListener.onErrorResponse(new ApiFault(e));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // A failure while starting the call is reported synchronously to errorListener.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取围栏纪录详情
   * 
   * @param uid uid
   */
  
  public void getFenceRecordDetailUsingGETWithJson (Long uid, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Raw-text form for fence-record detail; the uid is sent the same way and the response string
    // is forwarded without parsing.
    Object postBody = null;

    

    // create path and map variables
    String path = "/api/fenceRecordDetail".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "uid", uid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          Log.d("http response", "response :"+response);
          // Forwards the unparsed text; the caller chooses how to read it.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // Start-up failures are wrapped in ApiFault and reported at once.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取围栏
   * 
   * @param vehicleGuid 车辆guid
   * @return FencesRequestDTO
   */
  @SneakyThrows
  public FencesRequestDTO getFencesUsingGET(String vehicleGuid) {
    // Blocking fetch of the fences for one vehicle GUID, returning a FencesRequestDTO or null when
    // the invoker returns no text.
    Object postBody = null;

    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/getFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The GUID is the only query parameter sent to the getFences path.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };

    try {
        String resultJson = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(resultJson != null) {
          // The response is read as FencesRequestDTO, the same type that saveFencesUsingPOST sends
          // as its body.
          return (FencesRequestDTO) ApiInvoker.deserialize(resultJson,"", FencesRequestDTO.class);
        }
        else {
            return null;
        }
    } catch (ApiException ex) {
       throw (ex);
    } catch (InterruptedException interruptedException) {
        throw (interruptedException);
    } catch (ExecutionException executionException) {
        if (executionException.getCause() instanceof ApiFault) {
            ApiFault fault = (ApiFault) executionException.getCause();
            // Converts an ApiFault cause into an ApiException carrying the fault's code.
            throw new ApiException(fault.detail.code, fault.getMessage());
        } else {
            throw (executionException);
        }
    } catch (TimeoutException e) {
        throw (e);
    }
    
  }

  
  /**
   * 获取围栏
   * 
   * @param vehicleGuid 车辆guid
   */
  
  public void getFencesUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<FencesRequestDTO> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Callback form of getFences; the request matches the blocking form, and results arrive
    // through the listeners.
    Object postBody = null;
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/getFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    // Request log written before the invoker is called.
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          try {
            Log.d("http response", "response :"+response);
            // Deserializes to FencesRequestDTO; only a successful parse calls responseListener.
            responseListener.onResponse((FencesRequestDTO) ApiInvoker.deserialize(response, "", FencesRequestDTO.class));
          } catch (ApiException e) {
            // Parse failures reach errorListener instead of responseListener.
            errorListener.onErrorResponse(new ApiFault(e));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // A failure while starting the call is reported on the calling thread.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取围栏
   * 
   * @param vehicleGuid 车辆guid
   */
  
  public void getFencesUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Raw-text form of getFences; the response string goes to responseListener unparsed.
    Object postBody = null;

    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getFencesUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/getFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          Log.d("http response", "response :"+response);
          // The raw text is forwarded as-is.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // Start-up failures are wrapped and reported at once.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取车辆位置数据
   * 
   * @param vehicleGuid 车辆guid
   * @return VehiclePositionDTO
   */
  @SneakyThrows
  public VehiclePositionDTO positionInfoUsingGET(String vehicleGuid) {
    // Blocking fetch of position data for one vehicle GUID, returning a VehiclePositionDTO or null
    // when the invoker returns no text.
    Object postBody = null;

    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/positionInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The vehicleGuid query parameter is the only input to the positionInfo path.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };

    try {
        String resultJson = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(resultJson != null) {
          // Parses the text into a VehiclePositionDTO; a parse failure surfaces as ApiException.
          return (VehiclePositionDTO) ApiInvoker.deserialize(resultJson,"", VehiclePositionDTO.class);
        }
        else {
            return null;
        }
    } catch (ApiException ex) {
       throw (ex);
    } catch (InterruptedException interruptedException) {
        throw (interruptedException);
    } catch (ExecutionException executionException) {
        if (executionException.getCause() instanceof ApiFault) {
            ApiFault fault = (ApiFault) executionException.getCause();
            // An ApiFault cause becomes an ApiException with the same code and message.
            throw new ApiException(fault.detail.code, fault.getMessage());
        } else {
            throw (executionException);
        }
    } catch (TimeoutException e) {
        throw (e);
    }
    
  }

  
  /**
   * 获取车辆位置数据
   * 
   * @param vehicleGuid 车辆guid
   */
  
  public void positionInfoUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<VehiclePositionDTO> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Callback form of positionInfo; the outcome arrives through the listeners, not as a return
    // value.
    Object postBody = null;
    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/positionInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          try {
            Log.d("http response", "response :"+response);
            // Only a successfully parsed VehiclePositionDTO reaches responseListener.
            responseListener.onResponse((VehiclePositionDTO) ApiInvoker.deserialize(response, "", VehiclePositionDTO.class));
          } catch (ApiException e) {
            // A parse error is wrapped in an ApiFault and given to errorListener.
            errorListener.onErrorResponse(new ApiFault(e));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // A failure while starting the call is reported synchronously.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 获取车辆位置数据
   * 
   * @param vehicleGuid 车辆guid
   */
  
  public void positionInfoUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Raw-text form of positionInfo, forwarding the response string unparsed.
    Object postBody = null;

    
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling positionInfoUsingGET"));
    }
    

    // create path and map variables
    String path = "/api/positionInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    else {
      postBody = null;
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          Log.d("http response", "response :"+response);
          // The text is delivered exactly as received from the invoker.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // Start-up failures are wrapped and reported immediately.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 保存围栏
   * 
   * @param body body
   * @return BaseResult
   */
  @SneakyThrows
  public BaseResult saveFencesUsingPOST(FencesRequestDTO body) {
    // The DTO object itself becomes the request body; turning it into JSON is left to the invoker.
    Object postBody = body;

    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body throws ApiException with code 400 before any request is built or sent.
       throw new ApiException(400, "Missing the required parameter 'body' when calling saveFencesUsingPOST");
    }
    

    // create path and map variables
    String path = "/api/saveFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    

    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // Unlike the GET methods there is no else branch, so for the JSON type postBody keeps the DTO
    // instead of being reset to null.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };

    try {
        // Same synchronous invoker call as the GET methods, but with method "POST" and a body.
        String resultJson = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(resultJson != null) {
          // The server's reply is read as BaseResult, the same type closeFencesUsingGET returns.
          return (BaseResult) ApiInvoker.deserialize(resultJson,"", BaseResult.class);
        }
        else {
            return null;
        }
    } catch (ApiException ex) {
       throw (ex);
    } catch (InterruptedException interruptedException) {
        throw (interruptedException);
    } catch (ExecutionException executionException) {
        if (executionException.getCause() instanceof ApiFault) {
            ApiFault fault = (ApiFault) executionException.getCause();
            // An ApiFault cause becomes an ApiException with the fault's code and message.
            throw new ApiException(fault.detail.code, fault.getMessage());
        } else {
            throw (executionException);
        }
    } catch (TimeoutException e) {
        throw (e);
    }
    
  }

  
  /**
   * 保存围栏
   * 
   * @param body body
   */
  
  public void saveFencesUsingPOST (FencesRequestDTO body, final ApiCallback.ResponseListener<BaseResult> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Callback form of saveFences; the body is checked first and sent as the POST payload.
    Object postBody = body;
    
    // verify the required parameter 'body' is set
    if (body == null) {
       // A missing body is reported to errorListener as an ApiFault wrapping a 400 ApiException,
       // instead of being thrown.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling saveFencesUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling saveFencesUsingPOST")));
       // Returns before any request is built, so the invoker is never called and responseListener
       // never fires.
       return;
    }
    

    // create path and map variables
    String path = "/api/saveFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // No else branch, so the DTO stays as postBody for the JSON content type.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      // POST through the callback overload; the two listeners handle reply and fault as in the GET
      // forms.
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          try {
            Log.d("http response", "response :"+response);
            // Only a successfully deserialized BaseResult reaches responseListener.
            responseListener.onResponse((BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class));
          } catch (ApiException e) {
            errorListener.onErrorResponse(new ApiFault(e));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // A failure while starting the call is reported on the calling thread.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  /**
   * 保存围栏
   * 
   * @param body body
   */
  
  public void saveFencesUsingPOSTWithJson (FencesRequestDTO body, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener)  {
    // Raw-text form of saveFences; it sends the same POST and forwards the reply string unparsed.
    Object postBody = body;

    
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body is reported to errorListener with a 400 ApiException, as in the callback
       // form.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling saveFencesUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling saveFencesUsingPOST")));
       // Returns early, so nothing is logged or sent for a null body.
       return;
    }
    

    // create path and map variables
    String path = "/api/saveFences".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    String lang = Locale.getDefault().getLanguage();
    String tz = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", lang);
    headerParams.put("Time-Zone", tz);

    

    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = " +  this.basePath + " path = " + path +" queryParams = "+queryParams +" postBody = "+postBody+" headerParams = "+headerParams+" formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
        @Override
        public void onResponse(String response) {
          Log.d("http response", "response :"+response);
          // The reply text is passed on without deserialization.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException e) {
      // Start-up failures are wrapped in ApiFault and reported synchronously.
      errorListener.onErrorResponse(new ApiFault(e));
    } 
      }
  }
