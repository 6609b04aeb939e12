/*
 * Sends requests to the single endpoint /api/fs/{fid} with each of six HTTP methods: GET, PUT,
 * POST, DELETE, PATCH and OPTIONS. Every method has three forms: a blocking one, a callback one,
 * and a callback one that also logs the response text. Each form takes the same steps. It checks
 * fid, puts the escaped fid into the path, and adds Accept-Language and Time-Zone headers read
 * from the device defaults. It picks the JSON content type, names no auth scheme, and hands the
 * request to the ApiInvoker held in a field. The only state kept across calls is that invoker and
 * the basePath string. The blocking forms turn failures into exceptions that leave through
 * rethrowUnchecked, while the callback forms report failures only through the ErrorListener.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback.ErrorListener;
import unnamed.ApiCallback.Listener;
import unnamed.ApiFault;
import unnamed.BodyBuilders;
import unnamed.RequestBody;

/**
 * Instances keep no per-request state. Every method builds its own query list and header and form
 * maps, so only basePath and apiInvoker carry over from one call to the next.
 */
public class FilecontrollerApi {

    /**
     * This is the server root put in front of every path below. It starts as Constants.SERVER_URL
     * for each new instance and changes only through setBasePath.
     */
    String basePath = Constants.SERVER_URL;
    /**
     * The invoker is taken from ApiInvoker.getInstance() once, when this object is created. Every
     * request method and addHeader go through this one reference.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * The header is stored on the invoker as a default, not on this object. It therefore reaches
     * every later request sent through that same invoker instance, not only the calls made from
     * this class.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * The value is stored as given, with no check for null or a trailing slash. Each request
     * method reads basePath while building its call, so a new value affects only requests started
     * afterwards.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Blocking GET of /api/fs/{fid}. It returns normally once the invoker finishes without error
     * and has no result value. A null fid gives an ApiException with status 400 before any network
     * work. Every failure, checked or not, leaves through rethrowUnchecked even though the method
     * declares no throws clause.
     */
    public void pullUsingGET(String fid) {
        // The whole body, including the null check, sits inside this try. Any throwable raised
        // here therefore reaches the final catch and is rethrown as-is.
        try {
            // GET never gets a body here. The value stays null unless the multipart branch below
            // runs.
            RequestBody postBody = null;
            // The check comes first so fid.toString() and escapeString below are never reached
            // with null.
            if (fid == null) {
                // This 400 is made locally and no request is sent. The outer catch rethrows it
                // unchanged, so the caller sees this ApiException rather than a wrapped one.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingGET");
            }
            // The template has no {format} token, so the first replaceAll leaves it unchanged and
            // only {fid} is replaced. If escapeString returns "abc" for fid "abc", the path
            // becomes "/api/fs/abc". basePath is sent to the invoker as a separate argument and is
            // not joined here.
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            // getLanguage gives only the language code of the current default locale, for example
            // "en" for an English US locale, without the country part. It is read on every call,
            // so a change to the default locale shows up on the next request.
            String locale = Locale.getDefault().getLanguage();
            // This is the zone ID of the JVM default time zone at call time, for example "UTC". It
            // is sent as text and is not converted to an offset.
            String timezone = TimeZone.getDefault().getID();
            // These two headers are set per request in headerParams. Headers added through
            // addHeader are kept separately on the invoker.
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            // The list holds one entry, so the request always goes out as application/json.
            String[] contentTypes = {
                "application/json"
            };
            // The fallback applies only if the array is empty. With one entry, index 0 is chosen,
            // giving "application/json".
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            // Only a type that starts with multipart/form-data would swap the null body for an
            // empty built body. With the JSON type above, the body stays null.
            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            // No auth scheme names are passed, so this call asks the invoker for no per-scheme
            // credentials. Only the headers above and the invoker defaults go out.
            String[] authNames = new String[] {  };

            try {
                // This is the nine-argument, blocking overload. The catch clauses below show it
                // can raise ApiException, InterruptedException, ExecutionException and
                // TimeoutException. No value from it is used here.
                apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames);
                // Reaching this line means the invoker finished without throwing, which is the
                // only success signal this method gives.
                return;
            } catch (ApiException ex) {
                // ApiException is passed on untouched, keeping the status code and message set by
                // the invoker.
                throw ex;
            } catch (InterruptedException ex) {
                // The thread's interrupt is passed on as the same exception. Because the method
                // declares no checked exceptions, a caller can catch it only through a catch of
                // Exception or Throwable. Java rejects a catch for InterruptedException around a
                // call that does not declare it.
                throw ex;
            } catch (ExecutionException ex) {
                // The invoker's failure is wrapped in an ExecutionException. When the wrapped
                // cause is an ApiFault, its HTTP status is lifted out so callers get an ordinary
                // ApiException.
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    // The code comes from the fault's response.statusCode and the text from the
                    // fault's getMessage. For example, a fault whose response has statusCode 404
                    // becomes new ApiException(404, thatMessage).
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    // A cause of any other type leaves inside the original ExecutionException,
                    // with the cause still attached for getCause.
                    throw ex;
                }
            } catch (TimeoutException ex) {
                // A timeout from the blocking call is rethrown as the same TimeoutException, which
                // callers meet under the same catch limits as the interrupt above.
                throw ex;
            }
        } catch (Throwable t) {
            // The throw keyword only satisfies the compiler. rethrowUnchecked always throws t
            // itself, so the original object propagates with its own type and stack trace and is
            // never wrapped.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback form of the GET request. Results and errors reach the caller only through the two
     * listeners, and this method returns void straight after handing off. Both listeners are
     * called directly, so errorListener must not be null even for the early null-fid return.
     */
    public void pullUsingGET(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        // A null fid is reported as an ApiFault carrying both the message and an ApiException with
        // code 400. The method then returns, so no path is built and no request is sent.
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingGET",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingGET")));
            // This return keeps fid.toString() below from running on null.
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        // The default locale language is read per call, matching the blocking form's header
        // values.
        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        // Time-Zone holds the default zone ID, such as "UTC", at the moment this request is built.
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        // The single listed type gives "application/json" here as well.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        // As in the blocking form, no auth scheme names go to the invoker.
        String[] authNames = new String[] {  };

        // This logs the full request at debug level before sending, including header values.
        // Arrays do not override toString, so authNames prints as its type and identity hash
        // rather than its contents.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            // This is the eleven-argument overload that takes listeners. Whether the listeners run
            // on this thread or later is up to the invoker, so callers must not expect results
            // once this method returns.
            apiInvoker.invokeAPI(basePath,
            path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response text is passed on exactly as the invoker gave it, with no
                    // parsing or logging in this form.
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    // The invoker's fault object goes to the caller unchanged, so its response and
                    // status stay reachable.
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // An ApiException thrown at once by invokeAPI is wrapped with new ApiFault(ex) and
            // sent to errorListener. Callers then see every failure through one channel. Other
            // exception types are not caught here.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Same request as the GET callback form above, with one addition: each successful response is
     * written to the debug log before being passed on. The null-fid message names pullUsingGET, as
     * the plain callback form does.
     */
    public void pullUsingGETWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingGET",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingGET")));
            // Stops before the path is built, so a null fid yields one error callback and no
            // request.
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        // The request is logged with the same format as the plain callback form, so both variants
        // produce matching log lines.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "GET", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response is logged before it is forwarded, so the log line appears even
                    // if successListener throws.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    // Errors are not logged in this variant; only successful responses are.
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // A synchronous ApiException is converted with new ApiFault(ex), exactly as in the
            // plain callback form.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Blocking PUT to the same path. It is built like the GET form, with only the method string
     * changed, so a PUT sends no body.
     */
    public void pullUsingPUT(String fid) {
        try {
            // The body stays null for PUT as well, because the only branch that fills it needs a
            // multipart content type.
            RequestBody postBody = null;
            if (fid == null) {
                // The 400 message names pullUsingPUT, so the text shows which verb had the missing
                // fid.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPUT");
            }
            // The path is the same as in the GET forms, so every verb here targets the identical
            // /api/fs/{fid} resource.
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            String locale = Locale.getDefault().getLanguage();
            String timezone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "PUT" is the only argument that differs from the blocking GET call.
                apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames);
                return;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                // As in the GET form, only an ApiFault cause is turned into an ApiException
                // carrying its response status.
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    // The status is read from the fault's response field and the message from the
                    // fault itself.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable t) {
            // Whatever reached the outer catch leaves unchanged through rethrowUnchecked,
            // including the local 400 exception.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback PUT. It follows the same flow as the GET callback form, so a null fid, a
     * synchronous ApiException and invoker faults all arrive at errorListener.
     */
    public void pullUsingPUT(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPUT",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPUT")));
            // The early return means neither listener's success path runs for a null fid.
            return;
        }
        // create path and map variables
                String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

                // query params
                List<Pair> queryParams = new ArrayList<Pair>();
                // header params
                Map<String, String> headerParams = new HashMap<String, String>();
                // form params
                Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

                String[] contentTypes = {
                    "application/json"
                };
                String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

                if (contentType.startsWith("multipart/form-data")) {
                    postBody = BodyBuilders.create().build();
                }

                String[] authNames = new String[] {  };

        // Logs the PUT request with the same fields as the GET log line.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
                    // This is the listener overload with "PUT" as the method. Its other arguments
                    // match the GET callback call.
                    apiInvoker.invokeAPI(basePath,
                            path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // The response is forwarded unchanged and not logged in this
                                    // form.
                                    successListener.onResponse(response);
                                }
                            },
            new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault error) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                    );
        } catch (final ApiException ex) {
            // A synchronous ApiException is wrapped and delivered through errorListener, not
            // thrown to the caller.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Callback PUT that also logs the response text at debug level before forwarding it.
     */
    public void pullUsingPUTWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPUT",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPUT")));
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "PUT", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The log comes first, so the body appears in the log even if the caller's
                    // listener then fails.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // A synchronous ApiException is wrapped into an ApiFault, as in every callback form in
            // this class.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Blocking POST to /api/fs/{fid}. It is built like the other blocking forms, and because
     * postBody stays null, the POST goes out with no body.
     */
    public void pullUsingPOST(String fid) {
        try {
            RequestBody postBody = null;
            if (fid == null) {
                // The null fid is rejected locally with code 400 and a message naming
                // pullUsingPOST.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPOST");
            }
            // The escaped fid replaces the placeholder. For an escapeString result of "f1", the
            // path is "/api/fs/f1".
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            String locale = Locale.getDefault().getLanguage();
            String timezone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "POST" is passed with a null body and the JSON content type.
                apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
                return;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    // The fault's HTTP status becomes the code of the new ApiException, so callers
                    // can branch on it, for example 409 versus 500.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable t) {
            // Every throwable still leaves undeclared, since this method, like the other blocking
            // forms, has no throws clause.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback POST. It follows the GET callback flow, and errors are delivered only through
     * errorListener.
     */
    public void pullUsingPOST(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPOST",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPOST")));
            // The method returns right after the error callback, with no request made for a null
            // fid.
            return;
        }
        // create path and map variables
                String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

                // query params
                List<Pair> queryParams = new ArrayList<Pair>();
                // header params
                Map<String, String> headerParams = new HashMap<String, String>();
                // form params
                Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

                String[] contentTypes = {
                    "application/json"
                };
                String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

                if (contentType.startsWith("multipart/form-data")) {
                    postBody = BodyBuilders.create().build();
                }

                String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
                    // The listener overload is called with "POST". The anonymous listeners only
                    // forward to the caller's listeners.
                    apiInvoker.invokeAPI(basePath,
                            path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    successListener.onResponse(response);
                                }
                            },
            new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault error) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                    );
        } catch (final ApiException ex) {
            // A synchronous ApiException is reported through errorListener as new ApiFault(ex).
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Callback POST that also logs each successful response body at debug level.
     */
    public void pullUsingPOSTWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPOST",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPOST")));
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response is logged with the tag "http response" before it is handed to
                    // the caller.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // The same conversion of a synchronous ApiException to ApiFault as in the other
            // callback forms.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Blocking DELETE of /api/fs/{fid}. It sends the same headers as the other verbs, and a normal
     * return signals that the invoker reported no failure.
     */
    public void pullUsingDELETE(String fid) {
        try {
            RequestBody postBody = null;
            if (fid == null) {
                // A null fid becomes a local 400 whose message names pullUsingDELETE.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingDELETE");
            }
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            String locale = Locale.getDefault().getLanguage();
            String timezone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "DELETE" is sent with a null body, the JSON content type and no auth names.
                apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType, authNames);
                return;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                // An ExecutionException whose cause is an ApiFault is rebuilt as an ApiException
                // from the fault's status and message. Any other cause keeps the
                // ExecutionException.
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable t) {
            // The final catch makes this method's failure behaviour the same as the other blocking
            // forms.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback DELETE, built like the GET callback form with only the method string changed.
     */
    public void pullUsingDELETE(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingDELETE",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingDELETE")));
            // A null fid is handled by one error callback and an immediate return.
            return;
        }
        // create path and map variables
                String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

                // query params
                List<Pair> queryParams = new ArrayList<Pair>();
                // header params
                Map<String, String> headerParams = new HashMap<String, String>();
                // form params
                Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

                String[] contentTypes = {
                    "application/json"
                };
                String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

                if (contentType.startsWith("multipart/form-data")) {
                    postBody = BodyBuilders.create().build();
                }

                String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
                    // The listener overload is called with "DELETE". The wrappers forward
                    // responses and faults without change.
                    apiInvoker.invokeAPI(basePath,
                            path, "DELETE", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    successListener.onResponse(response);
                                }
                            },
            new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault error) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                    );
        } catch (final ApiException ex) {
            // A synchronous ApiException from invokeAPI is passed to errorListener as an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Callback DELETE that additionally logs the response text before forwarding it.
     */
    public void pullUsingDELETEWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingDELETE",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingDELETE")));
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "DELETE", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // This logs whatever text the invoker delivered for the DELETE before the
                    // caller sees it.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // The synchronous ApiException is wrapped the same way here as in every other callback
            // form.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Blocking PATCH of /api/fs/{fid}. As with PUT and POST, no body is attached, because postBody
     * is filled only for a multipart content type.
     */
    public void pullUsingPATCH(String fid) {
        try {
            RequestBody postBody = null;
            if (fid == null) {
                // A missing fid yields a local 400 naming pullUsingPATCH, before any header or
                // path work.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPATCH");
            }
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            String locale = Locale.getDefault().getLanguage();
            String timezone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "PATCH" goes through the same blocking invoker overload as the other verbs.
                apiInvoker.invokeAPI(basePath, path, "PATCH", queryParams, postBody, headerParams, formParams, contentType, authNames);
                return;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    // The status from the fault's response becomes the ApiException code, and the
                    // fault's message becomes its text.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable t) {
            // Checked exceptions such as TimeoutException reach the caller here without being
            // declared.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback PATCH. It follows the shared callback flow, and all errors come back through
     * errorListener.
     */
    public void pullUsingPATCH(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPATCH",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPATCH")));
            // No request is made for a null fid, only the single error callback.
            return;
        }
        // create path and map variables
                String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

                // query params
                List<Pair> queryParams = new ArrayList<Pair>();
                // header params
                Map<String, String> headerParams = new HashMap<String, String>();
                // form params
                Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

                String[] contentTypes = {
                    "application/json"
                };
                String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

                if (contentType.startsWith("multipart/form-data")) {
                    postBody = BodyBuilders.create().build();
                }

                String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
                    // The listener overload is called with "PATCH". Whether the callbacks run
                    // before or after this method returns is up to the invoker.
                    apiInvoker.invokeAPI(basePath,
                            path, "PATCH", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    successListener.onResponse(response);
                                }
                            },
            new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault error) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                    );
        } catch (final ApiException ex) {
            // An ApiException thrown during invokeAPI is turned into an ApiFault for
            // errorListener.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Callback PATCH that also writes each successful response to the debug log.
     */
    public void pullUsingPATCHWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingPATCH",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingPATCH")));
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "PATCH", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response is logged before forwarding, matching the other logging
                    // variants.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // A synchronous ApiException reaches errorListener wrapped in an ApiFault.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    /**
     * Blocking OPTIONS request on /api/fs/{fid}. It is built and handles errors in the same way as
     * the other blocking forms, and it returns nothing from the response.
     */
    public void pullUsingOPTIONS(String fid) {
        try {
            RequestBody postBody = null;
            if (fid == null) {
                // A null fid gives a local 400 whose message names pullUsingOPTIONS.
                throw new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingOPTIONS");
            }
            String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

            // query params
            List<Pair> queryParams = new ArrayList<Pair>();
            // header params
            Map<String, String> headerParams = new HashMap<String, String>();
            // form params
            Map<String, String> formParams = new HashMap<String, String>();


            String locale = Locale.getDefault().getLanguage();
            String timezone = TimeZone.getDefault().getID();
            headerParams.put("Accept-Language", locale);
            headerParams.put("Time-Zone", timezone);

            String[] contentTypes = {
                "application/json"
            };
            String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

            if (contentType.startsWith("multipart/form-data")) {
                postBody = BodyBuilders.create().build();
            }

            String[] authNames = new String[] {  };

            try {
                // "OPTIONS" is sent with the shared path, headers and JSON content type.
                apiInvoker.invokeAPI(basePath, path, "OPTIONS", queryParams, postBody, headerParams, formParams, contentType, authNames);
                return;
            } catch (ApiException ex) {
                throw ex;
            } catch (InterruptedException ex) {
                throw ex;
            } catch (ExecutionException ex) {
                if (ex.getCause() instanceof ApiFault) {
                    String errorMessage = ((ApiFault) ex.getCause()).getMessage();
                    // The fault's response status is copied into the ApiException, as in the other
                    // blocking forms.
                    throw new ApiException(((ApiFault) ex.getCause()).response.statusCode, errorMessage);
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
                throw ex;
            }
        } catch (Throwable t) {
            // The caught throwable is rethrown as the same object, so its type and cause stay
            // intact.
            throw rethrowUnchecked(t);
        }
    }
    /**
     * Callback OPTIONS. It follows the same path building, headers and error routing as the other
     * callback forms.
     */
    public void pullUsingOPTIONS(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingOPTIONS",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingOPTIONS")));
            // The method exits after reporting the missing fid, so no listener wrappers are
            // created.
            return;
        }
        // create path and map variables
                String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

                // query params
                List<Pair> queryParams = new ArrayList<Pair>();
                // header params
                Map<String, String> headerParams = new HashMap<String, String>();
                // form params
                Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

                String[] contentTypes = {
                    "application/json"
                };
                String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

                if (contentType.startsWith("multipart/form-data")) {
                    postBody = BodyBuilders.create().build();
                }

                String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
                    // The listener overload is called with "OPTIONS". The response text is
                    // forwarded without change.
                    apiInvoker.invokeAPI(basePath,
                            path, "OPTIONS", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    successListener.onResponse(response);
                                }
                            },
            new ErrorListener() {
                        @Override
                        public void onErrorResponse(ApiFault error) {
                            errorListener.onErrorResponse(error);
                        }
                    }
                    );
        } catch (final ApiException ex) {
            // A synchronous ApiException is delivered through errorListener as new ApiFault(ex).
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }
    /**
     * Callback OPTIONS that also logs the response text at debug level before forwarding it.
     */
    public void pullUsingOPTIONSWithJson(String fid, final Listener<String> successListener, final ErrorListener errorListener) {
        RequestBody postBody = null;
        if (fid == null) {
            errorListener.onErrorResponse(new ApiFault("Missing the required parameter 'fid' when calling pullUsingOPTIONS",
                    new ApiException(400, "Missing the required parameter 'fid' when calling pullUsingOPTIONS")));
            return;
        }
        // create path and map variables
        String path = "/api/fs/{fid}".replaceAll("\\{format\\}", "json").replaceAll("\\{" + "fid" + "\\}", apiInvoker.escapeString(fid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, String> formParams = new HashMap<String, String>();


        String locale = Locale.getDefault().getLanguage();
        String timezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", locale);
        headerParams.put("Time-Zone", timezone);

        String[] contentTypes = {
            "application/json"
        };
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {  };

        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);


        try {
            apiInvoker.invokeAPI(basePath,
            path, "OPTIONS", queryParams, postBody, headerParams, formParams, contentType, authNames,
            new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The response is logged before the caller's listener runs, so the log keeps
                    // the text even if that listener fails.
                    Log.d("http response", "response :" + response);
                    successListener.onResponse(response);
                }
            },
            new ErrorListener() {
                @Override
                public void onErrorResponse(ApiFault error) {
                    errorListener.onErrorResponse(error);
                }
            }
            );
        } catch (final ApiException ex) {
            // The synchronous ApiException is wrapped into an ApiFault here as well, keeping every
            // callback form on one error channel.
            errorListener.onErrorResponse(new ApiFault(ex));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is thrown as-is. T is inferred as an unchecked type at each call site, which is why
        // callers need no throws clause. The RuntimeException return type is never produced. It
        // only lets callers write "throw rethrowUnchecked(t)".
        throw (T) thrown;
    }

    }
