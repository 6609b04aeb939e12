/*
 * Wraps three insurance-company HTTP endpoints of the server behind typed Java calls, and every
 * call is built the same way: a fixed path, query pairs or a JSON body, Accept-Language and
 * Time-Zone headers taken from the device defaults, then a hand-off to the shared ApiInvoker. Each
 * endpoint comes in three forms. A blocking form returns the deserialized DTO or null. A listener
 * form deserializes on response and sends every failure to the ErrorListener. A WithJson form
 * hands the raw response string to the listener. All forms read the mutable basePath field at call
 * time.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.InsuranceCompanyDTO;
import io.swagger.client.model.InsuranceCompanyInfoDTO;
import io.swagger.client.model.InsuranceCompanyRequestDTO;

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
import unnamed.RequestBody;

/**
 * Stateless apart from basePath and the invoker reference, so one instance can serve many calls;
 * no request data survives between calls.
 */
public class InsurancecompanycontrollerApi {
  /**
   * Server root that every request is resolved against; it starts at Constants.SERVER_URL and is
   * read freshly by each call, so setBasePath affects only calls started after it.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Invoker obtained once at construction; every request and every default header passes through
   * this object.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * Stores the header on the invoker rather than on this class, so it applies to every request
   * sent through that same invoker, alongside the per-call Accept-Language and Time-Zone headers.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Takes effect on the next request built by any method here; no validation or trailing-slash
   * handling is done, so the value must already match what invokeAPI expects as a base.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }
  
  /**
   * get special insurenceCompany info
   * @return InsuranceCompanyInfoDTO
   */
  @SneakyThrows
  public  InsuranceCompanyInfoDTO insuranceCompanyInfoUsingGET (String vehicleGuid, Long insuranceCompanyId) {
    RequestBody postBody = null;
    // The literal holds no {format} placeholder, so replaceAll returns it unchanged and the
    // request goes to /api/insuranceCompanyInfo.
    String path = "/api/insuranceCompanyInfo".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		// Header and form maps are fresh per call, so headers set here never leak into other
		// requests; formParams stays empty and is passed only because invokeAPI takes it.
		Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    
    // Both identifiers travel as query parameters; the pairs are produced by ApiInvoker from the
    // name and value, and their order here is the order they are appended.
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));
    queryParams.addAll(ApiInvoker.parameterToPairs("","insuranceCompanyId", insuranceCompanyId));

    
     // Language code of the default Locale, for example "en" for en_US, and the zone ID of the
     // default TimeZone, for example "UTC"; both are read per call, so a locale or zone change on
     // the device shows up on the next request.
     String languageValue = Locale.getDefault().getLanguage();
        String timezoneValue = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", languageValue);
        headerParams.put("Time-Zone", timezoneValue);
    
    String[] contentTypes = {
      
      "application/json"
    };
    // The list holds one entry, so contentType is "application/json" here.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    // Empty list of auth scheme names, so no per-scheme credentials are requested from the invoker
    // for this call.
    String[] authNames = new String[] {};

    // Blocking call: the thread waits in invokeAPI for the response, so this form must not run
    // where blocking is forbidden; checked exceptions pass through because of @SneakyThrows even
    // though the signature declares none.
    try {
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      // A null response string yields a null DTO rather than an exception, so callers must check
      // for null before use.
      if(response != null){
        return (InsuranceCompanyInfoDTO) ApiInvoker.deserialize(response, "", InsuranceCompanyInfoDTO.class);
      }
      else {
        return null;
      }
    } 
    catch (ApiException ex) {
      
      throw ex;
    }
    catch (InterruptedException ex) {
      
      throw ex;
    }
    catch(ExecutionException ex) {
       // When the failure underneath is an ApiFault, it is turned into an ApiException carrying
       // the fault's HTTP status code and message, so callers see one exception type for server
       // errors; any other cause is rethrown as the ExecutionException itself.
       if(ex.getCause() instanceof ApiFault) {
            throw new ApiException(((ApiFault) ex.getCause()).response.code,((ApiFault) ex.getCause()).getMessage());
        }
        throw ex;
      }
    catch (TimeoutException ex) {
      
      throw ex;
    }
  }
  /**
   * Non-blocking variant: the result arrives only through the listeners, with responseListener
   * receiving the deserialized DTO and errorListener receiving an ApiFault for transport errors,
   * for request-setup errors and for JSON that does not deserialize.
   */
  public void insuranceCompanyInfoUsingGET (String vehicleGuid, Long insuranceCompanyId, final ApiCallback.ResponseListener<InsuranceCompanyInfoDTO> responseListener, final ApiCallback.ErrorListener errorListener){
        
    RequestBody postBody = null;
    String path = "/api/insuranceCompanyInfo".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));
    queryParams.addAll(ApiInvoker.parameterToPairs("","insuranceCompanyId", insuranceCompanyId));
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        String[] authNames = new String[] {};
        // Logs the full request, including header values and the query pairs, at debug level
        // before sending; authNames prints as an array reference, not its contents.
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            // The inner listener receives the raw body as a String; conversion to the DTO happens
            // inside it, so deserialization runs on whatever thread the invoker uses to deliver
            // responses.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    // Catching ApiException here means a body that fails to deserialize reaches
                    // errorListener instead of escaping into the invoker's callback thread.
                    try {
                          Log.d("http response", "response :"+response);
                            responseListener.onResponse(
                                    (InsuranceCompanyInfoDTO) ApiInvoker.deserialize(response, "", InsuranceCompanyInfoDTO.class)
                            );
                    } catch (ApiException e) {

                        // Wraps the deserialization error in an ApiFault so errorListener gets the
                        // same type it gets for network failures.
                        ApiFault fault = new ApiFault(e);
                        errorListener.onErrorResponse(fault);
                    }
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    // Transport or server errors from the invoker are forwarded untouched.
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            // invokeAPI can throw synchronously while preparing the request; that case is also
            // routed to errorListener, so a caller sees each outcome through a listener and none
            // as a thrown ApiException.
            ApiFault fault = new ApiFault(ex);
            errorListener.onErrorResponse(fault);
        }
    }  
      /**
       * Same request as the listener form above, but the body string is handed over unparsed,
       * leaving JSON parsing and any error from it to the caller.
       */
      public void insuranceCompanyInfoUsingGETWithJson (String vehicleGuid, Long insuranceCompanyId, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener){
        
    RequestBody postBody = null;
    String path = "/api/insuranceCompanyInfo".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));
    queryParams.addAll(ApiInvoker.parameterToPairs("","insuranceCompanyId", insuranceCompanyId));
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        String[] authNames = new String[] {};
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                          Log.d("http response", "response :"+response);
                            // No try/catch is needed here because no deserialization happens; the
                            // string is forwarded exactly as the invoker delivered it, after being
                            // logged.
                            responseListener.onResponse(
                                    response
                            );
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            ApiFault fault = new ApiFault(ex);
            errorListener.onErrorResponse(fault);
        }
    }
    /**
   * get special vehicle InsuranceCompany List
   * @return InsuranceCompanyDTO
   */
  @SneakyThrows
  public  InsuranceCompanyDTO listInsuranceCompanyUsingGET (String vehicleGuid) {
    RequestBody postBody = null;
    // Path is /api/insuranceCompanyList; only vehicleGuid is sent, so this call lists companies
    // for a vehicle rather than looking up one company.
    String path = "/api/insuranceCompanyList".replaceAll("\\{format\\}","json");
     // query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));

    String languageValue = Locale.getDefault().getLanguage();
        String timezoneValue = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", languageValue);
        headerParams.put("Time-Zone", timezoneValue);

    
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    String[] authNames = new String[] {};

    try {
      // Blocks until invokeAPI returns; a null body gives a null InsuranceCompanyDTO, as in the
      // info call.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (InsuranceCompanyDTO) ApiInvoker.deserialize(response, "", InsuranceCompanyDTO.class);
      }
      else {
        return null;
      }
    } 
    catch (ApiException ex) {
      
      throw ex;
    }
    catch (InterruptedException ex) {
      
      throw ex;
    }
    catch(ExecutionException ex) {
       // Same unwrapping as the info call: an ApiFault cause becomes an ApiException with the
       // fault's status code and message, and any other ExecutionException propagates as is.
       if(ex.getCause() instanceof ApiFault) {
            throw new ApiException(((ApiFault) ex.getCause()).response.code,((ApiFault) ex.getCause()).getMessage());
        }
        throw ex;
      }
    catch (TimeoutException ex) {
      
      throw ex;
    }
  }
  /**
   * Listener form of the list call; every failure, including a body that fails to parse into
   * InsuranceCompanyDTO, is delivered to errorListener as an ApiFault.
   */
  public void listInsuranceCompanyUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<InsuranceCompanyDTO> responseListener, final ApiCallback.ErrorListener errorListener){
        
    RequestBody postBody = null;
    String path = "/api/insuranceCompanyList".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        String[] authNames = new String[] {};
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            // Response conversion happens inside the callback, so listeners are invoked on the
            // invoker's delivery thread, not on the caller's thread.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                          Log.d("http response", "response :"+response);
                            responseListener.onResponse(
                                    (InsuranceCompanyDTO) ApiInvoker.deserialize(response, "", InsuranceCompanyDTO.class)
                            );
                    } catch (ApiException e) {

                        // Deserialization failure is reported through errorListener, and
                        // responseListener is not called for that response.
                        ApiFault fault = new ApiFault(e);
                        errorListener.onErrorResponse(fault);
                    }
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            ApiFault fault = new ApiFault(ex);
            errorListener.onErrorResponse(fault);
        }
    }  
      /**
       * Raw-string form of the list call; the caller receives the JSON text exactly as logged.
       */
      public void listInsuranceCompanyUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener){
        
    RequestBody postBody = null;
    String path = "/api/insuranceCompanyList".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
    queryParams.addAll(ApiInvoker.parameterToPairs("","vehicleGuid", vehicleGuid));
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        String[] authNames = new String[] {};
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            // Same request shape as the typed list call; only the response handling differs.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                          Log.d("http response", "response :"+response);
                            responseListener.onResponse(
                                    response
                            );
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            ApiFault fault = new ApiFault(ex);
            errorListener.onErrorResponse(fault);
        }
    }
    /**
   * set default insurance company
   * @param body insurance company request
   * @return BaseResult
   */
  @SneakyThrows
  public  BaseResult setDefaultInsuranceCompanyUsingPOST (InsuranceCompanyRequestDTO body) {
    // Unlike the GET calls, the request DTO itself is the body and no query pairs are added; the
    // invoker is given the object as is and produces the wire format for contentType.
    Object postBody = body;
    String path = "/api/setDefaultInsuranceCompany".replaceAll("\\{format\\}","json");
     // query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, String> formParams = new HashMap<String, String>();

    

     String languageValue = Locale.getDefault().getLanguage();
        String timezoneValue = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", languageValue);
        headerParams.put("Time-Zone", timezoneValue);

    
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }
    String[] authNames = new String[] {};

    try {
      // POST with an empty query list; the outcome is read from the returned BaseResult, and a
      // null body string returns null.
      String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
      }
      else {
        return null;
      }
    } 
    catch (ApiException ex) {
      
      throw ex;
    }
    catch (InterruptedException ex) {
      
      throw ex;
    }
    catch(ExecutionException ex) {
       // ApiFault causes are reduced to an ApiException with status code and message, matching the
       // two GET calls, so callers handle all three endpoints the same way.
       if(ex.getCause() instanceof ApiFault) {
            throw new ApiException(((ApiFault) ex.getCause()).response.code,((ApiFault) ex.getCause()).getMessage());
        }
        throw ex;
      }
    catch (TimeoutException ex) {
      
      throw ex;
    }
  }
  /**
   * Listener form of the POST; the DTO passed in is used as the body, and any setup, transport or
   * parse error is routed to errorListener.
   */
  public void setDefaultInsuranceCompanyUsingPOST (InsuranceCompanyRequestDTO body, final ApiCallback.ResponseListener<BaseResult> responseListener, final ApiCallback.ErrorListener errorListener){
        
    String path = "/api/setDefaultInsuranceCompany".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        // postBody is chosen after contentType is known, so the body object is only sent when the
        // content type is not multipart form data.
        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
          // With the JSON content type used here, the caller's DTO becomes the request body.
          postBody = body;
        }
        String[] authNames = new String[] {};
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            // Debug logging above includes the body's toString output, so whatever the DTO prints
            // appears in the log before sending.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                          Log.d("http response", "response :"+response);
                            responseListener.onResponse(
                                    (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class)
                            );
                    } catch (ApiException e) {

                        ApiFault fault = new ApiFault(e);
                        errorListener.onErrorResponse(fault);
                    }
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            ApiFault fault = new ApiFault(ex);
            errorListener.onErrorResponse(fault);
        }
    }  
      /**
       * Raw-string form of the POST; the same body and headers are sent, and the caller parses the
       * JSON reply itself.
       */
      public void setDefaultInsuranceCompanyUsingPOSTWithJson (InsuranceCompanyRequestDTO body, final ApiCallback.ResponseListener<String> responseListener, final ApiCallback.ErrorListener errorListener){
        
    String path = "/api/setDefaultInsuranceCompany".replaceAll("\\{format\\}","json");
    
		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

    
     String languageValue = Locale.getDefault().getLanguage();
     String timezoneValue = TimeZone.getDefault().getID();
     headerParams.put("Accept-Language", languageValue);
     headerParams.put("Time-Zone", timezoneValue);
    String[] contentTypes = {
      
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
          // The caller's DTO is the request body whenever the content type is not multipart form
          // data, which holds for the JSON type set above.
          postBody = body;
        }
        String[] authNames = new String[] {};
        Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = "+headerParams+
                " formParams = "+formParams+" contentType = "+contentType+" authNames "+authNames
        );
        try {
            // Response string is passed through untouched after logging; no BaseResult is built,
            // so a reply that is not valid JSON still reaches responseListener.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames, new ApiCallback.ResponseListener<String>() {
                @Override
                public void onResponse(String response) {
                          Log.d("http response", "response :"+response);
                            responseListener.onResponse(
                                    response
                            );
                }
            }, new ApiCallback.ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            });

        } catch (ApiException ex) {
            ApiFault fault = new ApiFault(ex);
            // Setup failures thrown by invokeAPI before any response reach errorListener wrapped
            // as an ApiFault, matching the other listener forms in this class.
            errorListener.onErrorResponse(fault);
        }
    }
  }
