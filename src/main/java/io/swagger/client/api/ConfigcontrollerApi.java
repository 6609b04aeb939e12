/*
 * Retrieves a vehicle's voltage threshold from a single endpoint, keyed by the vehicleGuid query
 * parameter, through three entry points: a blocking call that returns the deserialized object, an
 * asynchronous call that delivers the deserialized object and an asynchronous call that delivers
 * raw JSON. Each one checks vehicleGuid for null before any request is built. It then assembles
 * the path, the query pair, the locale and time-zone headers and the JSON content type, and passes
 * them to the ApiInvoker in apiInvoker against basePath. The blocking call rethrows failures
 * without declaring them through sneakyThrow, while the asynchronous calls report failures to the
 * error listener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.VehicleVoltageThresholdDTO;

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
public class ConfigcontrollerApi {
  /**
   * Root URL placed in front of the path; it is read when each request is built.
   */
  String basePath = Constants.SERVER_URL;
  /**
   * Invoker shared by all three request methods and by addHeader.
   */
  ApiInvoker apiInvoker = ApiInvoker.getInstance();

  /**
   * The header goes into the invoker's default headers, not into the per-call headerParams.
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
   * 获取车辆阈值
   * 获取车辆阈值
   * @param vehicleGuid 车辆唯一标识
   * @return VehicleVoltageThresholdDTO
   */
  public VehicleVoltageThresholdDTO getVehicleVoltageInfoUsingGET(String vehicleGuid) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      // A missing GUID is thrown before any request is built, as an ApiFault holding an
      // ApiException with status 400 and the same message; sneakyThrow lets it leave without a
      // throws clause.
      throw sneakyThrow(new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET")));
    }

    // create path and map variables
    String path = "/api/getVehicleVoltageThreshold".replaceAll("\\{format\\}","json");

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The pairs that parameterToPairs builds from the GUID are the only query parameters of this
    // request.
    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

    // Headers are recomputed on each call from the JVM's default locale language and time-zone ID.
    String locale = Locale.getDefault().getLanguage();
    String timeZone = TimeZone.getDefault().getID();
    headerParams.put("Accept-Language",locale);
    headerParams.put("Time-Zone",timeZone);

    final String[] contentTypes = {
      "application/json"
    };
    // With the single listed type this resolves to application/json, so the multipart branch below
    // leaves the body null.
    final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

    RequestBody postBodyBytes = null;
    if(contentType.startsWith("multipart/form-data")) {
      postBodyBytes = BodyBuilders.create().build();
    }

    String[] authNames = new String[] {  };
    try {
      // This overload returns the response text directly; its failures arrive as the checked
      // exceptions handled below.
      String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames);
      if(response != null){
        // A non-null body is parsed into VehicleVoltageThresholdDTO; a null body returns null
        // instead.
        return (VehicleVoltageThresholdDTO) ApiInvoker.deserialize(response, "", VehicleVoltageThresholdDTO.class);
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
        // A fault cause becomes an ApiException carrying its HTTP status code and message; any
        // other cause rethrows the ExecutionException.
        throw sneakyThrow(new ApiException(((ApiFault)ex.getCause()).networkResponse.statusCode, ((ApiFault)ex.getCause()).getMessage()));
      }
      else throw sneakyThrow(ex);
    }
    catch (TimeoutException ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * 获取车辆阈值
   * 获取车辆阈值
   * @param vehicleGuid 车辆唯一标识
   * @param responseListener the success callback for deserialized POJO
   * @param errorListener the error callback for error operations
   */
  public void getVehicleVoltageInfoUsingGET(final String vehicleGuid,final ApiCallback.ResponseListener<VehicleVoltageThresholdDTO> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      // In the callback forms a missing GUID goes to errorListener with the same 400 fault, and
      // the return that follows ends the method before anything is logged or sent, so
      // responseListener is not called.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET")));
      return;
    }

    // create path and map variables
    final String path = "/api/getVehicleVoltageThreshold".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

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
    // Summary built only for the debug log below; it shows the query pairs that include the GUID.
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
      // This call hands off the request; the result arrives later through one of the listeners.
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          try {
            String responseLog = "response :" + response;
            Log.d("http response", responseLog);
            // A body that cannot be parsed is sent to errorListener wrapped in an ApiFault instead
            // of reaching responseListener.
            responseListener.onResponse((VehicleVoltageThresholdDTO) ApiInvoker.deserialize(response, "", VehicleVoltageThresholdDTO.class));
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
      // Failures while the invoker accepts the request are reported to errorListener instead of
      // being thrown.
      errorListener.onErrorResponse(new ApiFault(ex));
    }
}

  /**
   * 获取车辆阈值
   * 获取车辆阈值
   * @param vehicleGuid 车辆唯一标识
   * @param responseListener the success callback for raw json
   * @param errorListener the error callback for error operations
   */
  public void getVehicleVoltageInfoUsingGETWithJson(final String vehicleGuid,final ApiCallback.ResponseListener<String> responseListener,
    final ApiCallback.ErrorListener errorListener) {
    // verify the required parameter 'vehicleGuid' is set
    if (vehicleGuid == null) {
      // The raw-JSON variant applies the same null check and sends the same 400 fault to
      // errorListener.
      errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET")));
      return;
    }

    // create path and map variables
    final String path = "/api/getVehicleVoltageThreshold".replaceAll("\\{format\\}","json");

    // query params
    final List<Pair> queryParams = new ArrayList<Pair>();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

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
      apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBodyBytes, headerParams, formParams, contentType, authNames,
        new ApiCallback.ResponseListener<String>(){
        @Override
        public void onResponse(String response){
          String responseLog = "response :" + response;
          Log.d("http response", responseLog);
          // The response string is passed on unparsed, so this path raises no parse errors.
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
    // Same erased-cast rethrow as in the banner client: the original exception propagates
    // unchanged with no throws clause.
    throw (T) thrown;
  }
  
}
