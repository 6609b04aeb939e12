/*
 * Sends GET requests to the app-version endpoint and offers three ways to call it: a blocking call
 * that returns a deserialized AppVersionDTO, a callback call that delivers a deserialized
 * AppVersionDTO, and a callback call that delivers the raw response string. All three check the
 * same three required parameters, add them as query pairs, and attach the device language and time
 * zone as headers. They then pass basePath and these values to the invoker held in apiInvoker. The
 * basePath and apiInvoker fields are the only state the methods share, and each request reads
 * basePath at call time.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.AppVersionDTO;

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
import unnamed.BodyBuilders;
import unnamed.RequestBody;

public class AppversioncontrollerApi {
    /**
     * Starts at Constants.SERVER_URL; a later setBasePath call changes only requests made after
     * it.
     */
    String basePath = Constants.SERVER_URL;
    /**
     * Obtained once, when the object is created, from ApiInvoker.getInstance().
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    public void addHeader(String key, String value) {
        // The header is stored on the invoker returned by getInvoker(), not on this object, so it
        // stays with that invoker.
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
     * 根据渠道编号和应用类型查询最新版本的信息
     *
     * @param channelNo      渠道号
     * @param appType        应用类型
     * @param currentVersion 当前版本号
     * @return AppVersionDTO
     */
    public AppVersionDTO getAppVersionUsingGET(String channelNo, Integer appType, String currentVersion) {
        // This outer try sends every throwable through rethrow. That lets the checked
        // InterruptedException, ExecutionException and TimeoutException escape without a throws
        // clause on this method.
        try {
            RequestBody postBody = null;

            // verify the required parameter 'channelNo' is set
            if (channelNo == null) {
                // Validation runs before any request is built. This ApiException with code 400
                // reaches the outer catch and leaves the method unchanged.
                throw new ApiException(400, "Missing the required parameter 'channelNo' when calling getAppVersionUsingGET");
            }

            // verify the required parameter 'appType' is set
            if (appType == null) {
                throw new ApiException(400, "Missing the required parameter 'appType' when calling getAppVersionUsingGET");
            }

            // verify the required parameter 'currentVersion' is set
            if (currentVersion == null) {
                throw new ApiException(400, "Missing the required parameter 'currentVersion' when calling getAppVersionUsingGET");
            }

            // create path and map variables
            String path = "/app/getAppVersion".replaceAll("\\{format\\}", "json");

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            Map<String, String> headerParams = new HashMap<String, String>();
            HashMap<String, String> formParams = new HashMap<String, String>();


            // Pairs are added in the order channelNo, appType, currentVersion. The Integer appType
            // is passed as an object, and the invoker turns it into a pair.
            queryParams.addAll(ApiInvoker.parameterToPairs("", "channelNo", channelNo));
            queryParams.addAll(ApiInvoker.parameterToPairs("", "appType", appType));
            queryParams.addAll(ApiInvoker.parameterToPairs("", "currentVersion", currentVersion));


            // The header values come from the device defaults at call time, for example language
            // "zh" with time zone ID "Asia/Shanghai".
            String languageString = Locale.getDefault().getLanguage();
            String timeZone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", languageString);
            headerParams.put("Time-Zone", timeZone);

            final String[] contentTypes = {
                    "application/json"
            };
            // contentTypes holds exactly one entry, so contentType is always "application/json"
            // and the fallback branch is never taken.
            final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // With a JSON content type this branch is skipped, so postBody stays null for this
            // GET.
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            // The empty array names no auth scheme for this request.
            String[] authNames = new String[]{};

            try {
                String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody,
                        headerParams, formParams, contentType, authNames);
                // A null response returns null instead of going through deserialization.
                return response != null ? (AppVersionDTO) ApiInvoker.deserialize(response, "", AppVersionDTO.class) : null;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                // A failure wrapped as an ApiFault becomes an ApiException carrying the fault's
                // inner exception code and the fault's message. Any other cause is rethrown as the
                // original ExecutionException.
                if (ex.getCause() instanceof ApiFault) {
                    throw new ApiException(((ApiFault) ex.getCause()).exception.code,
                            ((ApiFault) ex.getCause()).getMessage());
                }
                throw ex;
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that "throw rethrow(...)"
            // compiles; it never actually returns.
            throw rethrow(thrown);
        }
    }


    /**
     * 根据渠道编号和应用类型查询最新版本的信息
     *
     * @param channelNo      渠道号
     * @param appType        应用类型
     * @param currentVersion 当前版本号
     */
    public void getAppVersionUsingGET(String channelNo, Integer appType, String currentVersion, final ResponseListener<AppVersionDTO> responseListener, final ErrorListener errorListener) {
        // In this callback form, problems are reported to errorListener instead of being thrown.
        RequestBody postBody = null;

        // verify the required parameter 'channelNo' is set
        if (channelNo == null) {
            // The fault wraps an ApiException with code 400 and the same message. The return stops
            // before any request is made, so responseListener is never called.
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'channelNo' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'channelNo' when calling getAppVersionUsingGET")));
            return;
        }

        // verify the required parameter 'appType' is set
        if (appType == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'appType' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'appType' when calling getAppVersionUsingGET")));
            return;
        }

        // verify the required parameter 'currentVersion' is set
        if (currentVersion == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'currentVersion' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'currentVersion' when calling getAppVersionUsingGET")));
            return;
        }

        // create path and map variables
        String path = "/app/getAppVersion".replaceAll("\\{format\\}", "json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();


        queryParams.addAll(ApiInvoker.parameterToPairs("", "channelNo", channelNo));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "appType", appType));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "currentVersion", currentVersion));


        String languageString = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", languageString);
        headerParams.put("Time-Zone", timeZone);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[]{};

        // Logs every request part before sending. Because authNames is an array, string
        // concatenation prints its reference rather than its elements.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            // The listener form of invokeAPI is used, so the method does not wait for a result
            // here.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody,
                    headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                Log.d("http response", "response :" + response);
                                // Deserialization happens inside the callback. If it throws, the
                                // error goes to errorListener as an ApiFault and responseListener
                                // is not called.
                                responseListener.onResponse((AppVersionDTO) ApiInvoker.deserialize(response, "", AppVersionDTO.class));
                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault fault) {
                            // Faults from the invoker are passed through unchanged.
                            errorListener.onErrorResponse(fault);
                        }
                    });
        } catch (ApiException ex) {
            // An ApiException thrown synchronously by invokeAPI, before any callback runs, is
            // reported through the same errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }





    /**
     * 根据渠道编号和应用类型查询最新版本的信息
     *
     * @param channelNo      渠道号
     * @param appType        应用类型
     * @param currentVersion 当前版本号
     */
    public void getAppVersionUsingGETWithJson(String channelNo, Integer appType, String currentVersion, final ResponseListener<String> responseListener, final ErrorListener errorListener) {
        // Builds the same request as the typed callback variant but hands the raw response string
        // to the caller. Parsing is therefore left to the caller.
        RequestBody postBody = null;

        // verify the required parameter 'channelNo' is set
        if (channelNo == null) {
            // These messages name getAppVersionUsingGET, so errors from this method read the same
            // as errors from the typed variants.
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'channelNo' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'channelNo' when calling getAppVersionUsingGET")));
            return;
        }

        // verify the required parameter 'appType' is set
        if (appType == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'appType' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'appType' when calling getAppVersionUsingGET")));
            return;
        }

        // verify the required parameter 'currentVersion' is set
        if (currentVersion == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'currentVersion' when calling getAppVersionUsingGET", new ApiException(400, "Missing the required parameter 'currentVersion' when calling getAppVersionUsingGET")));
            return;
        }

        // create path and map variables
        String path = "/app/getAppVersion".replaceAll("\\{format\\}", "json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();


        queryParams.addAll(ApiInvoker.parameterToPairs("", "channelNo", channelNo));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "appType", appType));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "currentVersion", currentVersion));


        String languageString = Locale.getDefault().getLanguage();
        String timeZone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", languageString);
        headerParams.put("Time-Zone", timeZone);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[]{};

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);

        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody,
                    headerParams, formParams, contentType, authNames, new ResponseListener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d("http response", "response :" + response);
                            // The string is forwarded as received, so this path has no
                            // deserialization failure to report.
                            responseListener.onResponse(response);
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault fault) {
                            errorListener.onErrorResponse(fault);
                        }
                    });
        } catch (ApiException ex) {
            // Synchronous invoker failures are wrapped and reported, matching the typed callback
            // variant.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, so the compiler does not ask for
        // checked exceptions to be declared.
        throw (T) thrown;
    }
}
