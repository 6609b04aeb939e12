/*
 * Sends GET requests for a vehicle's service and maintenance lists, a maintenance detail,
 * recommended services and available times, and maps the JSON replies onto DTOs. Each endpoint
 * comes in three forms: a blocking call that returns the DTO or throws, a listener call that
 * deserializes inside the success callback, and a WithJson call that hands the raw response string
 * to its listener. Every method builds the same parts on each call: a path, one query parameter,
 * Accept-Language and Time-Zone headers from the device defaults, a JSON content type and an empty
 * auth list. It then passes them with basePath to the apiInvoker field. Failures reach callers
 * either as thrown exceptions or as an ApiFault given to the error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.AvailableTimeDTO;
import io.swagger.client.model.MaintenanceContainerDTO;
import io.swagger.client.model.MaintenanceDetailDTO;
import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import unnamed.ApiCallback.ErrorListener;
import unnamed.ApiCallback.ResponseListener;
import unnamed.ApiFault;
import unnamed.BodyBuilders;
import unnamed.RequestBody;

/**
 * Keeps no per-request state. Every request method reads basePath and apiInvoker at the moment it
 * calls invokeAPI, so changing either field affects only requests started afterwards, not ones
 * already handed to the invoker.
 */
public class MaintenancecontrollerApi {
  /**
   * Starts as Constants.SERVER_URL. It is passed to invokeAPI as an argument separate from each
   * method's path, so joining the two is left to the invoker and no method here concatenates them.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Obtained from ApiInvoker.getInstance() when this object is built. addHeader and every request
   * method go through this field, so assigning another invoker here redirects all of them.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header is kept by the invoker through addDefaultHeader, not by this object. It is not
   * added to the per-call headerParams map that each request method builds.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  /**
   * Returns the same invoker the request methods use, so it can be configured directly.
   */
  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Takes effect from the next request, because each method reads basePath when it calls
   * invokeAPI; the value is stored without any format check.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  /**
   *  根据车ID查询美容服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO allBeautyServiceListUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/allBeautyServiceList".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Fresh header map for this one request; it receives Accept-Language and Time-Zone below and
    // is then handed to invokeAPI.
    Map<String, String> headerParams = new HashMap<String, String>();
    // No form fields are ever put in this map for the GET, but invokeAPI takes a form map in every
    // call in this class, so an empty one is passed.
    HashMap<String, String> formParams = new HashMap<String, String>();

    // vehicleGuid is sent as a query parameter: parameterToPairs turns it into Pair entries, and
    // addAll appends them to the otherwise empty list.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    // Language code of the default locale, e.g. zh on a device whose default is zh_CN. It is read
    // on every call, so a locale change is seen by the next request.
    String locale = Locale.getDefault().getLanguage();
    // ID of the default time zone, e.g. Asia/Shanghai, read fresh on each call like the locale.
    String timeZone = TimeZone.getDefault().getID();
        // The map is new for this call, so each of the two headers appears exactly once per
        // request.
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    // Content types in order of preference; only the first entry is ever used.
    String[] contentTypes = {
      "application/json"
    };
    // Takes the first entry when the array is non-empty and falls back to application/json
    // otherwise. With the one entry here both paths give application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // A body is only created for a multipart content type, so with application/json postBody stays
    // null and the GET carries no body.
    RequestBody postBody = null;
    // startsWith matches multipart/form-data even when parameters such as a boundary follow it;
    // the builder then produces a body with no parts added.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    // No auth scheme names are supplied for this endpoint.
    String[] authNames = new String[] {  };

    try {
      // Overload of invokeAPI without listeners. It returns the body as a String, and its
      // InterruptedException, ExecutionException and TimeoutException show that it waits on this
      // thread for a result.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null body gives a null result instead of a deserialization attempt, so callers must
      // check the returned DTO for null.
      if(response != null){
        // ApiInvoker.deserialize maps the JSON onto OrderDetailDTO; a failure there surfaces as
        // ApiException and leaves through the first catch below.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // Rethrown unchanged. @SneakyThrows lets this and the other checked exceptions leave the
      // method without a throws clause, so callers are not forced by the compiler to catch them.
      throw ex;
    } catch (InterruptedException ex) {
      // Interruption is passed on unchanged, so the caller decides how to react to it.
      throw ex;
    } catch (ExecutionException ex) {
      // When the waited-on task failed with an ApiFault, the fault is unwrapped into an
      // ApiException with the same HTTP code and message. For example, a fault whose response.code
      // is 404 becomes ApiException(404, message), so callers see HTTP errors as ApiException.
      if(ex.getCause() instanceof ApiFault) {
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Any other cause keeps the original ExecutionException, cause included.
      throw ex;
    } catch (TimeoutException ex) {
      // A timeout from the invoker reaches the caller unchanged.
      throw ex;
    }
  }

  /** 
   * Asynchronously 根据车ID查询美容服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void allBeautyServiceListUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/allBeautyServiceList".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Builds the same request parts as the blocking variant; only the delivery of the reply
    // differs.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          // Same single query parameter as the blocking call, so both forms hit the server with
          // identical URLs.
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    // Locale and zone are read when the request is built, not when the callback later runs.
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Resolves to application/json, the first and only entry in contentTypes.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    // Empty here as in the blocking form, so no auth names reach the invoker.
    String[] authNames = new String[] {  };

    // Writes basePath, path, query pairs, body, headers, form map, content type and auth names to
    // the debug log under the tag http request before the request is issued.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    // The try covers only the act of issuing the request; anything that fails later arrives
    // through the ErrorListener below.
    try {
            // Listener overload of invokeAPI: this method does not wait for a result, which comes
            // back through the two callbacks built here.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Parsing happens inside the callback, so a malformed body is turned into an
                    // error callback instead of being thrown out of onResponse.
                    try {
                        if(response != null){
                            // The parsed OrderDetailDTO is passed on to the caller's listener.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // A null body counts as success: the listener gets null and
                            // errorListener is not called.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Wraps the parse failure in an ApiFault, so every failure reaches the
                        // caller through the same ErrorListener type.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    // Errors reported by the invoker are forwarded to the caller's error listener
                    // as they are.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException thrown while issuing the request goes to the error listener instead
            // of propagating, so the caller sees failures only through errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Sends the same GET as allBeautyServiceListUsingGET but skips DTO mapping: the listener
     * receives the response string as the invoker delivers it, so a null or malformed body reaches
     * it unchanged and parsing is up to the caller.
     */
    public void allBeautyServiceListUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allBeautyServiceListUsingGET"));
        }


        // create path and map variables
        String path = "/api/allBeautyServiceList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                // Same vehicleGuid query pair as the typed variants.
                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        // Only failures while issuing the request are caught here; later ones come through the
        // ErrorListener.
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // No deserialize call, so no ApiException can arise inside this callback.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    // Invoker errors pass through untouched.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Turns a failure while issuing the request into an ApiFault for the error listener,
            // matching how the typed variant reports it.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   *  根据车ID查询该车所有维保列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO getAllMaitenanceListUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/allMaitenanceList".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Per-call header map, filled with Accept-Language and Time-Zone exactly as for the beauty
    // service list.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // The list endpoint is chosen only by its path; the query again carries just vehicleGuid.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Zone ID read per call, e.g. Asia/Shanghai.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    // Only the first content type counts; adding entries ahead of application/json would change
    // what is sent.
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Not taken for application/json, so postBody stays null.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Waits on this thread for the response body, as the non-listener invokeAPI overload does.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Maps the body onto OrderDetailDTO, the same DTO type the beauty, other-service, repair,
        // tire and recommended endpoints return.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        // Null body, null result; no exception is raised for it.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // Converts an ApiFault cause into ApiException with its code and message; other causes
        // fall through to the rethrow below.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 根据车ID查询该车所有维保列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getAllMaitenanceListUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/allMaitenanceList".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Same request parts as the blocking form; the reply arrives through callbacks instead of a
    // return value.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Debug log of every request part before sending.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    // Only failures while handing the request to the invoker are caught here.
    try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Parsing happens inside onResponse, so errors from it are routed to
                    // errorListener, not thrown to the invoker.
                    try {
                        if(response != null){
                            // The caller's listener receives the parsed OrderDetailDTO.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // Success with no body is delivered as null.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Deserialization failure reported as an ApiFault wrapping the
                        // ApiException.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request becomes an error callback.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of getAllMaitenanceListUsingGET: same path and parameter, with the response
     * string handed straight to the listener.
     */
    public void getAllMaitenanceListUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllMaitenanceListUsingGET"));
        }


        // create path and map variables
        String path = "/api/allMaitenanceList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Passes the body through unparsed.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Reports a failure while issuing the request through errorListener, wrapped in an
            // ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   * 所有其他服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO getAllOtherServiceListUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         // A null vehicleGuid stops the call here with an ApiFault carrying an ApiException of
         // code 400, before any request is built or sent.
         throw new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/allOtherServiceList".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Once past the check, vehicleGuid is non-null when it is turned into query pairs.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    // Default locale language, read per call.
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Always application/json with this one-entry array.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Blocking call; the result or exception comes back on this thread.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Maps the body onto OrderDetailDTO.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        // An empty reply yields null rather than an exception.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // Unwraps an ApiFault cause into ApiException, keeping the HTTP code and message.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Non-ApiFault causes are rethrown in their original wrapper.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 所有其他服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getAllOtherServiceListUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/allOtherServiceList".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // The listener form builds the same header and query data as the blocking
    // getAllOtherServiceListUsingGET.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Request parts are written to the debug log before the call.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // Issues the request without waiting; the callbacks carry the outcome.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // Parsed OrderDetailDTO goes to the caller.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // A null body is reported as a successful null result.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Parse failures reach the caller as an ApiFault.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request is delivered to errorListener instead of
            // being thrown.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of the other-service list call; no DTO mapping takes place, so the listener
     * gets exactly what the invoker delivers.
     */
    public void getAllOtherServiceListUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllOtherServiceListUsingGET"));
        }


        // create path and map variables
        String path = "/api/allOtherServiceList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Forwards the response string unchanged.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // A failure while issuing the request becomes an ApiFault for the error listener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   * 所有维修列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO getAllRepairListUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/allRepairList".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Headers for this call only; nothing is shared between calls.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // vehicleGuid is the one query parameter for the repair list.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Time-Zone value is the default zone ID, read fresh each call.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Resolves to application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Skipped for application/json, leaving no body.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    // No auth names for this endpoint.
    String[] authNames = new String[] {  };

    try {
      // Waits here for the body; the checked exceptions caught below come from this call or from
      // deserialize.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Deserializes the repair list body into OrderDetailDTO.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        // A null body gives a null DTO.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // HTTP failures wrapped in ApiFault are turned into ApiException with the same code, e.g.
        // 500 stays 500.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Other causes propagate in the ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 所有维修列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getAllRepairListUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/allRepairList".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Same request parts as getAllRepairListUsingGET; only the delivery differs.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Logs the request parts at debug level before issuing it.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // Returns at once; success and failure come through the callbacks below.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // The callback parses the body and hands the DTO to the caller's
                            // listener.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // No body: the listener gets null.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Deserialization errors reach errorListener as an ApiFault.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Failures while issuing the request are reported, not thrown.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string variant of the repair list call; the response text goes to the listener
     * untouched.
     */
    public void getAllRepairListUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getAllRepairListUsingGET"));
        }


        // create path and map variables
        String path = "/api/allRepairList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // No parsing, so the string is exactly what the invoker delivered.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Wraps a failure while issuing the request for the error listener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   *  根据车ID查询轮胎服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO allTireServiceListUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/allTireServiceList".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Fresh per-call header map for the tire service list.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // The tire list is selected by path alone; vehicleGuid is the only query parameter.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Zone ID from the device default, e.g. Asia/Shanghai.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // First entry of contentTypes, here application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Not entered for application/json, so no body is sent.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Blocking invocation; the thread waits for the body.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Parses the tire list reply into OrderDetailDTO.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        // Null body maps to a null result.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // An ApiFault cause becomes an ApiException with its code and message.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Any other cause is rethrown as received.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 根据车ID查询轮胎服务列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void allTireServiceListUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/allTireServiceList".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // The listener form of the tire list builds the same parts as its blocking twin.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Debug-logs the request parts first.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // The listener overload reports the outcome later through the callbacks.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // Parses the reply and passes the OrderDetailDTO on.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // A null body is a success with a null value.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Parse failures are delivered as an ApiFault.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request is reported through errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of allTireServiceListUsingGET; the listener receives the response text
     * without DTO mapping.
     */
    public void allTireServiceListUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling allTireServiceListUsingGET"));
        }


        // create path and map variables
        String path = "/api/allTireServiceList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Forwards the body string unchanged.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Reports a failure while issuing the request as an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   *  查询可用时间
   * 
   * @param date date
   * @return AvailableTimeDTO
   */
  @SneakyThrows
  public AvailableTimeDTO getAvailableTimeUsingGET (String date) {
      // verify the required parameter 'date' is set
      if (date == null) {
         // A null date stops the call with an ApiFault carrying an ApiException of code 400; no
         // path or headers are built and nothing is sent.
         throw new ApiFault("Missing the required parameter 'date' when calling getAvailableTimeUsingGET", new ApiException(400, "Missing the required parameter 'date' when calling getAvailableTimeUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/availableTime_bak".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // The query key here is date rather than vehicleGuid; the caller's string is passed on with no
    // parsing or format check.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));

    
    String locale = Locale.getDefault().getLanguage();
    // Sends the default zone ID alongside the date string, read per call.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Resolves to application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Not taken for application/json, so no body is sent.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Blocking call for the available-time reply.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // The reply is mapped onto AvailableTimeDTO, the one endpoint here using that type.
        return (AvailableTimeDTO) ApiInvoker.deserialize(response, "", AvailableTimeDTO.class);
      }
      else {
        // A null body gives null instead of an AvailableTimeDTO.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // ApiFault causes become ApiException with the same code and message.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Other causes keep their ExecutionException wrapper.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 查询可用时间
   * 
   * @param date date
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getAvailableTimeUsingGET (String date, final ResponseListener<AvailableTimeDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'date' is set
    if (date == null) {
       // A missing date is reported to errorListener as a 400 fault, so neither a request nor a
       // success callback follows.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'date' when calling getAvailableTimeUsingGET", new ApiException(400, "Missing the required parameter 'date' when calling getAvailableTimeUsingGET")));
       // Stops here so no request is built for a null date.
       return;
    }
    

    // create path and map variables
            String path = "/api/availableTime_bak".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          // The caller's date string goes out as the single query parameter.
          queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Debug log of all request parts before sending.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // Issues the request; the outcome comes back through the callbacks.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // Parses the reply into AvailableTimeDTO for the caller's listener.
                            listener.onResponse((AvailableTimeDTO) ApiInvoker.deserialize(response, "", AvailableTimeDTO.class));
                        }
                        else {
                            // Null body reported as a null success.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Deserialization failures go to errorListener as an ApiFault.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request is reported instead of thrown.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of getAvailableTimeUsingGET: same null check with early return on a missing
     * date, same query, and the response text goes to the listener unparsed.
     */
    public void getAvailableTimeUsingGETWithJson(String date,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'date' is set
        if (date == null) {
            // A null date is reported as a 400 fault before anything is built.
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'date' when calling getAvailableTimeUsingGET", new ApiException(400, "Missing the required parameter 'date' when calling getAvailableTimeUsingGET")));
            // Ends the call so no request goes out without a date.
            return;
        }


        // create path and map variables
        String path = "/api/availableTime_bak".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "date", date));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Hands over the body string without parsing.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Wraps a failure while issuing the request for errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   * 查询该车全生命周期的保养列表
   * 
   * @param vehicleGuid vehicleGuid
   * @return MaintenanceContainerDTO
   */
  @SneakyThrows
  public MaintenanceContainerDTO getMaintenanceListInWholeVehicleLifeUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/maintenanceListInWholeVehicleLife".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Header map for this request only.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // vehicleGuid is the one query parameter for the lifetime maintenance list.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Default zone ID read fresh for this call.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Evaluates to application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Skipped for application/json, so postBody stays null.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Waits on this thread for the lifetime maintenance reply.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Unlike the list endpoints returning OrderDetailDTO, this reply is mapped onto
        // MaintenanceContainerDTO.
        return (MaintenanceContainerDTO) ApiInvoker.deserialize(response, "", MaintenanceContainerDTO.class);
      }
      else {
        // A null body gives null.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // ApiFault causes are rethrown as ApiException with the same code.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Other causes propagate as received.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 查询该车全生命周期的保养列表
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getMaintenanceListInWholeVehicleLifeUsingGET (String vehicleGuid, final ResponseListener<MaintenanceContainerDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/maintenanceListInWholeVehicleLife".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Same parts as the blocking form of this endpoint.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Logs the request parts at debug level.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // Listener overload; this method returns before any reply arrives.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // The callback yields a MaintenanceContainerDTO, matching the
                            // listener's type parameter.
                            listener.onResponse((MaintenanceContainerDTO) ApiInvoker.deserialize(response, "", MaintenanceContainerDTO.class));
                        }
                        else {
                            // A null body reaches the listener as null.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Parse errors are delivered as an ApiFault.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Failures while issuing the request go to errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of the lifetime maintenance call; no MaintenanceContainerDTO is built, the
     * listener gets the text.
     */
    public void getMaintenanceListInWholeVehicleLifeUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceListInWholeVehicleLifeUsingGET"));
        }


        // create path and map variables
        String path = "/api/maintenanceListInWholeVehicleLife".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // The body string is forwarded unparsed.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // A failure while issuing the request becomes an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   * 查询车的维护保养详情
   * 
   * @param vehicleGuid vehicleGuid
   * @return MaintenanceDetailDTO
   */
  @SneakyThrows
  public MaintenanceDetailDTO getMaintenanceServiceDetailUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         // A null vehicleGuid throws an ApiFault carrying an ApiException of code 400 before the
         // detail request is built.
         throw new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/maintenanceMessageDetail".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // Past the check, the non-null vehicleGuid becomes the query parameter.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Default zone ID for this request.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Gives application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Not entered for application/json.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Blocking fetch of the maintenance detail.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Maps the reply onto MaintenanceDetailDTO, a single detail object instead of a list
        // container.
        return (MaintenanceDetailDTO) ApiInvoker.deserialize(response, "", MaintenanceDetailDTO.class);
      }
      else {
        // A null body gives a null detail.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // ApiFault causes become ApiException, keeping the code, e.g. 400 stays 400.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Any other cause keeps the ExecutionException.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 查询车的维护保养详情
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getMaintenanceServiceDetailUsingGET (String vehicleGuid, final ResponseListener<MaintenanceDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/maintenanceMessageDetail".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // The listener form builds the same request as the blocking detail call.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Debug-logs each request part before sending.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // The outcome arrives through the two callbacks, not as a return value.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // Parses into MaintenanceDetailDTO and passes it to the caller.
                            listener.onResponse((MaintenanceDetailDTO) ApiInvoker.deserialize(response, "", MaintenanceDetailDTO.class));
                        }
                        else {
                            // A null body is a null success.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Deserialization errors become an ApiFault for errorListener.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request is reported through the error listener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of the maintenance detail call; the listener receives the unparsed response
     * text.
     */
    public void getMaintenanceServiceDetailUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getMaintenanceServiceDetailUsingGET"));
        }


        // create path and map variables
        String path = "/api/maintenanceMessageDetail".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // The string is passed through as delivered.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Wraps a failure while issuing the request as an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  /**
   * 查询车的推荐服务
   * 
   * @param vehicleGuid vehicleGuid
   * @return OrderDetailDTO
   */
  @SneakyThrows
  public OrderDetailDTO getRecommendedServiceUsingGET (String vehicleGuid) {
      // verify the required parameter 'vehicleGuid' is set
      if (vehicleGuid == null) {
         new ApiFault("Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET"));
      }
    
    // create path and map variables
    String path = "/api/recommendedService".replaceAll("\\{format\\}","json");
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Per-call header map for the recommended-service request.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    // vehicleGuid is the only query parameter.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    
    String locale = Locale.getDefault().getLanguage();
    // Default zone ID read for this call.
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    // Resolves to application/json.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;
    // Skipped for application/json, so no body goes out.
    if(contentType.startsWith("multipart/form-data")) {
          postBody = BodyBuilders.newBuilder().build();
    }

    
    String[] authNames = new String[] {  };

    try {
      // Waits for the recommended-service reply on this thread.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Mapped onto OrderDetailDTO like the list endpoints.
        return (OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class);
      }
      else {
        // Null body, null result.
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // ApiFault causes are converted to ApiException with the same code and message.
        throw new ApiException(((ApiFault)ex.getCause()).response.code, ((ApiFault)ex.getCause()).getMessage());
      }
      // Other causes are rethrown unchanged.
      throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /** 
   * Asynchronously 查询车的推荐服务
   * 
   * @param vehicleGuid vehicleGuid
   * @param listener Listener to call when results arrive
   * @param errorListener Error Listener when error occurs
   */
  public void getRecommendedServiceUsingGET (String vehicleGuid, final ResponseListener<OrderDetailDTO> listener, final ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
       new ApiFault("Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET"));
    }
    

    // create path and map variables
            String path = "/api/recommendedService".replaceAll("\\{format\\}","json");

            // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Same request parts as the blocking recommended-service call.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

          
          queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));
          
     
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBody = null;

    if (contentType.startsWith("multipart/form-data")) {
              postBody = BodyBuilders.newBuilder().build();

    }
    String[] authNames = new String[] {  };

    // Request parts go to the debug log first.
    Log.d("http request", " basePath = " + basePath
                            + " path = " + path
                            + " queryParams = " + queryParams
                            + " postBody = " + postBody
                            + " headerParams = " + headerParams
                            + " formParams = " + formParams
                            + " contentType = " + contentType
                            + " authNames " + authNames);
    try {
            // The request is issued without waiting; the callbacks report back.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if(response != null){
                            // The parsed OrderDetailDTO is handed to the caller's listener.
                            listener.onResponse((OrderDetailDTO) ApiInvoker.deserialize(response, "", OrderDetailDTO.class));
                        }
                        else {
                            // Null body delivered as a null success.
                            listener.onResponse(null);
                        }
                    } catch (ApiException ex) {
                        // Parse failures are wrapped in ApiFault for errorListener.
                        errorListener.onErrorResponse(new ApiFault(ex));
                    }
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // An ApiException while issuing the request becomes an error callback instead of
            // escaping.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
  }

    /**
     * Raw-string form of getRecommendedServiceUsingGET; the listener receives the response text
     * and does its own parsing.
     */
    public void getRecommendedServiceUsingGETWithJson(String vehicleGuid,final ResponseListener<String> listener, final ErrorListener errorListener) {
        // verify the required parameter 'vehicleGuid' is set
        if (vehicleGuid == null) {
            new ApiFault("Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getRecommendedServiceUsingGET"));
        }


        // create path and map variables
        String path = "/api/recommendedService".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();



                queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));


        String locale = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timeZone);
        String[] contentTypes = {
                "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody postBody = null;

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.newBuilder().build();

        }
        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath
                + " path = " + path
                + " queryParams = " + queryParams
                + " postBody = " + postBody
                + " headerParams = " + headerParams
                + " formParams = " + formParams
                + " contentType = " + contentType
                + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Forwards the response string without deserializing.
                    listener.onResponse(response);
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException ex) {
            // Reports a failure while issuing the request to the error listener as an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

  }
