/*
 * Fetches two resources from the banner endpoints, the launch-screen advertisement and the
 * carousel banners, through three entry points each: a blocking call that returns the deserialized
 * object, an asynchronous call that deserializes before handing the object to a listener, and an
 * asynchronous call that hands over the raw JSON string. Every method builds the same kind of
 * request: a fixed path with no query or form parameters, Accept-Language and Time-Zone headers
 * from the device defaults, an application/json content type and an empty auth list. Each one then
 * passes that request to the ApiInvoker in apiInvoker against basePath. The blocking methods
 * rethrow checked failures through sneakyThrow, while the asynchronous ones report failures to the
 * error listener as ApiFault objects.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BannerDTO;
import io.swagger.client.model.LaunchAdvertisingPageDTO;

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

@SuppressWarnings("all")
public class BannercontrollerApi {
  /**
   * Server root placed in front of every path; it is read when each request is built, so changing
   * it affects only requests started afterwards.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Invoker obtained once when this object is created; all six request methods and addHeader go
   * through it.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header is stored on the invoker through addDefaultHeader rather than in this object, so it
   * is not part of the per-call headerParams built below.
   */
  public void addHeader(String key, String value) {
    getInvoker().addDefaultHeader(key, value);
  }

  public ApiInvoker getInvoker() {
    return apiInvoker;
  }

  /**
   * Requests already handed to the invoker keep the base path string they were given; only later
   * calls see the new value.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public String getBasePath() {
    return basePath;
  }

  
  /**
   * 获得启动页广告
   * 获取APP启动页广告
   * @return LaunchAdvertisingPageDTO
   */
  public LaunchAdvertisingPageDTO getLaunchAdvertisingPageUsingGET() {
    // create path and map variables
    String path = "/api/banner/launchAdvertisingPage".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // Language and zone are read from the JVM defaults on every call, so a locale change shows up
    // on the next request; for example, a Chinese locale in Shanghai gives the headers "zh" and
    // "Asia/Shanghai".
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    // Only one content type is listed, so the conditional below picks contentTypes[0],
    // application/json; the literal after the colon would apply only to an empty list.
    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    // A body is built only for multipart content types; with application/json it stays null, which
    // matches a GET with no payload.
    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    // No auth names are passed, so this endpoint is requested without naming any authentication
    // scheme.
    String[] authNames = new String[] {  };
    try {
      // This overload returns the response text directly, and its failures arrive as the checked
      // exceptions caught below.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames);
      // A null body yields a null result instead of a parse attempt, so callers must be ready for
      // null.
      if(response != null){
        // The text is parsed into the class given as the third argument, which the cast then
        // matches; the empty second argument is passed unchanged.
        return (LaunchAdvertisingPageDTO) ApiInvoker.deserialize(response, "", LaunchAdvertisingPageDTO.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // sneakyThrow lets the checked ApiException leave a method that declares no exceptions; the
      // caller receives the original exception object.
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      // The interrupt is rethrown as the same InterruptedException object.
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      // A fault cause is turned into an ApiException that carries the HTTP status code and the
      // fault's message, so blocking callers get one exception type for HTTP errors; any other
      // cause rethrows the ExecutionException itself.
      if(ex.getCause() instanceof ApiFault) {
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).networkResponse.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      else throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      // A timeout leaves as the checked TimeoutException, undeclared.
      throw sneakyThrow(ex);
    }
  }

  /**
   * 获得启动页广告
   * 获取APP启动页广告
   * @param responseListener the success callback for deserialized POJO
   * @param errorListener the error callback for error operations
   */
  public void getLaunchAdvertisingPageUsingGET(final ApiCallback.ResponseListener<LaunchAdvertisingPageDTO> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    final String path = "/api/banner/launchAdvertisingPage".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    // The request summary is built only for the debug log that follows and is not passed to the
    // invoker.
    String requestLog = " basePath = " + basePath + 
      " path = " + path + 
      " queryParams = " + queryParams + 
      " postBody = " + postBodyBytes + 
      " headerParams = " + headerParams + 
      " formParams = " + formParams + 
      " contentType = " + contentType + 
      " authNames " + authNames;
      Log.d("http request", requestLog);
    try {
      // This callback overload hands off the request; the outcome arrives later through one of the
      // two listeners below.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          // Parsing happens inside the success callback, so a body that cannot be parsed is
          // reported to errorListener as an ApiFault instead of reaching responseListener.
          try {
            String responseLog = "response :" + response;
            Log.d("http response", responseLog);
            responseListener.onResponse((LaunchAdvertisingPageDTO) ApiInvoker.deserialize(response, "", LaunchAdvertisingPageDTO.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new ApiFault(exception));
          }
        }
      }, new ApiCallback.ErrorListener() {
        // Transport and HTTP errors are passed on to the caller's listener as the same ApiFault
        // object.
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // An ApiException thrown while the invoker accepts the request is also routed to
      // errorListener, so setup failures reach the same listener instead of being thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
}

  /**
   * 获得启动页广告
   * 获取APP启动页广告
   * @param responseListener the success callback for raw json
   * @param errorListener the error callback for error operations
   */
  public void getLaunchAdvertisingPageUsingGETWithJson(final ApiCallback.ResponseListener<String> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    final String path = "/api/banner/launchAdvertisingPage".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    String requestLog = " basePath = " + basePath + 
      " path = " + path + 
      " queryParams = " + queryParams + 
      " postBody = " + postBodyBytes + 
      " headerParams = " + headerParams + 
      " formParams = " + formParams + 
      " contentType = " + contentType + 
      " authNames " + authNames;
      Log.d("http request", requestLog);
    try {
      // Same request as the typed callback variant; only the success path differs.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          String responseLog = "response :" + response;
          Log.d("http response", responseLog);
          // The raw string is passed on unparsed, so no parse error can arise here and no try
          // block is needed.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      // Setup failures are wrapped and reported the same way as in the typed variant.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
}
  
  /**
   * 获取轮播图
   * @return BannerDTO
   */
  public BannerDTO getBannerUsingGET() {
    // create path and map variables
    String path = "/api/banner/getBanner".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    try {
      // Same flow as the launch-page call; only the path and the target type, BannerDTO, differ.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames);
      // As above, a null body returns null without parsing.
      if(response != null){
        return (BannerDTO) ApiInvoker.deserialize(response, "", BannerDTO.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw sneakyThrow(ex);
    }
    catch (InterruptedException ex) {
      throw sneakyThrow(ex);
    }
    catch (ExecutionException ex) {
      if(ex.getCause() instanceof ApiFault) {
        // Same status-code mapping for faults; other causes rethrow the ExecutionException.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).networkResponse.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      else throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * 获取轮播图
   * @param responseListener the success callback for deserialized POJO
   * @param errorListener the error callback for error operations
   */
  public void getBannerUsingGET(final ApiCallback.ResponseListener<BannerDTO> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    final String path = "/api/banner/getBanner".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    String requestLog = " basePath = " + basePath + 
      " path = " + path + 
      " queryParams = " + queryParams + 
      " postBody = " + postBodyBytes + 
      " headerParams = " + headerParams + 
      " formParams = " + formParams + 
      " contentType = " + contentType + 
      " authNames " + authNames;
      Log.d("http request", requestLog);
    try {
      // Same asynchronous flow as the launch-page callback, aimed at the banner path.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          try {
            String responseLog = "response :" + response;
            Log.d("http response", responseLog);
            // A parse failure into BannerDTO goes to errorListener, not responseListener.
            responseListener.onResponse((BannerDTO) ApiInvoker.deserialize(response, "", BannerDTO.class));
          } catch (ApiException exception) {
            errorListener.onErrorResponse(new ApiFault(exception));
          }
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      errorListener.onErrorResponse(new ApiFault(ex));
    }
}

  /**
   * 获取轮播图
   * @param responseListener the success callback for raw json
   * @param errorListener the error callback for error operations
   */
  public void getBannerUsingGETWithJson(final ApiCallback.ResponseListener<String> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // create path and map variables
    final String path = "/api/banner/getBanner".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    String requestLog = " basePath = " + basePath + 
      " path = " + path + 
      " queryParams = " + queryParams + 
      " postBody = " + postBodyBytes + 
      " headerParams = " + headerParams + 
      " formParams = " + formParams + 
      " contentType = " + contentType + 
      " authNames " + authNames;
      Log.d("http request", requestLog);
    try {
      // Raw-JSON variant of the banner request; the request itself is identical to the typed one.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          String responseLog = "response :" + response;
          Log.d("http response", responseLog);
          // Passed on as received, without parsing.
          responseListener.onResponse(response);
        }
      }, new ApiCallback.ErrorListener() {
        @Override
        public void onErrorResponse(ApiFault error) {
          errorListener.onErrorResponse(error);
        }
      });
    } catch (ApiException ex) {
      errorListener.onErrorResponse(new ApiFault(ex));
    }
}

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; T is
    // inferred as RuntimeException at each call site, which is why callers need no throws clause,
    // and the RuntimeException return type only lets them write throw sneakyThrow(...) so the
    // compiler treats that branch as ending.
    throw (T) thrown;
  }
  
}
