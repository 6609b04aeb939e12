/*
 * Wraps a set of vehicle endpoints under /api/ as Java methods, and offers each endpoint in three
 * forms. The blocking form returns a parsed model or throws. The listener form parses the reply
 * and hands the model to a ResponseListener. The WithJson form hands over the raw reply text. Each
 * method builds its request in the same order (path, query pairs, Accept-Language and Time-Zone
 * headers, content type, body) and passes it with basePath to the ApiInvoker field. Replies are
 * parsed through ApiInvoker.deserialize, and the blocking forms send any Throwable through
 * rethrowUnchecked. The only state is basePath and the invoker, and each call reads both afresh.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.BaseResult;
import io.swagger.client.model.DisplacementDTO;
import io.swagger.client.model.FactoryModelDTO;
import io.swagger.client.model.ModelYearDTO;
import io.swagger.client.model.ObdCodeDescListDTO;
import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.VehicleBrandDTO;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;
import io.swagger.client.model.VehicleLocationDTO;
import io.swagger.client.model.VehicleModelDTO;
import io.swagger.client.model.VehicleModelRequestDTO;
import io.swagger.client.model.VehicleVoltageInfoDTO;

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
 * Each request method reads basePath when it is called and passes the value to invokeAPI, so
 * setBasePath affects only requests started afterwards; a request already handed to the invoker
 * keeps the value it was given. No per-request data is kept in fields, so one instance can issue
 * any number of calls, each with its own freshly built lists and maps.
 */
public class VehiclecontrollerApi {

    /**
     * Starts as Constants.SERVER_URL. Every request passes it as the first argument to invokeAPI,
     * and the endpoint path such as /api/vehicleInfo goes as a separate argument, so joining the
     * two is left to the invoker.
     */
    String basePath = Constants.SERVER_URL;
    /**
     * Fetched once, when the instance is created; every request method and addHeader go through
     * this one reference instead of calling getInstance again.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    public void addHeader(String key, String value) {
        // The header is stored on the invoker as a default, not in the per-call headerParams map
        // that each request method builds, so it is not cleared between calls; how it combines
        // with Accept-Language and Time-Zone is up to invokeAPI.
        getInvoker().addDefaultHeader(key, value);
    }

    public ApiInvoker getInvoker() {
        // addHeader goes through this getter, while the request methods read the apiInvoker field
        // directly.
        return apiInvoker;
    }

    public void setBasePath(String basePath) {
        // No check is made, so a null or malformed value reaches invokeAPI unchanged on the next
        // request; requests issued earlier are not affected.
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * activeDevice
     * 
     * @param body param
     * @return BaseResult
     */

    public BaseResult activeDeviceUsingPOST (SingleStringRequestDTO body) {
        // The whole body, including the missing-parameter ApiException, sits inside this try so
        // the final catch of Throwable can pass everything to rethrowUnchecked. The method
        // therefore declares no checked exceptions, yet InterruptedException, ExecutionException
        // and TimeoutException can still leave it, so a caller who wants to handle them must catch
        // Exception or Throwable.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // This throw comes before the inner try, so none of the inner catches see it; the
               // outer Throwable handler receives it and rethrows the same object, keeping status
               // 400 and this message.
               throw new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingPOST");
            }

            // create path and map variables
            String path = "/api/activeDevice".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Read on each call, so a change of device language shows up in the next request;
            // getLanguage returns only the language code, for example "en" for an English locale,
            // with no region part.
            String lang = Locale.getDefault().getLanguage();
            // getID returns a zone identifier such as "UTC" or "Asia/Tokyo" rather than a numeric
            // offset, so the server receives a named zone that reflects the device setting at the
            // time of the call.
            String zone = TimeZone.getDefault().getID();
            // A new map is built per call, so these two entries never carry over between requests;
            // a second put with the same key would replace the first value.
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            // contentTypes holds one entry, so the ternary takes contentTypes[0],
            // "application/json"; the fallback after the colon would apply only to an empty array.
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            Object postBody;
            // With contentType "application/json", startsWith("multipart/form-data") is false, so
            // postBody becomes the SingleStringRequestDTO itself and the builder is not called.
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            // The empty array, not null, is what invokeAPI receives, so the request names no auth
            // scheme.
            String[] authNames = new String[] {  };

            try {
                // This overload of invokeAPI takes no listeners and returns the reply as a String,
                // so the calling thread waits here; the checked exceptions it declares are the
                // ones caught below.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                // A null reply produces a null result rather than an exception, so callers must
                // check for null before using the BaseResult.
                if(response != null){
                    // deserialize is given "" as the container argument and BaseResult.class as
                    // the target type, and the cast narrows the Object it returns.
                    return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
                }
                else {
                    return null;
                }
            } catch (ApiException ex) {
                // Already the API's own error type, so it is rethrown as is and keeps its status
                // code and message.
                throw ex;
            } catch (InterruptedException ex) {
                // Rethrown as is; through the outer catch it reaches the caller without a wrapper.
                throw ex;
            } catch (ExecutionException ex) {
                // When the invoker's failure is an ApiFault, it becomes an ApiException that
                // carries the fault's response status code and message; for example, a fault with
                // statusCode 404 surfaces as ApiException(404, message).
                if(ex.getCause() instanceof ApiFault) {
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                // A cause of any other type keeps its ExecutionException wrapper, and the caller
                // must call getCause to see it.
                throw ex;
            } catch (TimeoutException ex) {
                // A timeout leaves unchanged; this method makes no retry.
                throw ex;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw in front tells the compiler that
            // control ends here, so no return value is needed after the catch.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * activeDevice
     * 
     * @param body param
     * @param response BaseResult listener
     * @param errorListener error callback
     */

    public void activeDeviceUsingPOST (SingleStringRequestDTO body, final ApiCallback.ResponseListener<BaseResult> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported on the caller's thread before any request is built, and the return that
           // follows stops the method, so the response listener is never called for a null body;
           // the ApiFault wraps an ApiException with status 400.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling activeDeviceUsingPOST", new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/activeDevice".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Computed when the call is made, not when the reply comes back, so the headers reflect
        // the locale and zone at the moment of sending.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        // The one entry gives "application/json", which decides the body choice below.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        // The check is false for "application/json", so the DTO object itself is passed to
        // invokeAPI as the body.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Logs the request pieces at debug level under the tag "http request" before sending;
        // postBody appears through its toString, and the header map shows the language and zone
        // values.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // This overload takes listeners and returns nothing, so the method can return before
            // the reply arrives. The first listener receives the raw reply text, and the second
            // receives any ApiFault the invoker reports.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Parsing runs inside the success callback. A reply that deserialize
                            // rejects never reaches the caller's response listener; it is wrapped
                            // in an ApiFault and sent to errorListener instead, so each reply
                            // reaches only one of the two listeners.
                            response.onResponse((BaseResult) ApiInvoker.deserialize(res, "", BaseResult.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Invoker errors pass through without a new wrapper, so the caller gets
                        // the same ApiFault object.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // invokeAPI can also throw ApiException at once, before any callback. It is wrapped
            // and reported on the calling thread, so errorListener may run either during this call
            // or later.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Sends the same request as the listener form of activeDeviceUsingPOST, but passes the reply
     * text on unparsed. No deserialize step can fail here, and the caller reads the JSON text
     * itself.
     */
    public void activeDeviceUsingPOSTWithJson (SingleStringRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // The message and 400 status match those of the listener form, so callers can treat
           // both forms alike.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'imei' when calling activeDeviceUsingPOST", new ApiException(400, "Missing the required parameter 'imei' when calling activeDeviceUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/activeDevice".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // The same debug log as the parsed form, so the two forms cannot be told apart from the
        // log alone.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // res goes straight to the caller's listener; whatever string the invoker
                        // passes, including null if it passes one, reaches the caller unchanged.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure in invokeAPI is wrapped and reported at once, on the calling
            // thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * defaultShop
     * 
     * @param body param
     * @return BaseResult
     */

    public BaseResult defaultShopUsingPOST (VehicleInfoRequestDTO body) {
        // Posts a VehicleInfoRequestDTO to /api/defaultShop and returns the parsed BaseResult, or
        // null when the invoker returns no text; vehicleInfoUsingPOST takes the same body type but
        // posts to a different path and parses a VehicleInfoDTO.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // Thrown before the inner try, so it skips the inner catches and the outer handler
               // rethrows it unchanged.
               throw new ApiException(400, "Missing the required parameter 'body' when calling defaultShopUsingPOST");
            }

            // create path and map variables
            String path = "/api/defaultShop".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Language and zone are read per call, as in every request method here.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // With "application/json" as the content type, the VehicleInfoRequestDTO itself
            // becomes the body.
            Object postBody;
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks the calling thread until the invoker returns a string or throws.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a BaseResult, the same result type as
                    // activeDevice, recordOff and recordOn.
                    return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
                }
                else {
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // Converts an ApiFault cause into an ApiException with the fault's status
                    // code, so callers see one exception type for HTTP failures.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrowUnchecked as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * defaultShop
     * 
     * @param body param
     * @param response BaseResult listener
     * @param errorListener error callback
     */

    public void defaultShopUsingPOST (VehicleInfoRequestDTO body, final ApiCallback.ResponseListener<BaseResult> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported at once, on the calling thread, and the method ends without sending
           // anything.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling defaultShopUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling defaultShopUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/defaultShop".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Header values come from the device defaults at call time.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Debug log of the request before it is handed to the invoker.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // The call returns before the reply; results arrive only through the two listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // A parse failure becomes an ApiFault on errorListener instead of a
                            // call to response.
                            response.onResponse((BaseResult) ApiInvoker.deserialize(res, "", BaseResult.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Covers only ApiException thrown while the request is being handed over; later
            // failures arrive through the error callback above.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Sends the same POST to /api/defaultShop, but hands the caller the raw reply string instead
     * of a BaseResult.
     */
    public void defaultShopUsingPOSTWithJson (VehicleInfoRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Same 400 fault and early return as the parsed form.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling defaultShopUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling defaultShopUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/defaultShop".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No parsing, so the caller receives the text exactly as the invoker
                        // delivers it.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Synchronous failures from invokeAPI are reported here, on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * findObdCodeDescList
     * 
     * @param vehicleGuid Vehicle Guid
     * @return ObdCodeDescListDTO
     */

    public ObdCodeDescListDTO findObdCodeDescListUsingGET (String vehicleGuid) {
        // A GET with no body: vehicleGuid is the only input and travels as a query parameter, and
        // the reply is parsed as an ObdCodeDescListDTO or is null when the invoker returns no
        // text.
        try {
            // a missing required param builds an error that is never thrown
            if(vehicleGuid == null ) {
               new ApiFault("Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET"));
            }

            // create path and map variables
            String path = "/api/findObdCodeDescList".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // parameterToPairs receives an empty collection format, the name "vehicleGuid" and the
            // value, and every Pair it returns is appended, so turning the value into query text
            // is left to ApiInvoker.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

            // Same Accept-Language and Time-Zone headers as the POST methods, read at call time.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            // The content type is still "application/json" even though a GET carries no body here.
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Stays null because the multipart check fails for "application/json", and invokeAPI
            // receives that null as the body argument.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            // No auth scheme names are passed for this endpoint.
            String[] authNames = new String[] {  };

            try {
                // "GET" is passed as the method string, with the query list holding the
                // vehicleGuid pairs.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as one ObdCodeDescListDTO, whatever the list
                    // inside it holds.
                    return (ObdCodeDescListDTO) ApiInvoker.deserialize(response, "", ObdCodeDescListDTO.class);
                }
                else {
                    // A null reply gives null, not an empty DTO.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException carrying the fault's status code
                    // and message.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave through rethrowUnchecked without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * findObdCodeDescList
     * 
     * @param vehicleGuid Vehicle Guid
     * @param response ObdCodeDescListDTO listener
     * @param errorListener error callback
     */

    public void findObdCodeDescListUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<ObdCodeDescListDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET"));
        }

        // create path and map variables
        String path = "/api/findObdCodeDescList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The vehicleGuid pairs are the only query parameters of this request.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        // Read per call, so each request carries the device's current language and zone.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // A GET body stays null with the JSON content type.
        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // The log shows the body as postBody, which is null for these GET calls.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; the parsed ObdCodeDescListDTO or an ApiFault arrives
            // through the listeners.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // deserialize runs in the success callback, and an ApiException from
                            // it is sent to errorListener, so the response listener never receives
                            // a half-parsed object.
                            response.onResponse((ObdCodeDescListDTO) ApiInvoker.deserialize(res, "", ObdCodeDescListDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Invoker errors are passed on unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous ApiException from invokeAPI is reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same GET to /api/findObdCodeDescList, but the reply text is handed over unparsed, for
     * callers that parse the JSON themselves.
     */
    public void findObdCodeDescListUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling findObdCodeDescListUsingGET"));
        }

        // create path and map variables
        String path = "/api/findObdCodeDescList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The query list carries the same vehicleGuid pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Logs the request before sending it, in the same format as every other request method.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The text goes to the caller as delivered; no deserialize step takes
                        // place.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // The wrapped ApiException reaches errorListener during this call.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * getVehicleVoltageInfo
     * 
     * @param vehicleGuid Vehicle Guid
     * @return VehicleVoltageInfoDTO
     */

    public VehicleVoltageInfoDTO getVehicleVoltageInfoUsingGET (String vehicleGuid) {
        // Fetches voltage data for one vehicle with a GET to /api/getVehicleVoltageInfo, passing
        // vehicleGuid as a query parameter, and parses the reply as a VehicleVoltageInfoDTO.
        try {
            // a missing required param builds an error that is never thrown
            if(vehicleGuid == null ) {
               new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET"));
            }

            // create path and map variables
            String path = "/api/getVehicleVoltageInfo".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Appends whatever Pairs ApiInvoker builds for the name "vehicleGuid" with an empty
            // collection format.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

            // Language and zone go into the headers exactly as in the other GET methods.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Null body for the GET, because the content type is JSON, not multipart.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker returns text, throws, or times out.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // The non-null reply is cast to VehicleVoltageInfoDTO after deserialize
                    // returns it as an Object.
                    return (VehicleVoltageInfoDTO) ApiInvoker.deserialize(response, "", VehicleVoltageInfoDTO.class);
                }
                else {
                    // Callers must check for null, which stands for a reply with no text.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // ApiFault causes are turned into ApiException with the fault's status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * getVehicleVoltageInfo
     * 
     * @param vehicleGuid Vehicle Guid
     * @param response VehicleVoltageInfoDTO listener
     * @param errorListener error callback
     */

    public void getVehicleVoltageInfoUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<VehicleVoltageInfoDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET"));
        }

        // create path and map variables
        String path = "/api/getVehicleVoltageInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The vehicleGuid pairs are the only query content.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log written just before the request is handed to the invoker.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // The method returns at once; the parsed reply or an ApiFault follows through the
            // listeners.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a successful parse reaches the response listener; a parse
                            // failure is wrapped and sent to errorListener.
                            response.onResponse((VehicleVoltageInfoDTO) ApiInvoker.deserialize(res, "", VehicleVoltageInfoDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Errors from the invoker reach the caller as the same ApiFault object.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported during this call when invokeAPI throws before sending.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same voltage request, but the caller receives the raw reply string.
     */
    public void getVehicleVoltageInfoUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling getVehicleVoltageInfoUsingGET"));
        }

        // create path and map variables
        String path = "/api/getVehicleVoltageInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same query pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // Text passed on as is.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous ApiException is wrapped and reported here.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * recordOff
     * 
     * @param body Vehicle Guid
     * @return BaseResult
     */

    public BaseResult recordOffUsingPOST (SingleStringRequestDTO body) {
        // Posts a SingleStringRequestDTO to /api/recordOff and returns a BaseResult;
        // recordOnUsingPOST posts the same body type to /api/recordOn, and only the path and
        // messages differ between them.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // Thrown before the inner try, so it leaves through the outer handler as the same
               // object with status 400.
               throw new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOffUsingPOST");
            }

            // create path and map variables
            String path = "/api/recordOff".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Headers are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The SingleStringRequestDTO is passed to invokeAPI as the body, because
            // "application/json" fails the multipart check.
            Object postBody;
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            String[] authNames = new String[] {  };

            try {
                // The calling thread waits for the reply or an exception here.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // Parsed as a BaseResult when the reply is not null.
                    return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
                }
                else {
                    // A null reply becomes a null result.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the fault's status and
                    // message.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * recordOff
     * 
     * @param body Vehicle Guid
     * @param response BaseResult listener
     * @param errorListener error callback
     */

    public void recordOffUsingPOST (SingleStringRequestDTO body, final ApiCallback.ResponseListener<BaseResult> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported on the calling thread, followed by a return, so nothing is sent and the
           // response listener is not called.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling recordOffUsingPOST", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOffUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/recordOff".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Language and zone headers come from the device at call time.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Logs the request before it is sent.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; the outcome arrives only through the listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Parse failures go to errorListener, so response receives only a
                            // parsed BaseResult.
                            response.onResponse((BaseResult) ApiInvoker.deserialize(res, "", BaseResult.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Errors from the invoker are passed on unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported immediately.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same POST to /api/recordOff, with the reply text handed over unparsed.
     */
    public void recordOffUsingPOSTWithJson (SingleStringRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Same 400 fault as the parsed form, followed by an early return.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling recordOffUsingPOST", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOffUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/recordOff".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No parsing; the caller decides how to read the text.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Synchronous ApiException from invokeAPI, reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * recordOn
     * 
     * @param body Vehicle Guid
     * @return BaseResult
     */

    public BaseResult recordOnUsingPOST (SingleStringRequestDTO body) {
        // Posts a SingleStringRequestDTO to /api/recordOn; apart from the path and the messages,
        // this is the same code as recordOffUsingPOST.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // Thrown before the inner try, so only the outer Throwable handler sees it.
               throw new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOnUsingPOST");
            }

            // create path and map variables
            String path = "/api/recordOn".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Headers are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The DTO becomes the body, because the content type is JSON.
            Object postBody;
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker answers.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a BaseResult.
                    return (BaseResult) ApiInvoker.deserialize(response, "", BaseResult.class);
                }
                else {
                    // Callers must handle a null result.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // ApiFault causes become an ApiException carrying the status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // The original Throwable leaves through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * recordOn
     * 
     * @param body Vehicle Guid
     * @param response BaseResult listener
     * @param errorListener error callback
     */

    public void recordOnUsingPOST (SingleStringRequestDTO body, final ApiCallback.ResponseListener<BaseResult> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported at once, and the method returns without sending.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling recordOnUsingPOST", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOnUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/recordOn".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Header values are taken when the call is made.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; the listeners carry the outcome.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a successfully parsed BaseResult reaches response; a parse
                            // failure is sent to errorListener.
                            response.onResponse((BaseResult) ApiInvoker.deserialize(res, "", BaseResult.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Invoker errors are forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same POST to /api/recordOn, but the caller receives the raw reply text.
     */
    public void recordOnUsingPOSTWithJson (SingleStringRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Same 400 fault as the parsed form.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'vehicleGuid' when calling recordOnUsingPOST", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling recordOnUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/recordOn".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The reply text is passed on unchanged.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread when invokeAPI throws before sending.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleBrandList
     * 
     * @return VehicleBrandDTO
     */

    public VehicleBrandDTO vehicleBrandListUsingGET () {
        // Takes no input: the query list, header keys and body are the same on every call, so only
        // the language, zone and basePath can differ between requests; the reply is parsed as a
        // VehicleBrandDTO.
        try {
            // create path and map variables
            String path = "/api/vehicleBrandList".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // The language and zone values are the only per-call parts of this request.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Null, as in every GET method here.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // The query list passed here is empty, since this endpoint takes no parameters.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as one VehicleBrandDTO.
                    return (VehicleBrandDTO) ApiInvoker.deserialize(response, "", VehicleBrandDTO.class);
                }
                else {
                    // A null reply yields null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the fault's status.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without a declaration.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleBrandList
     * 
     * @param response VehicleBrandDTO listener
     * @param errorListener error callback
     */

    public void vehicleBrandListUsingGET (final ApiCallback.ResponseListener<VehicleBrandDTO> response, final ApiCallback.ErrorListener errorListener) {
        // create path and map variables
        String path = "/api/vehicleBrandList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Read at call time.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Logs an empty query list and a null body for this endpoint.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; a parsed VehicleBrandDTO or an ApiFault follows.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // A parse failure goes to errorListener instead of response.
                            response.onResponse((VehicleBrandDTO) ApiInvoker.deserialize(res, "", VehicleBrandDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Synchronous invoker failures are reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same parameterless GET, with the reply text handed over as is.
     */
    public void vehicleBrandListUsingGETWithJson (final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // create path and map variables
        String path = "/api/vehicleBrandList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Header values are taken from the device when the call is made.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No deserialize step; the caller parses the text.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleDisplacementList
     * 
     * @param modelId model Id
     * @return DisplacementDTO
     */

    public DisplacementDTO vehicleDisplacementListUsingGET (Long modelId) {
        // Sends modelId as a query parameter in a GET to /api/vehicleDisplacementList and parses
        // the reply as a DisplacementDTO; the value is a Long object, so converting it to query
        // text is left to parameterToPairs.
        try {
            // a missing required param builds an error that is never thrown
            if(modelId == null ) {
               new ApiFault("Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET"));
            }

            // create path and map variables
            String path = "/api/vehicleDisplacementList".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Pairs are built from the Long modelId with an empty collection format and appended
            // to the query list.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

            // Language and zone headers are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Null body for the GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker returns or throws.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a DisplacementDTO.
                    return (DisplacementDTO) ApiInvoker.deserialize(response, "", DisplacementDTO.class);
                }
                else {
                    // Null when the invoker returns no text.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with its status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Leaves as the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleDisplacementList
     * 
     * @param modelId model Id
     * @param response DisplacementDTO listener
     * @param errorListener error callback
     */

    public void vehicleDisplacementListUsingGET (Long modelId, final ApiCallback.ResponseListener<DisplacementDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(modelId == null ) {
           new ApiFault("Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleDisplacementList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The modelId pairs are the only query parameters.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log just before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply arrives.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a successful parse reaches response; a failed parse goes to
                            // errorListener.
                            response.onResponse((DisplacementDTO) ApiInvoker.deserialize(res, "", DisplacementDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Invoker errors are passed through.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported immediately.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same displacement GET, with the reply text handed over unparsed.
     */
    public void vehicleDisplacementListUsingGETWithJson (Long modelId, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(modelId == null ) {
           new ApiFault("Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleDisplacementListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleDisplacementList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same modelId pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The text goes to the caller unchanged.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleInfo
     * 
     * @param vehicleGuid Vehicle Guid
     * @return VehicleInfoDTO
     */

    public VehicleInfoDTO vehicleInfoUsingGET (String vehicleGuid) {
        // GET form of /api/vehicleInfo: vehicleGuid goes in the query string. vehicleInfoUsingPOST
        // uses the same path with a VehicleInfoRequestDTO body, and both parse the reply as a
        // VehicleInfoDTO, so only the HTTP method tells the two requests apart.
        try {
            // a missing required param builds an error that is never thrown
            if(vehicleGuid == null ) {
               new ApiFault("Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET"));
            }

            // create path and map variables
            String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // The vehicleGuid pairs form the whole query list.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

            // Language and zone are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The body stays null for this GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "GET" here, where vehicleInfoUsingPOST passes "POST" with the same path.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a VehicleInfoDTO.
                    return (VehicleInfoDTO) ApiInvoker.deserialize(response, "", VehicleInfoDTO.class);
                }
                else {
                    // A null reply gives null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the fault's status.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleInfo
     * 
     * @param vehicleGuid Vehicle Guid
     * @param response VehicleInfoDTO listener
     * @param errorListener error callback
     */

    public void vehicleInfoUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<VehicleInfoDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Only the vehicleGuid pairs are sent as query parameters.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns at once; the listeners receive the outcome.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // A parse failure reaches errorListener as an ApiFault.
                            response.onResponse((VehicleInfoDTO) ApiInvoker.deserialize(res, "", VehicleInfoDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same GET to /api/vehicleInfo, with the raw reply handed over.
     */
    public void vehicleInfoUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(vehicleGuid == null ) {
           new ApiFault("Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET", new ApiException(400, "Missing the required parameter 'vehicleGuid' when calling vehicleInfoUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same query pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No parsing takes place.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleInfo
     * 
     * @param body VehicleInfoRequestDTO
     * @return VehicleInfoDTO
     */

    public VehicleInfoDTO vehicleInfoUsingPOST (VehicleInfoRequestDTO body) {
        // POST form of /api/vehicleInfo: the VehicleInfoRequestDTO is the body and the query list
        // stays empty, and the reply is parsed into the same VehicleInfoDTO as the GET form.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // Thrown before the inner try and rethrown unchanged by the outer handler.
               throw new ApiException(400, "Missing the required parameter 'body' when calling vehicleInfoUsingPOST");
            }

            // create path and map variables
            String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Headers are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The request DTO becomes the body, because the content type is JSON.
            Object postBody;
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker answers.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a VehicleInfoDTO.
                    return (VehicleInfoDTO) ApiInvoker.deserialize(response, "", VehicleInfoDTO.class);
                }
                else {
                    // A null reply yields null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with its status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Leaves as the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleInfo
     * 
     * @param body VehicleInfoRequestDTO
     * @param response VehicleInfoDTO listener
     * @param errorListener error callback
     */

    public void vehicleInfoUsingPOST (VehicleInfoRequestDTO body, final ApiCallback.ResponseListener<VehicleInfoDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported at once, and the method returns before building the request.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling vehicleInfoUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling vehicleInfoUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Header values are taken at call time.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; the outcome arrives through the listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a parsed VehicleInfoDTO reaches response.
                            response.onResponse((VehicleInfoDTO) ApiInvoker.deserialize(res, "", VehicleInfoDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same POST to /api/vehicleInfo, with the reply text handed over unparsed.
     */
    public void vehicleInfoUsingPOSTWithJson (VehicleInfoRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Same 400 fault and early return as the parsed form.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling vehicleInfoUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling vehicleInfoUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/vehicleInfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The text is passed on as received.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleLocation
     * 
     * @param vehicleGuid Vehicle Guid
     * @return VehicleLocationDTO
     */

    public VehicleLocationDTO getVehicleLocationUsingGET (String vehicleGuid) {
        // GET to /api/vehicleLocation with vehicleGuid as a query parameter; this method makes no
        // null check on vehicleGuid before building the pairs, and the reply is parsed as a
        // VehicleLocationDTO.
        try {
            // create path and map variables
            String path = "/api/vehicleLocation".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // vehicleGuid goes to parameterToPairs as received.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

            // Language and zone are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Null body for the GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker returns or throws.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a VehicleLocationDTO.
                    return (VehicleLocationDTO) ApiInvoker.deserialize(response, "", VehicleLocationDTO.class);
                }
                else {
                    // Null when the reply has no text.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the fault's status.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleLocation
     * 
     * @param vehicleGuid Vehicle Guid
     * @param response VehicleLocationDTO listener
     * @param errorListener error callback
     */

    public void getVehicleLocationUsingGET (String vehicleGuid, final ApiCallback.ResponseListener<VehicleLocationDTO> response, final ApiCallback.ErrorListener errorListener) {
        // create path and map variables
        String path = "/api/vehicleLocation".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // As in the blocking form, vehicleGuid reaches parameterToPairs with no check in this
        // method.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply arrives.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Parse failures go to errorListener, not response.
                            response.onResponse((VehicleLocationDTO) ApiInvoker.deserialize(res, "", VehicleLocationDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same location GET, with the reply text handed over unparsed.
     */
    public void getVehicleLocationUsingGETWithJson (String vehicleGuid, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // create path and map variables
        String path = "/api/vehicleLocation".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same query pairs as the other location forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vehicleGuid", vehicleGuid));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No parsing; the text goes to the caller unchanged.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleModel
     * 
     * @param body param
     * @return VehicleModelDTO
     */

    public VehicleModelDTO vehicleModelUsingPOST (VehicleModelRequestDTO body) {
        // Posts a VehicleModelRequestDTO to /api/vehicleModel and parses the reply as a
        // VehicleModelDTO, the same result type as vehicleModelListBakUsingGET.
        try {
            // a missing required param is reported to the caller and nothing is sent
            if(body == null ) {
               // Thrown before the inner try, so it leaves through the outer handler with status
               // 400.
               throw new ApiException(400, "Missing the required parameter 'body' when calling vehicleModelUsingPOST");
            }

            // create path and map variables
            String path = "/api/vehicleModel".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Headers are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The request DTO becomes the body for "application/json".
            Object postBody;
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }
            else {
                postBody = body;
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker answers.
                String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a VehicleModelDTO.
                    return (VehicleModelDTO) ApiInvoker.deserialize(response, "", VehicleModelDTO.class);
                }
                else {
                    // A null reply gives null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException carrying the status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Leaves as the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleModel
     * 
     * @param body param
     * @param response VehicleModelDTO listener
     * @param errorListener error callback
     */

    public void vehicleModelUsingPOST (VehicleModelRequestDTO body, final ApiCallback.ResponseListener<VehicleModelDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Reported at once, and the method returns without sending.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling vehicleModelUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling vehicleModelUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/vehicleModel".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Header values are taken when the call is made.
        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply; the outcome arrives through the listeners.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a successfully parsed VehicleModelDTO reaches response.
                            response.onResponse((VehicleModelDTO) ApiInvoker.deserialize(res, "", VehicleModelDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported immediately.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same POST to /api/vehicleModel, with the raw reply handed over.
     */
    public void vehicleModelUsingPOSTWithJson (VehicleModelRequestDTO body, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param is reported to the caller and nothing is sent
        if(body == null ) {
           // Same 400 fault as the parsed form.
           errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'body' when calling vehicleModelUsingPOST", new ApiException(400, "Missing the required parameter 'body' when calling vehicleModelUsingPOST")));
           return;
        }

        // create path and map variables
        String path = "/api/vehicleModel".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }
        else {
            postBody = body;
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The text is passed on unchanged.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleModelList
     * 
     * @param brandId brand Id
     * @return FactoryModelDTO
     */

    public FactoryModelDTO vehicleModelListUsingGET (Long brandId) {
        // GET to /api/vehicleModelList with brandId as a query parameter; the reply is parsed as a
        // FactoryModelDTO, whereas the _bak path below takes the same input and parses a
        // VehicleModelDTO.
        try {
            // a missing required param builds an error that is never thrown
            if(brandId == null ) {
               new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListUsingGET"));
            }

            // create path and map variables
            String path = "/api/vehicleModelList".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Pairs are built from the Long brandId with an empty collection format.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

            // Language and zone are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The body stays null for the GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker returns or throws.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a FactoryModelDTO.
                    return (FactoryModelDTO) ApiInvoker.deserialize(response, "", FactoryModelDTO.class);
                }
                else {
                    // A null reply yields null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with its status.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleModelList
     * 
     * @param brandId brand Id
     * @param response FactoryModelDTO listener
     * @param errorListener error callback
     */

    public void vehicleModelListUsingGET (Long brandId, final ApiCallback.ResponseListener<FactoryModelDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(brandId == null ) {
           new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The brandId pairs are the only query parameters.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns at once; the listeners receive the result.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // A parse failure is wrapped and sent to errorListener.
                            response.onResponse((FactoryModelDTO) ApiInvoker.deserialize(res, "", FactoryModelDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same model-list GET, with the reply text handed over.
     */
    public void vehicleModelListUsingGETWithJson (Long brandId, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(brandId == null ) {
           new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same brandId pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No deserialize step.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleModelListBak
     * 
     * @param brandId param
     * @return VehicleModelDTO
     */

    public VehicleModelDTO vehicleModelListBakUsingGET (Long brandId) {
        // Builds the same query as vehicleModelListUsingGET but sends it to
        // /api/vehicleModelList_bak and parses the reply as a VehicleModelDTO, so a caller that
        // switches between the two must also switch result types.
        try {
            // a missing required param builds an error that is never thrown
            if(brandId == null ) {
               new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET"));
            }

            // create path and map variables
            String path = "/api/vehicleModelList_bak".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // brandId pairs with an empty collection format, as in vehicleModelListUsingGET.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

            // Language and zone are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Null body for the GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker answers.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a VehicleModelDTO.
                    return (VehicleModelDTO) ApiInvoker.deserialize(response, "", VehicleModelDTO.class);
                }
                else {
                    // Null when the reply has no text.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the status code.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Leaves as the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleModelListBak
     * 
     * @param brandId param
     * @param response VehicleModelDTO listener
     * @param errorListener error callback
     */

    public void vehicleModelListBakUsingGET (Long brandId, final ApiCallback.ResponseListener<VehicleModelDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(brandId == null ) {
           new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelList_bak".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The brandId pairs make up the whole query.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns before the reply arrives.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // Only a successful parse reaches response.
                            response.onResponse((VehicleModelDTO) ApiInvoker.deserialize(res, "", VehicleModelDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported immediately.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same _bak GET, with the raw reply handed over.
     */
    public void vehicleModelListBakUsingGETWithJson (Long brandId, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(brandId == null ) {
           new ApiFault("Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET", new ApiException(400, "Missing the required parameter 'brandId' when calling vehicleModelListBakUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelList_bak".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same brandId pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "brandId", brandId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // The text is passed on as received.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * vehicleModelYearList
     * 
     * @param modelId model Id
     * @return ModelYearDTO
     */

    public ModelYearDTO vehicleModelYearListUsingGET (Long modelId) {
        // GET to /api/vehicleModelYearList with modelId as a query parameter, the same input that
        // vehicleDisplacementListUsingGET takes; the reply is parsed as a ModelYearDTO.
        try {
            // a missing required param builds an error that is never thrown
            if(modelId == null ) {
               new ApiFault("Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET"));
            }

            // create path and map variables
            String path = "/api/vehicleModelYearList".replaceAll("\\{format\\}","json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();

            // Pairs are built from the Long modelId with an empty collection format and appended.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

            // Language and zone are read per call.
            String lang = Locale.getDefault().getLanguage();
            String zone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", lang);
            headerParams.put("Time-Zone", zone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // The body stays null for the GET.
            RequestBody body = null;
            if (contentType.startsWith("multipart/form-data")) {
                body = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // Blocks until the invoker returns or throws.
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames);
                if(response != null){
                    // A non-null reply is parsed as a ModelYearDTO.
                    return (ModelYearDTO) ApiInvoker.deserialize(response, "", ModelYearDTO.class);
                }
                else {
                    // A null reply yields null.
                    return null;
                }
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiFault) {
                    // An ApiFault cause becomes an ApiException with the fault's status.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

     /**
     * vehicleModelYearList
     * 
     * @param modelId model Id
     * @param response ModelYearDTO listener
     * @param errorListener error callback
     */

    public void vehicleModelYearListUsingGET (Long modelId, final ApiCallback.ResponseListener<ModelYearDTO> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(modelId == null ) {
           new ApiFault("Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelYearList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // The modelId pairs are the only query parameters.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        // Debug log before sending.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // Returns at once; the result follows through the listeners.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        try {
                            // A parse failure reaches errorListener as an ApiFault.
                            response.onResponse((ModelYearDTO) ApiInvoker.deserialize(res, "", ModelYearDTO.class));
                        } catch (ApiException ex) {
                            errorListener.onErrorResponse(new ApiFault(ex));
                        }
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Forwarded unchanged.
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // A synchronous failure is reported at once.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Same model-year GET, with the reply text handed over unparsed.
     */
    public void vehicleModelYearListUsingGETWithJson (Long modelId, final ApiCallback.ResponseListener<String> response, final ApiCallback.ErrorListener errorListener) {
        // a missing required param builds an error that is never thrown
        if(modelId == null ) {
           new ApiFault("Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET", new ApiException(400, "Missing the required parameter 'modelId' when calling vehicleModelYearListUsingGET"));
        }

        // create path and map variables
        String path = "/api/vehicleModelYearList".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();

        // Same modelId pairs as the parsed forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "modelId", modelId));

        String lang = Locale.getDefault().getLanguage();
        String zone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", lang);
        headerParams.put("Time-Zone", zone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        RequestBody body = null;
        if (contentType.startsWith("multipart/form-data")) {
            body = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + body + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.ResponseListener<String>() {
                    @Override
                    public void onResponse(String res) {
                        // No parsing; the caller reads the text.
                        response.onResponse(res);
                    }
                }, new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        errorListener.onErrorResponse(error);
                    }
                });
        } catch (ApiException ex) {
            // Reported on the calling thread.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler sees no checked
        // exception. The cast to T is erased and checks nothing at run time, so the original
        // Throwable is thrown with its own type and stack trace; the RuntimeException return type
        // is never actually returned.
        throw (T) thrown;
    }
}
