/*
 * Wraps the user-related HTTP endpoints under /api: verification codes, WeChat codes, logging,
 * device tokens, phone number changes, avatar upload and user info. Each endpoint has three
 * methods: a blocking call, a callback call that for most endpoints deserializes the reply for its
 * listener, and a WithJson callback call that passes the raw reply string on. Every method follows
 * the same path: check its required argument, build query pairs and the Accept-Language and
 * Time-Zone headers, fix the content type to JSON, then hand everything to apiInvoker together
 * with basePath. The only shared state is basePath and apiInvoker, and headers added through
 * addHeader are stored on the invoker. Blocking methods raise failures unchecked through rethrow,
 * while callback methods report missing arguments and invoker faults through the error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.UploadAvatarDTO;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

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
import unnamed.RequestBody;
import unnamed.BodyBuilders;

/**
 * Calls share no per-request state: each method builds its own query list and header map, so the
 * only fields a call reads are basePath and apiInvoker, and changing either affects every later
 * call on this instance.
 */
public class UsercontrollerApi {
  /**
   * Passed to the invoker with each relative path such as /api/getCode; it starts as
   * Constants.SERVER_URL and can be replaced with setBasePath, which affects requests started
   * after the change.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Fetched once when this object is created; every request method below calls it, while
   * deserialization uses the static ApiInvoker.deserialize instead.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  public void addHeader(String key, String value) {
    // The header is stored on the invoker, not on this object, so it goes with later requests made
    // through that invoker; the Accept-Language and Time-Zone headers are instead set in each
    // method's own map on every call.
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    // Returns the same invoker the request methods use, so settings made on it affect those
    // requests.
    return apiInvoker;
  }

  public void setBasePath(String basePath) {
    // The value is not checked; a null or malformed base path is handed to invokeAPI unchanged on
    // the next request.
    this.basePath = basePath;
  }

  public String getBasePath() {
    // Returns the base path currently passed with each request, which is Constants.SERVER_URL
    // unless setBasePath changed it.
    return basePath;
  }

  
  /**
   *   获取验证码
   * 
   * @param phoneNo  (required)
   * @param captcha  (optional)
   * @return BaseResult
   */
  public BaseResult getCodeUsingGET (String phoneNo, String captcha) {
    // Blocking form: returns the BaseResult parsed from the reply, returns null when the invoker
    // hands back no reply string, and raises any failure unchecked. postBody stays null because
    // this GET sends no body, and the multipart branch below leaves it unchanged while the content
    // type is JSON.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
       // rethrow always throws, so the outer throw only tells the compiler this path ends; the
       // caller receives the ApiFault itself, wrapping an ApiException with code 400, before any
       // request is built. Only null is rejected, so an empty phone number is still sent.
       throw rethrow(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeUsingGET",
          new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeUsingGET")));
    }
    // create path and map variables
    String path = "/api/getCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // A new map per call, so headers from one request never leak into the next; default headers
    // kept by the invoker are separate from this map.
    Map<String, String> headerParams = new HashMap<String, String>();
    // Stays empty for this endpoint, as for every other method here, but invokeAPI takes a form
    // map, so an empty one is passed.
    Map<String, String> formParams = new HashMap<String, String>();

    // Both values become query pairs through the invoker with an empty collection format, phoneNo
    // first and captcha second; captcha is optional and is passed even when null, so how a null is
    // rendered is left to parameterToPairs. With phoneNo 12345 and captcha abcd the query holds
    // phoneNo=12345 and captcha=abcd.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));queryParams.addAll(apiInvoker.parameterToPairs("","captcha", captcha));

    // Language code of the device's default locale, read on each call; for an en_US locale this is
    // en, for a zh_CN locale it is zh.
    String languageString = Locale.getDefault().getLanguage();
    // A zone ID such as Europe/Berlin rather than an offset, read fresh on each call so a zone
    // change on the device shows up in the next request.
    String timeZoneString = TimeZone.getDefault().getID();
    // Set on the per-call map before the request is built, so a header of the same name stored
    // through addHeader is kept separately by the invoker.
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    // Only one candidate is listed, so the check below always picks application/json.
    String[] contentTypes = {
      "application/json"
    };
    // contentTypes has length 1, so 1 > 0 selects contentTypes[0], application/json; the fallback
    // applies only if the array is left empty.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // With application/json this test is false and postBody keeps its value; only a content type
    // beginning with multipart/form-data would replace it.
    if (contentType.startsWith("multipart/form-data")) {
      // Would replace the body with a RequestBody built without adding any parts here.
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        // An empty list of authentication names, so the invoker is given none for this endpoint.
        String[] authNames = new String[] {  };
        // Synchronous overload that returns the reply as a string; the compiler accepts the
        // checked catch clauses below only because this call declares InterruptedException,
        // ExecutionException and TimeoutException.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        // A null reply string is handled here rather than passed to deserialize.
        if(response != null){
          // The empty second argument is passed as is; the cast is needed because deserialize is
          // called with the target class, and a parse failure raised here skips the inner catches
          // and leaves through the outer Throwable catch.
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          // No reply string gives a null result rather than an exception, so callers must check
          // for null before reading the result.
          return null;
        }
      } catch (ApiException ex) {
        // Rethrown unchanged; the outer catch then passes it through rethrow, so it leaves the
        // method although nothing is declared.
        throw ex;
      }catch(InterruptedException ex) {
        // Not converted or retried; like the other cases it leaves through the outer catch.
        throw ex;
      }catch(ExecutionException ex) {
        // Unwraps a fault from the invoker: when the cause is an ApiFault, a new ApiException is
        // built from that fault's inner exception code and its message, so a fault wrapping code
        // 500 becomes ApiException(500, same message); any other cause is rethrown still wrapped
        // in ExecutionException.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        // A timeout is not retried; it leaves through the outer catch like every other failure.
        throw ex;
      }
    } catch (Throwable thrown) {
      // Single exit for all failures: rethrow raises the same object again, so checked exceptions
      // escape a method that declares none.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   获取验证码
   * 
   * @param phoneNo  (required)
   * @param captcha  (optional)
   * @return void
   */
  public void getCodeUsingGET (String phoneNo, String captcha, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form: nothing is returned, and the result or a fault arrives through listener or
    // errorListener. errorListener is called directly on the missing-argument path, so it must not
    // be null; listener is used only once a reply comes back.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
       // The missing-argument fault is delivered on the caller's thread, before anything is built,
       // logged or sent.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeUsingGET",
         new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeUsingGET")));
       // Returning here keeps the request from going out after the error listener has been told.
       return;
    }
    // create path and map variables
    String path = "/api/getCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same pairs in the same order as the blocking form: phoneNo, then captcha, which may be null.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));queryParams.addAll(apiInvoker.parameterToPairs("","captcha", captcha));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Headers are set before logging, so the debug line below shows both values.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    // Resolves to application/json, as in the blocking form, because the array holds a single
    // entry.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    // No authentication names, matching the blocking form of this endpoint.
    String[] authNames = new String[] {  };
    // Writes the base path, path, parameters, headers, content type and body to the debug log
    // under the tag http request before sending; the blocking form does not log.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    // Asynchronous overload taking a String listener and an error listener; only an ApiException
    // it throws directly is caught below, and later failures arrive through the error callback.
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          // A null reply is forwarded as a null result instead of being treated as an error.
          if (localVarResponse != null){
            try {
              // Parsing and the listener call share this try, so an exception thrown by
              // listener.onResponse itself is also reported to errorListener as a deserialization
              // fault.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               // Wraps the parse exception in an ApiFault with a fixed message, so the caller sees
               // a failure even though the request itself succeeded.
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // Same null result as the blocking form returns for a missing reply string.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Each invoker fault is wrapped in a new ApiFault before it reaches the caller's error
          // listener.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // Covers a request the invoker rejects before handing over a callback; it reaches the same
      // error listener as faults reported later.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   获取验证码
   *
   * @param phoneNo  (required)
   * @param captcha  (optional)
   * @return void
   */
  public void getCodeUsingGETWithJson(String phoneNo, String captcha, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form: sends the same request as getCodeUsingGET, but the listener receives the reply
    // string as it arrives, so the caller parses it and no deserialization fault is raised here.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
      // The message names getCodeUsingGET, so a fault from this method reads the same as one from
      // the typed forms.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeUsingGET",
        new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeUsingGET")));
      // Stops before the query is built, so no request is sent without a phone number.
      return;
    }
    // create path and map variables
    String path = "/api/getCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The same phoneNo and captcha pairs as the typed forms, so the server gets an identical
    // query.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));queryParams.addAll(apiInvoker.parameterToPairs("","captcha", captcha));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    // application/json, since contentTypes holds exactly one entry.
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      // Same asynchronous overload as the typed form, with a String listener that needs no
      // conversion.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            // The reply, including null, is forwarded unchanged; an exception thrown by the
            // listener is not caught in this method.
            listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            // Faults are wrapped in a new ApiFault exactly as in the typed form.
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // A synchronous rejection from the invoker also ends at errorListener, so callers handle one
      // error path.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   获取验证码
   * 
   * @param phoneNo  (required)
   * @return BaseResult
   */
  public BaseResult getCodeForUpdatePhoneNumberUsingGET (String phoneNo) {
    // Requests a code from /api/getCodeForUpdatePhoneNumber; unlike getCodeUsingGET it takes no
    // captcha, so phoneNo is the only query value. Returns the parsed BaseResult, null when no
    // reply string comes back, or throws unchecked.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
       // Raised before any request is built; the ApiFault carries an ApiException with code 400
       // and the method name in its message.
       throw rethrow(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET",
          new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET")));
    }
    // create path and map variables
    String path = "/api/getCodeForUpdatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // A single pair; for phoneNo 12345 the query is phoneNo=12345.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Time-Zone carries the device's default zone ID, for example Asia/Tokyo.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // Same synchronous call as getCodeUsingGET, with only the path and query differing.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          // No reply string means a null result, not an error.
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // A fault inside ExecutionException is turned into an ApiException with the fault's code
        // and message; other causes keep their wrapper.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Any failure leaves here unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   获取验证码
   * 
   * @param phoneNo  (required)
   * @return void
   */
  public void getCodeForUpdatePhoneNumberUsingGET (String phoneNo, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the update-phone code request; the parsed BaseResult goes to listener and
    // faults go to errorListener.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
       // Reported on the caller's thread; no request is sent.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET",
         new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET")));
       return;
    }
    // create path and map variables
    String path = "/api/getCodeForUpdatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // The only query pair this endpoint sends.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // Logs the request under the http request tag before it is sent.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    // The error listener passed here receives faults raised after the request has been handed
    // over.
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // If either parsing or the caller's listener throws, the catch below reports it to
              // errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply reaches the listener as null.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // The invoker's fault is wrapped before it is passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI itself is reported instead of propagating to the
      // caller.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   获取验证码
   *
   * @param phoneNo  (required)
   * @return void
   */
  public void getCodeForUpdatePhoneNumberUsingGETWithJson(String phoneNo, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the update-phone code request: same path and query, reply string passed on
    // unparsed.
    RequestBody postBody = null;
    // verify the required parameter 'phoneNo' is set
    if (phoneNo == null) {
      // Named after the typed method in its message.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET",
        new ApiException(400, "Missing the required parameter 'phoneNo' when calling getCodeForUpdatePhoneNumberUsingGET")));
      return;
    }
    // create path and map variables
    String path = "/api/getCodeForUpdatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // phoneNo is the only query value, as in the other two forms.
    queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Passes the reply string through, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            // Faults are wrapped in a new ApiFault before reaching the caller.
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections reach errorListener too.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   获取微信验证码
   * 
   * @param code  (required)
   * @param phoneNo
   * @return BaseResult
   */
  public BaseResult getWechatCodeUsingGET (String code, String phoneNo) {
    // Only code is required; phoneNo is optional and not checked, so a call with code abc and a
    // null phoneNo still reaches the invoker. Returns the parsed BaseResult or null, and throws
    // unchecked on failure.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
       // A null code stops the call here with a 400-coded fault naming getWechatCodeUsingGET.
       throw rethrow(new ApiFault("Missing the required parameter 'code' when calling getWechatCodeUsingGET",
          new ApiException(400, "Missing the required parameter 'code' when calling getWechatCodeUsingGET")));
    }
    // create path and map variables
    String path = "/api/getWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Pairs are added in the order code, phoneNo; with code abc and phoneNo 12345 both appear in
    // the query.
    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Time-Zone comes from the device's default zone, read on each call.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // GET to /api/getWechatCode with no body and no authentication names.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          // A missing reply string yields null.
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // A fault wrapped by the invoker becomes an ApiException carrying its code, so a caller
        // can read the status directly.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Every failure leaves through rethrow with its original type.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   获取微信验证码
   * 
   * @param code  (required)
   * @param phoneNo
   * @return void
   */
  public void getWechatCodeUsingGET (String code, String phoneNo, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form: code is checked, phoneNo is optional, and results arrive through the two
    // listeners.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
       // The fault goes straight to errorListener and the method returns without sending anything.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'code' when calling getWechatCodeUsingGET",
         new ApiException(400, "Missing the required parameter 'code' when calling getWechatCodeUsingGET")));
       return;
    }
    // create path and map variables
    String path = "/api/getWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same code and phoneNo pairs as the blocking form.
    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // The debug log line shows both query values before sending.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // Parsing and the listener call are guarded together, so an exception from either
              // reaches errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply is delivered as a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped in a new ApiFault.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown by invokeAPI directly is turned into a fault for the listener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   获取微信验证码
   *
   * @param code  (required)
   * @param phoneNo
   * @return void
   */
  public void getWechatCodeUsingGETWithJson(String code, String phoneNo, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the WeChat code request: the listener gets the reply string unparsed.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
      // A null code is reported here, before any pair is built.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'code' when calling getWechatCodeUsingGET",
        new ApiException(400, "Missing the required parameter 'code' when calling getWechatCodeUsingGET")));
      return;
    }
    // create path and map variables
    String path = "/api/getWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // phoneNo may be null and is still passed to parameterToPairs.
    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));queryParams.addAll(apiInvoker.parameterToPairs("","phoneNo", phoneNo));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // The string is handed over unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            // Invoker faults are wrapped in a new ApiFault.
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous invoker rejections are reported the same way.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   记录日志
   * 
   * @param body  (required)
   * @return BaseResult
   */
  public BaseResult logUsingPOST (SingleStringRequestDTO body) {
    // POST form: the DTO itself is the request body, held as Object so the multipart branch could
    // replace it; no query parameters are added, and the invoker turns the body into the request
    // it sends.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // The body is the required argument here; a null DTO stops the call with a 400-coded fault.
       throw rethrow(new ApiFault("Missing the required parameter 'body' when calling logUsingPOST",
          new ApiException(400, "Missing the required parameter 'body' when calling logUsingPOST")));
    }
    // create path and map variables
    String path = "/api/log".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Headers are added even though the request carries a JSON body.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // The body object is handed to invokeAPI as is, with an empty query list.
        String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          // A missing reply string yields null.
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Same conversion of an invoker fault into an ApiException with its code.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Failures escape unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   记录日志
   * 
   * @param body  (required)
   * @return void
   */
  public void logUsingPOST (SingleStringRequestDTO body, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the log request: the DTO is posted and the parsed BaseResult goes to
    // listener.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body is reported on the caller's thread and nothing is posted.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling logUsingPOST",
         new ApiException(400, "Missing the required parameter 'body' when calling logUsingPOST")));
       return;
    }
    // create path and map variables
    String path = "/api/log".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // The debug line includes postBody, so the DTO's string form is written to the log.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    // POST with the DTO as body and an empty query list.
    apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // A parse failure or an exception from the listener is reported as a deserialization
              // fault.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // No reply means a null result for the listener.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped before being passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // An ApiException from invokeAPI itself is reported rather than thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   记录日志
   *
   * @param body  (required)
   * @return void
   */
  public void logUsingPOSTWithJson(SingleStringRequestDTO body, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the log request: the DTO is posted and the reply string is forwarded unparsed.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
      // A null body is rejected before the request is built.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling logUsingPOST",
        new ApiException(400, "Missing the required parameter 'body' when calling logUsingPOST")));
      return;
    }
    // create path and map variables
    String path = "/api/log".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // The reply string goes to the listener unchanged.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous invoker rejections end at errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   判断是否要图形验证码
   * 
   * @return BaseResult
   */
  public BaseResult needCaptchaUsingGET () {
    // Takes no arguments, so there is no null check and no query pair; the request is a bare GET
    // to /api/needCaptcha with only the locale and time-zone headers.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/needCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Time-Zone is sent even though the request carries no other values.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // Synchronous GET with empty query and form collections.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // The reply is parsed into BaseResult; a parse failure leaves through the outer catch.
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Faults wrapped by the invoker are converted to an ApiException with their code.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // All failures leave unchecked.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   判断是否要图形验证码
   * 
   * @return void
   */
  public void needCaptchaUsingGET (final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of needCaptcha: no arguments to check, so the request always reaches
    // invokeAPI.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/needCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // Logs the request before sending; the query list shows as empty.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // An exception from parsing or from the listener is reported to errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply is delivered as null.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped before being passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported rather than thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   判断是否要图形验证码
   *
   * @return void
   */
  public void needCaptchaUsingGETWithJson(final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of needCaptcha: the reply string goes to the listener unparsed.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/needCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Forwarded unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections also reach errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   刷新验证码
   * 
   * @return void
   */
  public void refreshCaptchaUsingGET () {
    // Blocking form with no result: the reply string from the invoker is discarded, so returning
    // normally only means no exception was raised.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/refreshCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    // Same locale and time-zone headers as every other request.
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // The returned string is ignored, so a null reply and a non-empty reply are treated alike.
        apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        return;
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // A fault from the invoker still becomes an ApiException with its code, so failures are
        // reported even though results are not.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Failures leave unchecked through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   刷新验证码
   * 
   * @return void
   */
  public void refreshCaptchaUsingGET (final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Unlike the other callback forms, this one takes a String listener and passes the raw reply
    // on without deserializing, so it behaves like refreshCaptchaUsingGETWithJson.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/refreshCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // Logs the request before sending it.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
            // The reply string is forwarded unchanged; no deserialization fault can arise.
            listener.onResponse(localVarResponse);
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped in a new ApiFault.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported through errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   刷新验证码
   *
   * @return void
   */
  public void refreshCaptchaUsingGETWithJson(final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Sends the same request and delivers the same raw string as the callback form above.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/refreshCaptcha".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Forwarded unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections are reported the same way.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   删除微信验证码
   * 
   * @param code  (required)
   * @return BaseResult
   */
  public BaseResult removeWechatCodeUsingGET (String code) {
    // Sends code to /api/removeWechatCode; returns the parsed BaseResult, null when no reply
    // string comes back, or throws unchecked.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
       // A null code stops the call before anything is built, with a 400-coded fault.
       throw rethrow(new ApiFault("Missing the required parameter 'code' when calling removeWechatCodeUsingGET",
          new ApiException(400, "Missing the required parameter 'code' when calling removeWechatCodeUsingGET")));
    }
    // create path and map variables
    String path = "/api/removeWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // code is the only query pair; with code abc the query is code=abc.
    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // Synchronous GET with no body and no authentication names.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // An invoker fault becomes an ApiException with its code and message.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Any failure is rethrown unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   删除微信验证码
   * 
   * @param code  (required)
   * @return void
   */
  public void removeWechatCodeUsingGET (String code, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of removeWechatCode; the parsed result goes to listener.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
       // Reported on the caller's thread; no request is sent.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'code' when calling removeWechatCodeUsingGET",
         new ApiException(400, "Missing the required parameter 'code' when calling removeWechatCodeUsingGET")));
       return;
    }
    // create path and map variables
    String path = "/api/removeWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // Logs the request, including the code value, before sending.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // An exception from parsing or from the listener reaches errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped before being passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported rather than thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   删除微信验证码
   *
   * @param code  (required)
   * @return void
   */
  public void removeWechatCodeUsingGETWithJson(String code, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of removeWechatCode: the reply string goes to the listener unparsed.
    RequestBody postBody = null;
    // verify the required parameter 'code' is set
    if (code == null) {
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'code' when calling removeWechatCodeUsingGET",
        new ApiException(400, "Missing the required parameter 'code' when calling removeWechatCodeUsingGET")));
      return;
    }
    // create path and map variables
    String path = "/api/removeWechatCode".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same single code pair as the other two forms.
    queryParams.addAll(apiInvoker.parameterToPairs("","code", code));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // The string is forwarded unchanged.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections reach errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   更新用户设备Token
   * 
   * @param token  (required)
   * @return BaseResult
   */
  public BaseResult updateDeviceTokenUsingGET (String token) {
    // The token goes in the query string of a GET rather than in a body; returns the parsed
    // BaseResult or null, and throws unchecked on failure.
    RequestBody postBody = null;
    // verify the required parameter 'token' is set
    if (token == null) {
       // A null token stops the call with a 400-coded fault before any request is built.
       throw rethrow(new ApiFault("Missing the required parameter 'token' when calling updateDeviceTokenUsingGET",
          new ApiException(400, "Missing the required parameter 'token' when calling updateDeviceTokenUsingGET")));
    }
    // create path and map variables
    String path = "/api/updateDeviceToken".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // token is the only query pair.
    queryParams.addAll(apiInvoker.parameterToPairs("","token", token));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // Synchronous GET to /api/updateDeviceToken.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Invoker faults become an ApiException carrying their code.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Failures leave through rethrow unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   更新用户设备Token
   * 
   * @param token  (required)
   * @return void
   */
  public void updateDeviceTokenUsingGET (String token, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the device token update.
    RequestBody postBody = null;
    // verify the required parameter 'token' is set
    if (token == null) {
       // The fault is delivered before anything is logged or sent.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'token' when calling updateDeviceTokenUsingGET",
         new ApiException(400, "Missing the required parameter 'token' when calling updateDeviceTokenUsingGET")));
       return;
    }
    // create path and map variables
    String path = "/api/updateDeviceToken".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(apiInvoker.parameterToPairs("","token", token));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // The debug line includes the token from the query list.
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // Parsing and the listener call are guarded together, so an exception from either
              // reaches errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped in a new ApiFault.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported through errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   更新用户设备Token
   *
   * @param token  (required)
   * @return void
   */
  public void updateDeviceTokenUsingGETWithJson(String token, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the device token update: the reply string is passed through unparsed.
    RequestBody postBody = null;
    // verify the required parameter 'token' is set
    if (token == null) {
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'token' when calling updateDeviceTokenUsingGET",
        new ApiException(400, "Missing the required parameter 'token' when calling updateDeviceTokenUsingGET")));
      return;
    }
    // create path and map variables
    String path = "/api/updateDeviceToken".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Same token pair as the other two forms.
    queryParams.addAll(apiInvoker.parameterToPairs("","token", token));

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Forwarded unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections are reported the same way.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   修改手机号
   * 
   * @param stringDto  (required)
   * @return BaseResult
   */
  public BaseResult updatePhoneNumberUsingPOST (SingleStringRequestDTO stringDto) {
    // Posts the DTO to /api/updatePhoneNumber as the body, with no query values; returns the
    // parsed BaseResult or null, and throws unchecked on failure.
    Object postBody = stringDto;
    // verify the required parameter 'stringDto' is set
    if (stringDto == null) {
       // A null DTO is rejected with a 400-coded fault before the path is built.
       throw rethrow(new ApiFault("Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST",
          new ApiException(400, "Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST")));
    }
    // create path and map variables
    String path = "/api/updatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // POST with the DTO body and an empty query list.
        String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Invoker faults become an ApiException with their code and message.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Any failure is rethrown unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   修改手机号
   * 
   * @param stringDto  (required)
   * @return void
   */
  public void updatePhoneNumberUsingPOST (SingleStringRequestDTO stringDto, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the phone number update; the DTO is posted and the parsed result goes to
    // listener.
    Object postBody = stringDto;
    // verify the required parameter 'stringDto' is set
    if (stringDto == null) {
       // A null DTO is reported and nothing is posted.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST",
         new ApiException(400, "Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST")));
       return;
    }
    // create path and map variables
    String path = "/api/updatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    // The body object goes to the invoker unchanged.
    apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // An exception from parsing or from the listener reaches errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped before being passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported rather than thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   修改手机号
   *
   * @param stringDto  (required)
   * @return void
   */
  public void updatePhoneNumberUsingPOSTWithJson(SingleStringRequestDTO stringDto, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the phone number update: the reply string is passed through unparsed.
    Object postBody = stringDto;
    // verify the required parameter 'stringDto' is set
    if (stringDto == null) {
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST",
        new ApiException(400, "Missing the required parameter 'stringDto' when calling updatePhoneNumberUsingPOST")));
      return;
    }
    // create path and map variables
    String path = "/api/updatePhoneNumber".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // The string is forwarded unchanged.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections reach errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   上传头像
   * 
   * @param body  (required)
   * @return UploadAvatarDTO
   */
  public UploadAvatarDTO uploadAvatarUsingPOST (SingleStringRequestDTO body) {
    // Posts a SingleStringRequestDTO, the same body type logUsingPOST sends, but parses the reply
    // as UploadAvatarDTO instead of BaseResult; returns null when no reply string comes back.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body stops the call with a 400-coded fault.
       throw rethrow(new ApiFault("Missing the required parameter 'body' when calling uploadAvatarUsingPOST",
          new ApiException(400, "Missing the required parameter 'body' when calling uploadAvatarUsingPOST")));
    }
    // create path and map variables
    String path = "/api/uploadAvatar".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // POST with the DTO as body and no query values.
        String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // The cast and target class are UploadAvatarDTO, so a reply that does not fit that model
          // fails here and leaves through the outer catch.
          return (UploadAvatarDTO) ApiInvoker.deserialize(response, "", UploadAvatarDTO.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Invoker faults become an ApiException with their code.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Failures are rethrown unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   上传头像
   * 
   * @param body  (required)
   * @return void
   */
  public void uploadAvatarUsingPOST (SingleStringRequestDTO body, final ApiCallback.Listener<UploadAvatarDTO> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the avatar upload; the listener is typed for UploadAvatarDTO.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body is reported and nothing is posted.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling uploadAvatarUsingPOST",
         new ApiException(400, "Missing the required parameter 'body' when calling uploadAvatarUsingPOST")));
       return;
    }
    // create path and map variables
    String path = "/api/uploadAvatar".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // The reply is parsed as UploadAvatarDTO; a parse failure or an exception from the
              // listener reaches errorListener.
              listener.onResponse( (UploadAvatarDTO) ApiInvoker.deserialize(localVarResponse, "", UploadAvatarDTO.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped in a new ApiFault.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported through errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   上传头像
   *
   * @param body  (required)
   * @return void
   */
  public void uploadAvatarUsingPOSTWithJson(SingleStringRequestDTO body, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the avatar upload: the reply string is passed through without parsing it as
    // UploadAvatarDTO.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling uploadAvatarUsingPOST",
        new ApiException(400, "Missing the required parameter 'body' when calling uploadAvatarUsingPOST")));
      return;
    }
    // create path and map variables
    String path = "/api/uploadAvatar".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Forwarded unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections are reported the same way.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   查询用户信息
   * 
   * @return UserInfoDTO
   */
  public UserInfoDTO userInfoUsingGET () {
    // Shares the path /api/userInfo with userInfoUsingPOST; the HTTP method alone separates the
    // two. Takes no arguments and returns the reply parsed as UserInfoDTO, or null when no reply
    // string comes back.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // Synchronous GET with no query values and no body.
        String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          // Parsed into UserInfoDTO rather than BaseResult.
          return (UserInfoDTO) ApiInvoker.deserialize(response, "", UserInfoDTO.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Invoker faults become an ApiException with their code and message.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Any failure leaves unchecked.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   查询用户信息
   * 
   * @return void
   */
  public void userInfoUsingGET (final ApiCallback.Listener<UserInfoDTO> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the user info read; there is no argument to check, so the request always
    // reaches invokeAPI.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // Parsed into UserInfoDTO; a parse failure or an exception from the listener reaches
              // errorListener.
              listener.onResponse( (UserInfoDTO) ApiInvoker.deserialize(localVarResponse, "", UserInfoDTO.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped before being passed on.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported rather than thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   查询用户信息
   *
   * @return void
   */
  public void userInfoUsingGETWithJson(final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the user info read: the reply string goes to the listener unparsed.
    RequestBody postBody = null;
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // Forwarded unchanged.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections reach errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }
  /**
   *   用户信息保存
   * 
   * @param body  (required)
   * @return BaseResult
   */
  public BaseResult userInfoUsingPOST (UserInfoRequestDTO body) {
    // Posts a UserInfoRequestDTO to /api/userInfo, the same path userInfoUsingGET reads with GET;
    // returns the parsed BaseResult or null, and throws unchecked on failure.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body stops the call with a 400-coded fault.
       throw rethrow(new ApiFault("Missing the required parameter 'body' when calling userInfoUsingPOST",
          new ApiException(400, "Missing the required parameter 'body' when calling userInfoUsingPOST")));
    }
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();


    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    try {
      try {
        String[] authNames = new String[] {  };
        // POST with the DTO body; the method argument is what separates this from the GET on the
        // same path.
        String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
        if(response != null){
          return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
        }
        else {
          return null;
        }
      } catch (ApiException ex) {
        throw ex;
      }catch(InterruptedException ex) {
        throw ex;
      }catch(ExecutionException ex) {
        // Invoker faults become an ApiException carrying their code.
        if(ex.getCause() instanceof ApiFault) throw new ApiException((( ApiFault)ex.getCause()).exception.code,(( ApiFault)ex.getCause()).getMessage());
        else throw ex;
      }
      catch(TimeoutException ex) {
        throw ex;
      }
    } catch (Throwable thrown) {
      // Failures are rethrown unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   *   用户信息保存
   * 
   * @param body  (required)
   * @return void
   */
  public void userInfoUsingPOST (UserInfoRequestDTO body, final ApiCallback.Listener<BaseResult> listener, final ApiCallback.ErrorListener errorListener) {
    // Callback form of the user info save; the DTO is posted and the parsed BaseResult goes to
    // listener.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
       // A null body is reported and nothing is posted.
       errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling userInfoUsingPOST",
         new ApiException(400, "Missing the required parameter 'body' when calling userInfoUsingPOST")));
       return;
    }
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);
    


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
    apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
      new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
          if (localVarResponse != null){
            try {
              // An exception from parsing or from the listener reaches errorListener.
              listener.onResponse( (BaseResult) ApiInvoker.deserialize(localVarResponse, "", BaseResult.class));
            }catch(Exception e){
               errorListener.onErrorResponse(new ApiFault("Fault when deserialization response", e));
              }
           } else {
             // A null reply becomes a null result.
             listener.onResponse(null);
          }
        }
      },
      new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          // Invoker faults are wrapped in a new ApiFault.
          errorListener.onErrorResponse(new ApiFault(error));
        }
      });
    } catch (ApiException ex) {
      // A synchronous ApiException is reported through errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  /**
   *   用户信息保存
   *
   * @param body  (required)
   * @return void
   */
  public void userInfoUsingPOSTWithJson(UserInfoRequestDTO body, final ApiCallback.Listener<String> listener, final ApiCallback.ErrorListener errorListener) {
    // Raw form of the user info save: the DTO is posted and the reply string is passed through
    // unparsed.
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling userInfoUsingPOST",
        new ApiException(400, "Missing the required parameter 'body' when calling userInfoUsingPOST")));
      return;
    }
    // create path and map variables
    String path = "/api/userInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    String languageString = Locale.getDefault().getLanguage();
    String timeZoneString = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language", languageString);
    headerParams.put("Time-Zone", timeZoneString);


    String[] contentTypes = {
      "application/json"
    };
    String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    if (contentType.startsWith("multipart/form-data")) {
      postBody = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    Log.d("http request", " basePath = "+basePath+" path = "+path+" queryParams = "+queryParams+" postBody = "+postBody+" headerParams = " + headerParams+" formParams = "+formParams+" contentType = "+contentType + " authNames " + authNames);
    try {
      apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
        new ApiCallback.Listener<String>() {
          @Override
          public void onResponse(String localVarResponse) {
                // The string is forwarded unchanged, null included.
                listener.onResponse(localVarResponse);
          }
        },
        new ApiCallback.ErrorListener() {
          @Override
          public void onErrorResponse(ApiFault error) {
            // Invoker faults are wrapped before reaching the caller.
            errorListener.onErrorResponse(new ApiFault(error));
          }
        });
    } catch (ApiException ex) {
      // Synchronous rejections from invokeAPI are reported to errorListener.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
  }

  // Rethrows a checked exception without declaring it on the caller.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // object propagates with its real type; at the call sites T is inferred as an unchecked type,
    // which is why callers declare nothing. The RuntimeException return type is never produced; it
    // lets callers write throw rethrow(...) so the compiler sees the statement end.
    throw (T) thrown;
  }
}
