/*
 * Wraps six device endpoints (activeDevice, bindDevice, bindSuccess, deviceBindingCheck,
 * getClientId, unbindDevice) as HTTP calls made through one ApiInvoker. Each endpoint has a
 * blocking form that returns a result or throws, a listener form, and a WithJson listener form
 * that always hands the raw response string to its listener. Every method builds its request the
 * same way: a fixed path, query pairs made from its single argument (POST endpoints send the DTO
 * as the body instead), Accept-Language and Time-Zone headers read from the device defaults at
 * call time, a JSON content type and no auth names. All of these go to apiInvoker.invokeAPI
 * together with the instance's basePath. Blocking forms throw checked exceptions unchecked via
 * sneakyThrow, while listener forms report every failure they catch, including a null required
 * argument, through the ErrorListener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.ClientIdDTO;
import io.swagger.client.model.DeviceInfoRequestDTO;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback.ErrorListener;
import unnamed.ApiCallback.ResponseListener;
import unnamed.ApiFault;
import unnamed.RequestBody;
import unnamed.BodyBuilders;

public class DevicecontrollerApi {
  /**
   * Read by every request method when it calls invokeAPI, not captured at construction, so a later
   * setBasePath changes the target of any request built afterwards on this instance.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Obtained once when the API object is created; every request method and addHeader go through
   * this one field, so headers added here and requests sent below share the same invoker.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * 添加请求头的方法。
   * @param key
   * @param value
   */
  public void addHeader(String key, String value) {
    // The header is stored on the invoker as a default rather than in the per-call headerParams
    // map that each method below builds fresh, so none of these methods have to pass it
    // themselves.
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Returns the same object the request methods use, so callers can configure the invoker directly
   * rather than only through addHeader.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * The value is not checked; whatever is stored here, including null, is handed unchanged as the
   * first argument of the next invokeAPI call.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   * 激活
   * 激活
   * @param imei imei
   */
  public void activeDeviceUsingGET(String imei) {
    
    

    // verify the required parameter 'imei' is set
    if (imei == null) {
       // A null imei stops the call before any request is built: an ApiFault wrapping a locally
       // made ApiException with code 400 is thrown through sneakyThrow, so callers receive it
       // although the method declares no exceptions.
       throw sneakyThrow(new ApiFault ("Missing the required parameter 'imei' when calling activeDeviceUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingGET"))) ;
    }
    

    // create path and map variables
    String path = "/api/activeDevice".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // A new map per call, so the language and time-zone values put below are never carried over
    // from one request to the next.
    Map<String, String> headerParams = new HashMap<String, String>();
    // Stays empty for every endpoint in this class; it is passed only because invokeAPI takes form
    // parameters as an argument.
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The empty first argument to parameterToPairs is the collection format, which only matters
    // for multi-valued parameters; the single imei string becomes the imei query parameter.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    // Locale.getLanguage gives only the language code, for example "zh" or "en", with no region,
    // so devices set to zh-CN and zh-TW send the same header value.
    headerParams.put("Accept-Language", language);
    // The zone ID is sent, for example "Asia/Shanghai", not a numeric offset; it is read on every
    // call, so a time-zone change on the device shows up on the next request.
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    // contentTypes has one element, so the ternary always yields "application/json" and the
    // fallback branch is not reached while the array stays as written.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // GET requests here carry no body; null is passed through to invokeAPI.
    RequestBody postBody = null;

    // With contentType fixed to JSON this test is false, so postBody stays null; the multipart
    // builder would run only if contentTypes listed a multipart type first.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      // An empty array asks invokeAPI to apply no named auth settings for this endpoint.
      String[] authNames = new String[] {  };
      // The response string is discarded because this method returns void; only the exceptions
      // caught below tell the caller whether activation failed.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      
    } 
    catch (ApiException ex) {
      // sneakyThrow rethrows the same ApiException object without wrapping; the throw keyword in
      // front only lets the compiler see that this path does not fall through.
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      // The InterruptedException leaves unchanged and undeclared, by the same sneakyThrow route as
      // the ApiException above.
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      // When the wrapped cause is an ApiFault, its response status code and message are rebuilt
      // into an ApiException, so callers see the same exception type as on the direct ApiException
      // path; the fault's response field is dereferenced, so it must be non-null here.
      if (ex.getCause() instanceof ApiFault) {
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      // Any other cause leaves as the ExecutionException itself, with the original cause still
      // attached.
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      // Timeouts propagate unchecked as well; the time limit is not set anywhere in this class.
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 激活
   * 激活 && convert
   * @param imei imei
   * 
   */
   
     public void activeDeviceUsingGET(String imei, ResponseListener<String> responseListener, ErrorListener errorListener) {
      
  
  
  
      // verify the required parameter 'imei' is set
      if (imei == null) {
        // In listener form a null imei is reported synchronously on the caller's thread, before
        // any request exists, so the error callback can run before this method returns.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling activeDeviceUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingGET"))) ;
        // Returning here keeps the request from being built with a null query value.
        return;
      }
      
  
      // create path and map variables
      String path = "/api/activeDevice".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      // Same fixed JSON content type as the blocking form, so the multipart branch below is not
      // taken.
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      RequestBody postBody = null;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      // Declared outside the try block, unlike the blocking form, so the debug log line can
      // include it.
      String[] authNames = new String[] {  };
      // Debug log of the outgoing request; authNames is an array, so string concatenation prints
      // its type and identity hash rather than its elements.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // Because this overload's listener is typed String, the wrapper forwards the raw body
        // without deserializing, so the caller parses it.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
            responseListener.onResponse(response);
          }

        };
        // Forwards the ApiFault unchanged; no status-code conversion is done here, unlike the
        // ExecutionException handling in the blocking form.
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // Asynchronous overload of invokeAPI: it takes the two wrappers and calls one of them
        // later; only an ApiException thrown while starting the request is caught right here.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        // A synchronous ApiException is wrapped in ApiFault so the caller gets failures through
        // the same single ErrorListener type used for asynchronous ones.
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 激活
     * 激活 && convert To The Json
     * @param imei imei
     * 
     */
    public void activeDeviceUsingGETWithJson(String imei, ResponseListener<String> responseListener, ErrorListener errorListener) {
      // verify the required parameter 'imei' is set
      if (imei == null) {
        // The message names activeDeviceUsingGET rather than this WithJson method, so log text
        // alone does not tell the two overloads apart.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling activeDeviceUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingGET")));
        return;
      }


      // create path and map variables
      String path = "/api/activeDevice".replaceAll("\\{format\\}", "json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();


      // The same imei query pair as the other two activation forms, so all three send identical
      // requests.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));

      //获取当前手机语言
      String language = Locale.getDefault().getLanguage();
      //获取时区id
      String zoneId = TimeZone.getDefault().getID();

      headerParams.put("Accept-Language", language);
      headerParams.put("Time-Zone", zoneId);

      final String[] contentTypes = {
          "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody postBody = null;

      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      // Logged before the try block, so it appears even when invokeAPI then fails synchronously.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
            // The only behavioural difference from the plain listener overload: the raw response
            // is written to the debug log before the caller's listener runs.
            Log.d("http response","response :" + response);
            responseListener.onResponse(response);
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };

        // The request is identical to the other two activation forms; only the log line on the
        // response path differs.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

      }
      catch (ApiException e) {
        // Synchronous failure path, reported through the same listener that receives asynchronous
        // faults.
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
   * 绑定
   * 绑定
   * @param deviceInfo deviceInfo
   * @return VehicleInfoDTO
   */
  public VehicleInfoDTO bindDeviceUsingPOST(DeviceInfoRequestDTO deviceInfo) {
    
    

    // verify the required parameter 'deviceInfo' is set
    if (deviceInfo == null) {
       // Null deviceInfo is rejected with the same locally made 400 fault pattern used for a null
       // imei.
       throw sneakyThrow(new ApiFault ("Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST", new ApiException(400, "Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST"))) ;
    }
    

    // create path and map variables
    String path = "/api/bindDevice".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // POST endpoints add no query pairs; queryParams stays empty and all input travels in the
    // body.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    headerParams.put("Accept-Language", language);
    // Header values come from the device defaults exactly as in the GET methods, so all endpoints
    // share the same locale and zone headers.
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The DTO itself is handed to invokeAPI as an Object body; turning it into request bytes
    // happens inside the invoker, not in this class.
    Object postBody = deviceInfo;

    // False for the fixed JSON type, so the DTO body is kept; a multipart type would replace the
    // caller's DTO with a built body.
    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      String[] authNames = new String[] {  };
      // Unlike activation, the response string is kept because this endpoint returns a
      // VehicleInfoDTO.
      String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null response yields a null result, so callers must handle null as well as exceptions;
      // an empty string is not null and still goes to deserialize.
      if(response != null){
        // The empty container name asks deserialize to map the whole JSON body onto
        // VehicleInfoDTO; a parse failure surfaces as ApiException, caught below and rethrown
        // unchecked.
        return (VehicleInfoDTO) ApiInvoker.deserialize(response, "", VehicleInfoDTO.class);
      }else {
        return null;
      }
    } 
    catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiFault) {
        // Converts a wrapped ApiFault into an ApiException carrying the server status code, so
        // callers can check one code field whichever path failed.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 绑定
   * 绑定 && convert
   * @param deviceInfo deviceInfo
   * 
   */
   
     public void bindDeviceUsingPOST(DeviceInfoRequestDTO deviceInfo, ResponseListener<VehicleInfoDTO> responseListener, ErrorListener errorListener) {
      
  
  
  
      // verify the required parameter 'deviceInfo' is set
      if (deviceInfo == null) {
        // Listener-form validation reports the missing DTO through errorListener and returns
        // without calling invokeAPI.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST", new ApiException(400, "Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST"))) ;
        return;
      }
      
  
      // create path and map variables
      String path = "/api/bindDevice".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      // Same DTO-as-body rule as the blocking bind call; the object is passed by reference, so the
      // invoker receives the caller's instance.
      Object postBody = deviceInfo;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      // The DTO appears in the log through its toString, so what is shown depends on how
      // VehicleInfo request fields are printed by DeviceInfoRequestDTO.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // invokeAPI delivers a String, while the caller's listener wants a VehicleInfoDTO; this
        // wrapper bridges the two by deserializing first.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
              try {
                  Log.d("http response","response :" + response);
                  // Unlike the blocking form there is no null check, so whatever string invokeAPI
                  // delivers, null included, goes straight to deserialize.
                  responseListener.onResponse((VehicleInfoDTO)ApiInvoker.deserialize(response, "", VehicleInfoDTO.class));
              } catch (ApiException e) {
                  // A body that fails to deserialize is routed to errorListener as an ApiFault, so
                  // the caller's success listener is not called with a partial object.
                  errorListener.onErrorResponse(new ApiFault(e));
              }
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            // Transport and server faults pass through unchanged, so the caller's errorListener
            // receives both these and the deserialization faults above.
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // POST with the DTO body; the typed result reaches the caller only through the wrapper
        // defined above.
        apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        // Failure to start the request is reported like any other fault.
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 绑定
     * 绑定 && convert To The Json
     * @param deviceInfo deviceInfo
     *
     */
  public void bindDeviceUsingPOSTWithJson(DeviceInfoRequestDTO deviceInfo, ResponseListener<String> responseListener, ErrorListener errorListener) {
      // verify the required parameter 'deviceInfo' is set
      if (deviceInfo == null) {
        // The message text is shared with bindDeviceUsingPOST, so it does not name this WithJson
        // variant.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST", new ApiException(400, "Missing the required parameter 'deviceInfo' when calling bindDeviceUsingPOST")));
        return;
      }


      // create path and map variables
      String path = "/api/bindDevice".replaceAll("\\{format\\}", "json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();

      //获取当前手机语言
      String language = Locale.getDefault().getLanguage();
      //获取时区id
      String zoneId = TimeZone.getDefault().getID();

      headerParams.put("Accept-Language", language);
      headerParams.put("Time-Zone", zoneId);

      final String[] contentTypes = {
          "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      // Same body as the other bind forms; only the response handling differs.
      Object postBody = deviceInfo;

      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      // Logs the request including the DTO body before sending.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
            // The JSON variant logs the body and hands it over unparsed, so the caller decides how
            // to read it and no deserialization error can arise here.
            Log.d("http response","response :" + response);
            responseListener.onResponse(response);
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };

        // Identical request to bindDeviceUsingPOST; the caller receives the raw string instead of
        // a VehicleInfoDTO.
        apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

      }
      catch (ApiException e) {
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
   * 绑定是否成功
   * 绑定是否成功
   * @param imei imei
   * @return VehicleInfoDTO
   */
  public VehicleInfoDTO bindSuccessUsingGET(String imei) {
    
    

    // verify the required parameter 'imei' is set
    if (imei == null) {
       // Same null-imei guard as activation, with this method's name in the message.
       throw sneakyThrow(new ApiFault ("Missing the required parameter 'imei' when calling bindSuccessUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling bindSuccessUsingGET"))) ;
    }
    

    // create path and map variables
    String path = "/api/bindSuccess".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The bind-status check sends imei as a query parameter, like activation.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      String[] authNames = new String[] {  };
      // Blocking GET; the raw string is then parsed into VehicleInfoDTO, the same result type the
      // bind call returns.
      String response =apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null string gives a null result instead of a deserialize call, so callers of this
      // blocking form can see null without any exception.
      if(response != null){
        // Parse failures throw ApiException, which the first catch rethrows unchanged.
        return (VehicleInfoDTO) ApiInvoker.deserialize(response, "", VehicleInfoDTO.class);
      }else {
        return null;
      }

    } 
    catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiFault) {
        // Rebuilds an ApiException from the wrapped fault's status code and message; needs a
        // non-null response on the fault.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 绑定是否成功
   * 绑定是否成功 && convert
   * @param imei imei
   * 
   */
   
     public void bindSuccessUsingGET(String imei, ResponseListener<VehicleInfoDTO> responseListener, ErrorListener errorListener) {
      
  
  
  
      // verify the required parameter 'imei' is set
      if (imei == null) {
        // Reported synchronously through errorListener; no request is sent.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling bindSuccessUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling bindSuccessUsingGET"))) ;
        return;
      }
      
  
      // create path and map variables
      String path = "/api/bindSuccess".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      // Query pair built the same way as in the blocking bindSuccess call.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      RequestBody postBody = null;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      // The request log shows the imei through queryParams' string form.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // Converts the string body to VehicleInfoDTO before the caller's typed listener sees it.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
              try {
                  Log.d("http response","response :" + response);
                  // No null check before deserialize, unlike the blocking form, so a null body
                  // reaches deserialize here.
                  responseListener.onResponse((VehicleInfoDTO)ApiInvoker.deserialize(response, "", VehicleInfoDTO.class));
              } catch (ApiException e) {
                  // A parse failure becomes an ApiFault on errorListener rather than an exception
                  // escaping the callback.
                  errorListener.onErrorResponse(new ApiFault(e));
              }

          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // The same GET as the blocking form, sent asynchronously with the wrappers above.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 绑定是否成功
     * 绑定是否成功 && convert To The Json
     * @param imei imei
     *
     */
   
  public void bindSuccessUsingGETWithJson(String imei, ResponseListener<String> responseListener, ErrorListener errorListener) {
      // verify the required parameter 'imei' is set
      if (imei == null) {
        // The message names bindSuccessUsingGET, shared with the other two bind-status forms.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling bindSuccessUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling bindSuccessUsingGET")));
        return;
      }


      // create path and map variables
      String path = "/api/bindSuccess".replaceAll("\\{format\\}", "json");

      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();


      // The same imei query pair as the other bind-status overloads.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));

      //获取当前手机语言
      String language = Locale.getDefault().getLanguage();
      //获取时区id
      String zoneId = TimeZone.getDefault().getID();

      headerParams.put("Accept-Language", language);
      headerParams.put("Time-Zone", zoneId);


      final String[] contentTypes = {
          "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

      RequestBody postBody = null;

      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
            // The raw body is logged and passed on without parsing, so this overload cannot
            // produce a deserialization fault.
            Log.d("http response","response :" + response);
            responseListener.onResponse(response);

          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };

        // The result is delivered as a String through the wrapper above.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

      }
      catch (ApiException e) {
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
   * 设备绑定检查
   * 设备绑定检查
   * @param imei imei
   * @return VehicleInfoDTO
   */
  public VehicleInfoDTO deviceBindingCheckUsingGET(String imei) {
    
    

    // verify the required parameter 'imei' is set
    if (imei == null) {
       // A null imei fails fast with a locally made 400 fault, as in the other imei endpoints.
       throw sneakyThrow(new ApiFault ("Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET"))) ;
    }
    

    // create path and map variables
    String path = "/api/deviceBindingCheck".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The binding check sends only the imei query parameter.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      String[] authNames = new String[] {  };
      // Blocking GET whose string result is parsed below.
      String response =apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // Null response maps to a null VehicleInfoDTO instead of an error.
      if(response != null){
        // Same result type as bind and bindSuccess; the JSON must match VehicleInfoDTO or
        // deserialize throws ApiException.
        return (VehicleInfoDTO) ApiInvoker.deserialize(response, "", VehicleInfoDTO.class);
      }else {
        return null;
      }
     
    } 
    catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiFault) {
        // Converts a wrapped ApiFault to an ApiException with the server status code, matching the
        // other blocking methods.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 设备绑定检查
   * 设备绑定检查 && convert
   * @param imei imei
   * 
   */
   
     public void deviceBindingCheckUsingGET(String imei, ResponseListener<VehicleInfoDTO> responseListener, ErrorListener errorListener) {
      
  
  
  
      // verify the required parameter 'imei' is set
      if (imei == null) {
        // Listener-form guard: errorListener runs on the caller's thread and the method returns
        // before any request.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET"))) ;
        return;
      }
      
  
      // create path and map variables
      String path = "/api/deviceBindingCheck".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      // The query pair is the same as in the blocking check.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      RequestBody postBody = null;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // Bridges invokeAPI's String callback to the caller's VehicleInfoDTO listener.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
              try {
                  Log.d("http response","response :" + response);
                  // The body is parsed with no null guard; whatever invokeAPI passes goes to
                  // deserialize.
                  responseListener.onResponse((VehicleInfoDTO)ApiInvoker.deserialize(response, "", VehicleInfoDTO.class));
              } catch (ApiException e) {
                  // Parse errors are delivered as ApiFault to errorListener.
                  errorListener.onErrorResponse(new ApiFault(e));
              }
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // Asynchronous GET; exactly the request the blocking form sends.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 设备绑定检查
     * 设备绑定检查 && convert To The Json
     * @param imei imei
     *
     */
     
       public void deviceBindingCheckUsingGETWithJson(String imei, ResponseListener<String> responseListener, ErrorListener errorListener) {
        // verify the required parameter 'imei' is set
        if (imei == null) {
          // Message text is shared with deviceBindingCheckUsingGET.
          errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET", new ApiException(400, "Missing the required parameter 'imei' when calling deviceBindingCheckUsingGET")));
          return;
        }


        // create path and map variables
        String path = "/api/deviceBindingCheck".replaceAll("\\{format\\}", "json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();


        // Same imei query pair as the other two check forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "imei", imei));

        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();

        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);


        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
        try {
          ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
            @Override
            public void onResponse(String response) {
              // Logs then forwards the unparsed body.
              Log.d("http response","response :" + response);
              responseListener.onResponse(response);
            }

          };
          ErrorListener collectionErrorListener = new ErrorListener() {
            @Override
            public void onErrorResponse(ApiFault apiFault) {
              errorListener.onErrorResponse(apiFault);
            }

          };

          // Raw-string variant of the binding check; the request is the same, only the delivered
          // type differs.
          apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

        }
        catch (ApiException e) {
          errorListener.onErrorResponse(new ApiFault(e));
        }
      }

    /**
   * 获取ClientId
   * 获取ClientId
   * @param deviceId deviceId
   * @return ClientIdDTO
   */
  public ClientIdDTO getClientIdUsingGET(String deviceId) {
    
    

    // verify the required parameter 'deviceId' is set
    if (deviceId == null) {
       // This endpoint's required argument is deviceId rather than imei; null is rejected with a
       // locally made 400 fault.
       throw sneakyThrow(new ApiFault ("Missing the required parameter 'deviceId' when calling getClientIdUsingGET", new ApiException(400, "Missing the required parameter 'deviceId' when calling getClientIdUsingGET"))) ;
    }
    

    // create path and map variables
    String path = "/api/getClientId".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    // The deviceId becomes the single query parameter, built the same way imei is elsewhere.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceId", deviceId));
    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      String[] authNames = new String[] {  };
      // Blocking GET returning the raw string parsed below.
      String response= apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // Null response gives a null ClientIdDTO with no exception.
      if(response != null){
        // Parsed into ClientIdDTO rather than VehicleInfoDTO; a mismatch with the JSON surfaces as
        // ApiException.
        return (ClientIdDTO) ApiInvoker.deserialize(response, "", ClientIdDTO.class);
      }else {
        return null;
      }
     
    } 
    catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiFault) {
        // Same fault-to-ApiException conversion as the other blocking methods, carrying the server
        // status code.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 获取ClientId
   * 获取ClientId && convert
   * @param deviceId deviceId
   * 
   */
   public void getClientIdUsingGET(String deviceId, ResponseListener<ClientIdDTO> responseListener, ErrorListener errorListener) {
      
  
  
  
      // verify the required parameter 'deviceId' is set
      if (deviceId == null) {
        // A null deviceId goes to errorListener synchronously, before the request is built.
        errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'deviceId' when calling getClientIdUsingGET", new ApiException(400, "Missing the required parameter 'deviceId' when calling getClientIdUsingGET"))) ;
        return;
      }
      
  
      // create path and map variables
      String path = "/api/getClientId".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      // Query pair identical to the blocking getClientId call.
      queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceId", deviceId));
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      RequestBody postBody = null;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // Converts the response string to ClientIdDTO for the caller's typed listener.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
              try {
                  Log.d("http response","response :" + response);
                  // No null guard before deserialize, unlike the blocking form.
                  responseListener.onResponse((ClientIdDTO)ApiInvoker.deserialize(response, "", ClientIdDTO.class));
              } catch (ApiException e) {
                  // Parse failures reach errorListener as ApiFault.
                  errorListener.onErrorResponse(new ApiFault(e));
              }
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // Asynchronous form of the getClientId GET.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 获取ClientId
     * 获取ClientId && convert To The Json
     * @param deviceId deviceId
     * 
     */
    
      public void getClientIdUsingGETWithJson(String deviceId, ResponseListener<String> responseListener, ErrorListener errorListener) {
       // verify the required parameter 'deviceId' is set
       if (deviceId == null) {
         // Message text names getClientIdUsingGET, shared by all three client-ID forms.
         errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'deviceId' when calling getClientIdUsingGET", new ApiException(400, "Missing the required parameter 'deviceId' when calling getClientIdUsingGET")));
         return;
       }


       // create path and map variables
       String path = "/api/getClientId".replaceAll("\\{format\\}", "json");

       // query params
       List<Pair> queryParams = new ArrayList<Pair>();
       Map<String, String> headerParams = new HashMap<String, String>();
       Map<String, String> formParams = new HashMap<String, String>();


       // The same deviceId query pair as the other two forms.
       queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceId", deviceId));

       //获取当前手机语言
       String language = Locale.getDefault().getLanguage();
       //获取时区id
       String zoneId = TimeZone.getDefault().getID();

       headerParams.put("Accept-Language", language);
       headerParams.put("Time-Zone", zoneId);


       final String[] contentTypes = {
           "application/json"
       };
       final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

       RequestBody postBody = null;

       if (contentType.startsWith("multipart/form-data")) {
         postBody = BodyBuilders.create().build();
       }

       String[] authNames = new String[] {  };
       Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " + contentType + " authNames " + authNames);
       try {
         ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
           @Override
           public void onResponse(String response) {
             // Raw body logged and forwarded; the caller parses the client ID itself.
             Log.d("http response","response :" + response);
             responseListener.onResponse(response);
           }

         };
         ErrorListener collectionErrorListener = new ErrorListener() {
           @Override
           public void onErrorResponse(ApiFault apiFault) {
             errorListener.onErrorResponse(apiFault);
           }

         };

         // Same request as the typed forms; only the delivered type differs.
         apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

       }
       catch (ApiException e) {
         errorListener.onErrorResponse(new ApiFault(e));
       }
     }

    /**
   * 解绑
   * 解绑
   * @param deviceInfo deviceInfo
   * @return BaseResult
   */
  public BaseResult unbindDeviceUsingPOST(DeviceInfoRequestDTO deviceInfo) {
    
    

    // create path and map variables
    String path = "/api/unbindDevice".replaceAll("\\{format\\}", "json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Unbind has no null check on deviceInfo, so a null argument is passed on as a null postBody
    // to invokeAPI rather than being rejected here.
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    
    //获取当前手机语言
    String language = Locale.getDefault().getLanguage();
    //获取时区id
    String zoneId = TimeZone.getDefault().getID();

    headerParams.put("Accept-Language", language);
    headerParams.put("Time-Zone", zoneId);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // The DTO, or null, becomes the POST body; the request type matches bindDevice's, but the
    // response type differs.
    Object postBody = deviceInfo;

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      
      String[] authNames = new String[] {  };
      // Blocking POST whose string result is parsed below.
      String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null response gives a null BaseResult.
      if(response != null){
        // Unbind replies are parsed into BaseResult, not VehicleInfoDTO; a parse failure throws
        // ApiException.
        return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
      }else {
        return null;
      }

    } 
    catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiFault) {
        // Converts a wrapped ApiFault into an ApiException with the server status code, like the
        // other blocking methods.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).response.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    } 
    
  }

  /**
   * 解绑
   * 解绑 && convert
   * @param deviceInfo deviceInfo
   * 
   */
   
     public void unbindDeviceUsingPOST(DeviceInfoRequestDTO deviceInfo, ResponseListener<BaseResult> responseListener, ErrorListener errorListener) {
      
  
      // create path and map variables
      String path = "/api/unbindDevice".replaceAll("\\{format\\}", "json");
  
      // query params
      List<Pair> queryParams = new ArrayList<Pair>();
      // With no validation step, this listener form never reports a null argument through
      // errorListener; any failure comes from invokeAPI or parsing.
      Map<String, String> headerParams = new HashMap<String, String>();
      Map<String, String> formParams = new HashMap<String, String>();
  
      
      
        //获取当前手机语言
        String language = Locale.getDefault().getLanguage();
        //获取时区id
        String zoneId = TimeZone.getDefault().getID();
    
        headerParams.put("Accept-Language", language);
        headerParams.put("Time-Zone", zoneId);
  
      final String[] contentTypes = {
        "application/json"
      };
      final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
  
      // A null deviceInfo is sent as a null body, which the invoker then handles.
      Object postBody = deviceInfo;
  
      if (contentType.startsWith("multipart/form-data")) {
        postBody = BodyBuilders.create().build();
      }

      String[] authNames = new String[] {  };
      // The log prints postBody, which shows "null" when no DTO was given.
      Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " +contentType + " authNames " + authNames);
      try {
        // Bridges the String callback to the caller's BaseResult listener.
        ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
          @Override
          public void onResponse(String response) {
              try {
                  Log.d("http response","response :" + response);
                  // The string goes to deserialize unchecked for null; the caller receives a
                  // BaseResult.
                  responseListener.onResponse((BaseResult)ApiInvoker.deserialize(response, "", BaseResult.class));
              } catch (ApiException e) {
                  // Parse errors are delivered as ApiFault to errorListener.
                  errorListener.onErrorResponse(new ApiFault(e));
              }
          }

        };
        ErrorListener collectionErrorListener = new ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault apiFault) {
            errorListener.onErrorResponse(apiFault);
          }

        };
        
        // Asynchronous POST matching the blocking unbind request.
        apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);
          
      } 
      catch (ApiException e) {
        // A failure to start the request is reported through the same errorListener.
        errorListener.onErrorResponse(new ApiFault(e));
      }
    }

    /**
     * 解绑
     * 解绑 && convert To The Json
     * @param deviceInfo deviceInfo
     * 
     */
    
      public void unbindDeviceUsingPOSTWithJson(DeviceInfoRequestDTO deviceInfo, ResponseListener<String> responseListener, ErrorListener errorListener) {


       // create path and map variables
       String path = "/api/unbindDevice".replaceAll("\\{format\\}", "json");

       // query params
       List<Pair> queryParams = new ArrayList<Pair>();
       Map<String, String> headerParams = new HashMap<String, String>();
       Map<String, String> formParams = new HashMap<String, String>();



       //获取当前手机语言
       String language = Locale.getDefault().getLanguage();
       //获取时区id
       String zoneId = TimeZone.getDefault().getID();

       headerParams.put("Accept-Language", language);
       headerParams.put("Time-Zone", zoneId);


       final String[] contentTypes = {
           "application/json"
       };
       final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

       // Same body handling as the other unbind forms, with null passed through.
       Object postBody = deviceInfo;

       if (contentType.startsWith("multipart/form-data")) {
         postBody = BodyBuilders.create().build();
       }

       String[] authNames = new String[] {  };
       Log.d("http request"," basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams  + " formParams = " + formParams  + " contentType = " + contentType + " authNames " + authNames);
       try {
         ResponseListener<String> collectionResponseListener = new ResponseListener<String>() {
           @Override
           public void onResponse(String response) {
             // Logs and forwards the raw body, so BaseResult parsing is left to the caller.
             Log.d("http response","response :" + response);
             responseListener.onResponse(response);
           }

         };
         ErrorListener collectionErrorListener = new ErrorListener() {
           @Override
           public void onErrorResponse(ApiFault apiFault) {
             errorListener.onErrorResponse(apiFault);
           }

         };

         // Identical request to unbindDeviceUsingPOST; the caller receives the unparsed string.
         apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, collectionResponseListener, collectionErrorListener);

       }
       catch (ApiException e) {
         errorListener.onErrorResponse(new ApiFault(e));
       }
     }

  // Rethrows a checked exception without declaring it in the method signature.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so no throws clause is demanded;
    // because of erasure the cast does nothing at run time and the original object, checked or
    // not, is thrown. The declared return type is never produced, and lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
