/*
 * Client wrappers for the account HTTP endpoints: reading and saving the current user, changing
 * and resetting passwords, listing and invalidating sessions, activating an account, checking
 * authentication and registering. Each endpoint comes in three forms: a blocking method that waits
 * for the reply or throws, a listener method that usually deserializes the reply into a model, and
 * a WithJson method that hands the raw reply string to its listener. Every method builds a path, a
 * query list that stays empty except for activation, headers carrying the default locale's
 * language and time zone, and a JSON content type. It then passes these with basePath to the same
 * apiInvoker. Failures reach callers as an ApiException in the blocking forms, or as an ApiFault
 * given to the error listener in the listener forms.
 */
package io.swagger.client.api;

import android.util.Log;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Constants;
import io.swagger.client.Pair;
import io.swagger.client.model.InlineResponse200;
import io.swagger.client.model.KeyAndPasswordDTO;
import io.swagger.client.model.PersistentToken;
import io.swagger.client.model.UserDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback;
import unnamed.ApiCallback.ErrorListener;
import unnamed.ApiCallback.ResponseListener;
import unnamed.ApiFault;
import unnamed.BodyBuilders;

/**
 * Holds the base URL and the invoker that every endpoint method below uses. Each method reads
 * basePath when it builds its call, so a setBasePath call affects only requests started after it.
 * Apart from these two fields the object keeps no state between calls: headers, query lists and
 * bodies are rebuilt inside each method.
 */
public class AccountresourceApi {
    /**
     * Starts as Constants.SERVER_URL. It is passed to invokeAPI as a separate argument next to the
     * endpoint path (for example "/api/account"), so it should not repeat those path segments.
     */
    String basePath = Constants.SERVER_URL;
    /**
     * Obtained once, when the object is constructed, from ApiInvoker.getInstance(). The blocking
     * and listener methods, addHeader and getInvoker all go through this one reference.
     */
    ApiInvoker apiInvoker = ApiInvoker.getInstance();

    /**
     * Stores the header on the invoker through addDefaultHeader, not in the per-call headerParams
     * maps that each endpoint method creates. It therefore outlives any single request, whereas
     * the Accept-Language and Time-Zone entries are rebuilt on every call.
     */
    public void addHeader(String key, String value) {
        getInvoker().addDefaultHeader(key, value);
    }

    /**
     * Returns the same object that the endpoint methods call and that addHeader writes default
     * headers to.
     */
    public ApiInvoker getInvoker() {
        return apiInvoker;
    }

    /**
     * Only calls that start after this setter use the new base URL. A request already passed to
     * invokeAPI keeps the string it received as an argument.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * getAccount
     * 
     * @return UserDTO
     * @throws ApiException
     *             if fails to make API call
     */
    public UserDTO getAccountUsingGET() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {

        // A GET carries no body, so postBody starts as null. Only the multipart branch further
        // down could replace it, and that branch is skipped for JSON.
        Object postBody = null;
        // create path and map variables
        String path = "/api/account".replaceAll("\\{format\\}", "json");
        // The path above has no {format} placeholder, so replaceAll leaves "/api/account"
        // unchanged. This endpoint takes no query parameters, but an empty list is still passed
        // because invokeAPI takes one on every call.
        List<Pair> queryParams = new ArrayList<Pair>();

        // Both maps are created fresh on each call, so header values from one request cannot carry
        // into the next. formParams stays empty here because no field is ever put into it.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        // getLanguage returns only the language code, for example "en" when the default locale is
        // en_US, not the country part. The empty-string initial values above are overwritten
        // straight away.
        currentLocale = Locale.getDefault().getLanguage();
        // getID returns a zone ID such as "Europe/Paris". It is read on every call, so a change to
        // the JVM default zone shows up in the next request's Time-Zone header.
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        // contentTypes has one entry, so the length > 0 test holds and contentType becomes
        // "application/json". The literal fallback would be used only if the array were left
        // empty.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // "application/json" does not start with "multipart/form-data", so this branch is skipped
        // and postBody stays null. It would matter only if a multipart type were listed first in
        // contentTypes.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        // This endpoint passes no auth scheme names, only an empty array (not null).
        String[] authNames = new String[] {};

        try {
            // Blocking overload of invokeAPI: it returns the reply body as a String, or null, and
            // can end in any of the four checked exceptions handled below.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            // A null body yields a null UserDTO, not an error, so callers must check the result
            // before using it.
            if (response != null) {
                // The empty container argument asks deserialize for one UserDTO. The sessions
                // endpoint passes "array" here to get a list instead.
                return (UserDTO) ApiInvoker.deserialize(response, "", UserDTO.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            // ApiException, InterruptedException and TimeoutException are rethrown unchanged, so
            // ExecutionException is the only one whose type changes on the way out.
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // If the ExecutionException wraps an ApiFault, the fault's HTTP status and message are
            // moved into a new ApiException. For example, a fault whose networkResponse.statusCode
            // is 401 surfaces as an ApiException with code 401. Any other cause rethrows the
            // original ExecutionException.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Returns without waiting. The reply is deserialized to UserDTO and given to responseListener.
     * Invoker faults, deserialization failures and ApiExceptions thrown while the call is being
     * started all reach errorListener as an ApiFault.
     */
    public void getAccountUsingGET(final ResponseListener<UserDTO> responseListener,
            final ErrorListener errorListener) {

        // Same fixed path as the blocking form. The {format} replacement finds nothing to change
        // here.
        String path = "/api/account".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // Declared after the headers in this form, but still null when sent, because the JSON
        // content type skips the multipart branch.
        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        // Writes basePath, path, query list, body, headers and content type to the debug log under
        // the tag "http request" before the call is made.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            // The callback overload always gives back raw text through a ResponseListener<String>.
            // The typed result is produced inside this callback, not by the invoker.
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // Deserializes inside the callback so that a parse failure is
                                // caught just below, instead of propagating into the invoker's
                                // callback code.
                                responseListener.onResponse((UserDTO) ApiInvoker.deserialize(response, "",
                                        UserDTO.class));

                            } catch (ApiException e) {
                                // Wraps the deserialization ApiException in an ApiFault, so error
                                // listeners get one type for both network faults and parse faults.
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            // Faults raised by the invoker are passed on to the caller's listener
                            // unchanged.
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            // An ApiException thrown while starting the call is converted to an ApiFault and
            // reported through errorListener, so this method throws no checked exception of its
            // own.
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of the account GET: the reply text goes to responseListener without being
     * deserialized, and parsing is left to the caller. Only invoker faults and errors raised while
     * starting the call can reach errorListener.
     */
    public void getAccountUsingGETWithJson(final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {

        String path = "/api/account".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            // Logs the full reply, then forwards it unchanged. Nothing here can
                            // throw ApiException, which is why this callback has no try block,
                            // unlike the typed form.
                            Log.d("http response", "response :" + response);
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            // Same conversion of a synchronous ApiException as in the typed listener form.
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * saveAccount
     * 
     * @param userDTO
     *            the user to save (required)
     * @return String
     * @throws ApiException
     *             if fails to make API call
     */
    public String saveAccountUsingPOST(UserDTO userDTO) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {

        // The UserDTO itself becomes the request body. It is assigned before the null check, which
        // then stops a null user from going any further.
        Object postBody = userDTO;

        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling saveAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling saveAccountUsingPOST"));
            // A null user fails fast with status 400 and no request is sent. Callers see the same
            // ApiException type as for an error reported by the server.
            throw new ApiException(400, "Missing the required parameter 'userDTO' when calling saveAccountUsingPOST");
        }

        // create path and map variables
        String path = "/api/account".replaceAll("\\{format\\}", "json");
        // Saving posts to the same "/api/account" path that the read uses; only the HTTP method
        // differs.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // Skipped for JSON, so the UserDTO object itself is what gets handed to invokeAPI as
        // postBody.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // POST with the user as the body. The reply is read as a String, not as a model.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // Asks deserialize for a String result. A null body returns null instead, without
                // calling deserialize.
                return (String) ApiInvoker.deserialize(response, "", String.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // Same translation of an ApiFault cause into an ApiException that carries its HTTP
            // status code.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of the save. A null user is reported to errorListener as an ApiFault wrapping
     * a 400 ApiException, and the method returns before anything is built or sent.
     */
    public void saveAccountUsingPOST(UserDTO userDTO, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling saveAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling saveAccountUsingPOST"));
            // The return that follows is what stops the request. Without it, a null body would go
            // on to be posted.
            errorListener.onErrorResponse(errorMsg);
            return;
        }

        // Same path and fresh per-call collections as in the blocking save.
        String path = "/api/account".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = userDTO;
        // Both branches assign postBody. With JSON the else branch keeps the UserDTO, so the
        // assignment on the line above only acts as a default.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = userDTO;
        }

        String[] authNames = new String[] {};
        // The request log includes postBody, so the UserDTO appears in the debug output as
        // rendered by its toString.
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // The save reply is deserialized to a String before it reaches
                                // responseListener. A failure is sent to errorListener instead.
                                responseListener.onResponse((String) ApiInvoker.deserialize(response, "",
                                        String.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Same request as the listener save, but the raw reply string goes to responseListener without
     * deserialization.
     */
    public void saveAccountUsingPOSTWithJson(UserDTO userDTO, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling saveAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling saveAccountUsingPOST"));
            errorListener.onErrorResponse(errorMsg);
            // Returning here means neither listener hears anything more about this call after the
            // error report.
            return;
        }

        String path = "/api/account".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = userDTO;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = userDTO;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply exactly as received, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            // A synchronous ApiException is converted into an ApiFault and reported, as in the
            // other listener forms.
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * changePassword
     * 
     * @param password
     *            the password to send (required)
     * @return InlineResponse200
     * @throws ApiException
     *             if fails to make API call
     */
    public InlineResponse200 changePasswordUsingPOST(String password) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {

        // The password string is sent as the entire request body, not wrapped in an object.
        Object postBody = password;

        // verify the required parameter 'password' is set
        if (password == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'password' when calling changePasswordUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'password' when calling changePasswordUsingPOST"));
            // A null password is rejected with status 400 before any request is built.
            throw new ApiException(400, "Missing the required parameter 'password' when calling changePasswordUsingPOST");
        }

        // create path and map variables
        String path = "/api/account/change_password".replaceAll("\\{format\\}", "json");
        // "/api/account/change_password" has no placeholders, so the replaceAll above returns it
        // as written. No query parameters are needed.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // POST of the password. The reply is handled by the try/catch below like every other
            // blocking call here.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // The reply is read as InlineResponse200, unlike the account save, which reads a
                // String.
                return (InlineResponse200) ApiInvoker.deserialize(response, "", InlineResponse200.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // Same ApiFault-to-ApiException translation, carrying over the HTTP status code and
            // message.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of the password change. Its request log masks the body, and the reply is
     * deserialized to InlineResponse200 before it reaches responseListener.
     */
    public void changePasswordUsingPOST(String password, final ResponseListener<InlineResponse200> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'password' is set
        if (password == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'password' when calling changePasswordUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'password' when calling changePasswordUsingPOST"));
            // A null password is reported as a 400 ApiFault, and the return below prevents any
            // request.
            errorListener.onErrorResponse(errorMsg);
            return;
        }

        String path = "/api/account/change_password".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // The password is used directly as the body, and the JSON content type keeps it that way.
        Object postBody = password;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = password;
        }

        String[] authNames = new String[] {};
        // the body is the password, so it is not logged
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = ***" + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            // The masking above applies only to the request log. The reply is still logged in full
            // inside the callback.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // Parses the reply as InlineResponse200. A parse failure becomes
                                // an ApiFault for errorListener.
                                responseListener.onResponse((InlineResponse200) ApiInvoker.deserialize(response, "",
                                        InlineResponse200.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            // A synchronous ApiException is turned into an ApiFault and reported.
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of the password change: same masked request log and same body, but the reply
     * text is forwarded without parsing.
     */
    public void changePasswordUsingPOSTWithJson(String password, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'password' is set
        if (password == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'password' when calling changePasswordUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'password' when calling changePasswordUsingPOST"));
            errorListener.onErrorResponse(errorMsg);
            return;
        }

        // Same fixed change_password path as in the other two forms.
        String path = "/api/account/change_password".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = password;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = password;
        }

        String[] authNames = new String[] {};
        // the body is the password, so it is not logged
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = ***" + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // The reply text is forwarded unchanged, after being logged.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * finishPasswordReset
     * 
     * @param keyAndPassword
     *            the key and password to send (required)
     * @return String
     * @throws ApiException
     *             if fails to make API call
     */
    public String finishPasswordResetUsingPOST(KeyAndPasswordDTO keyAndPassword) throws ApiException,
            InterruptedException, ExecutionException, TimeoutException {

        // The KeyAndPasswordDTO object is the request body posted to
        // "/api/account/reset_password/finish".
        Object postBody = keyAndPassword;

        // verify the required parameter 'keyAndPassword' is set
        if (keyAndPassword == null) {
            ApiFault errorMsg = new ApiFault(
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST"));
        }

        // create path and map variables
        String path = "/api/account/reset_password/finish".replaceAll("\\{format\\}", "json");
        // The path has no placeholders and no query parameters are added, so the key and the new
        // password travel only in the body.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // POST with the DTO as the body. The reply is read as a String.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // Asks deserialize for a String result. A null body returns null.
                return (String) ApiInvoker.deserialize(response, "", String.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // If the ExecutionException wraps an ApiFault, it becomes an ApiException with the
            // fault's HTTP status and message.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of finishing a password reset. The DTO is posted, and the reply is
     * deserialized to a String before it reaches responseListener.
     */
    public void finishPasswordResetUsingPOST(KeyAndPasswordDTO keyAndPassword,
            final ResponseListener<String> responseListener, final ErrorListener errorListener) {
        // verify the required parameter 'keyAndPassword' is set
        if (keyAndPassword == null) {
            ApiFault errorMsg = new ApiFault(
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST"));
        }

        String path = "/api/account/reset_password/finish".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = keyAndPassword;
        // With the JSON content type the else branch keeps the DTO as the body.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = keyAndPassword;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            // Sends through the callback overload. The typed String result is produced inside
            // onResponse.
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // The String deserialization happens inside the try block, so a
                                // failure goes to errorListener, not back to the invoker.
                                responseListener.onResponse((String) ApiInvoker.deserialize(response, "",
                                        String.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of finishing a password reset. The reply text reaches responseListener
     * unparsed.
     */
    public void finishPasswordResetUsingPOSTWithJson(KeyAndPasswordDTO keyAndPassword,
            final ResponseListener<String> responseListener, final ErrorListener errorListener) {
        // verify the required parameter 'keyAndPassword' is set
        if (keyAndPassword == null) {
            ApiFault errorMsg = new ApiFault(
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'keyAndPassword' when calling finishPasswordResetUsingPOST"));
        }

        // Same reset_password/finish path as in the other two forms.
        String path = "/api/account/reset_password/finish".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = keyAndPassword;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = keyAndPassword;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply text as received.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * requestPasswordReset
     * 
     * @param mail
     *            the mail address to send (required)
     * @return InlineResponse200
     * @throws ApiException
     *             if fails to make API call
     */
    public InlineResponse200 requestPasswordResetUsingPOST(String mail) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {

        // The mail string is posted as the entire body to "/api/account/reset_password/init".
        Object postBody = mail;

        // verify the required parameter 'mail' is set
        if (mail == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST"));
        }

        // create path and map variables
        String path = "/api/account/reset_password/init".replaceAll("\\{format\\}", "json");
        // No query parameters; the address travels in the body only.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // POST of the address. The reply is handled by the same exception mapping as the other
            // blocking calls.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // The reply is parsed as InlineResponse200. A null body gives null.
                return (InlineResponse200) ApiInvoker.deserialize(response, "", InlineResponse200.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // An ApiFault cause becomes an ApiException with its HTTP status code; any other cause
            // is rethrown as is.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of starting a password reset. The reply is deserialized to InlineResponse200
     * before it reaches responseListener.
     */
    public void requestPasswordResetUsingPOST(String mail, final ResponseListener<InlineResponse200> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'mail' is set
        if (mail == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST"));
        }

        String path = "/api/account/reset_password/init".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = mail;
        // With JSON the mail string stays as the body, through the else branch.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = mail;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // A parse failure is caught here and sent to errorListener as an
                                // ApiFault.
                                responseListener.onResponse((InlineResponse200) ApiInvoker.deserialize(response, "",
                                        InlineResponse200.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of starting a password reset. The reply text is forwarded without parsing.
     */
    public void requestPasswordResetUsingPOSTWithJson(String mail, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'mail' is set
        if (mail == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'mail' when calling requestPasswordResetUsingPOST"));
        }

        String path = "/api/account/reset_password/init".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = mail;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = mail;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply unchanged, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * getCurrentSessions
     * 
     * @return List<PersistentToken>
     * @throws ApiException
     *             if fails to make API call
     */
    public List<PersistentToken> getCurrentSessionsUsingGET() throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {

        // GET with no body. postBody stays null because the JSON content type skips the multipart
        // branch.
        Object postBody = null;
        // create path and map variables
        String path = "/api/account/sessions".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // The "array" container argument makes deserialize build a list of
                // PersistentToken, and the unchecked cast to List<PersistentToken> depends on
                // that. A null body gives null, not an empty list.
                return (List<PersistentToken>) ApiInvoker.deserialize(response, "array", PersistentToken.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // Same translation of an ApiFault cause into an ApiException.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of the sessions list. The reply is parsed into a List<PersistentToken> inside
     * the callback before it reaches responseListener.
     */
    public void getCurrentSessionsUsingGET(final ResponseListener<List<PersistentToken>> responseListener,
            final ErrorListener errorListener) {

        String path = "/api/account/sessions".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // Uses the same "array" container argument as the blocking form,
                                // so responseListener receives a list. A parse failure goes to
                                // errorListener instead.
                                responseListener.onResponse((List<PersistentToken>) ApiInvoker.deserialize(
                                        response, "array", PersistentToken.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of the sessions list. The caller gets the unparsed reply text, which it must
     * parse itself to get a list.
     */
    public void getCurrentSessionsUsingGETWithJson(final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {

        String path = "/api/account/sessions".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply unchanged, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * invalidateSession
     * 
     * @param series
     *            the series of the session to invalidate (required)
     * @throws ApiException
     *             if fails to make API call
     */
    public void invalidateSessionUsingDELETE(String series) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {

        // DELETE with no body. postBody stays null because the JSON content type skips the
        // multipart branch.
        Object postBody = null;

        // verify the required parameter 'series' is set
        if (series == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'series' when calling invalidateSessionUsingDELETE",
                    new ApiException(400,
                    "Missing the required parameter 'series' when calling invalidateSessionUsingDELETE"));
            // A null series is rejected with status 400 before the path is built. That order
            // matters, because building the path calls series.toString().
            throw new ApiException(400, "Missing the required parameter 'series' when calling invalidateSessionUsingDELETE");
        }

        // create path and map variables
        String path = "/api/account/sessions/{series}".replaceAll("\\{format\\}", "json").replaceAll(
                "\\{" + "series" + "\\}", apiInvoker.escapeString(series.toString()));
        // The path above fills {series} with apiInvoker.escapeString(series). For example, series
        // "abc" gives "/api/account/sessions/abc" when escaping leaves it unchanged. The escaped
        // text is used as replaceAll's replacement argument, where '$' and '\' have special
        // meaning.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // The reply body is not read. Success means reaching the return, and failures arrive
            // as the exceptions handled below.
            apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody,
                    headerParams, formParams, contentType, authNames);
            return;
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // Same translation of an ApiFault cause into an ApiException, carrying the HTTP status
            // of the failed DELETE.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of invalidating a session. The raw reply goes to responseListener without
     * deserialization, and unlike the other listener forms the reply is not logged.
     */
    public void invalidateSessionUsingDELETE(String series, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'series' is set
        if (series == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'series' when calling invalidateSessionUsingDELETE",
                    new ApiException(400,
                    "Missing the required parameter 'series' when calling invalidateSessionUsingDELETE"));
            // A null series is reported as a 400 ApiFault, and the return below comes before
            // series.toString() would be reached.
            errorListener.onErrorResponse(errorMsg);
            return;
        }

        // series is known to be non-null here because of the early return. It is escaped before
        // being put into the path.
        String path = "/api/account/sessions/{series}".replaceAll("\\{format\\}", "json").replaceAll(
                "\\{" + "series" + "\\}", apiInvoker.escapeString(series.toString()));
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            // Passes the reply straight through. Nothing here can throw
                            // ApiException, so no try block wraps it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Same DELETE as the listener form, except that the reply is logged before it is forwarded.
     */
    public void invalidateSessionUsingDELETEWithJson(String series, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'series' is set
        if (series == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'series' when calling invalidateSessionUsingDELETE",
                    new ApiException(400,
                    "Missing the required parameter 'series' when calling invalidateSessionUsingDELETE"));
            errorListener.onErrorResponse(errorMsg);
            // Returning here keeps the null series away from the path-building code below.
            return;
        }

        // Same escaped substitution of {series} as in the other two forms.
        String path = "/api/account/sessions/{series}".replaceAll("\\{format\\}", "json").replaceAll(
                "\\{" + "series" + "\\}", apiInvoker.escapeString(series.toString()));
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply text as received.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * activateAccount
     * 
     * @param key
     *            the activation key (required)
     * @return String
     * @throws ApiException
     *             if fails to make API call
     */
    public String activateAccountUsingGET(String key) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {

        // GET with no body. The activation key is sent as a query parameter.
        Object postBody = null;

        // verify the required parameter 'key' is set
        if (key == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'key' when calling activateAccountUsingGET",
                    new ApiException(400,
                    "Missing the required parameter 'key' when calling activateAccountUsingGET"));
            // A null key is rejected with status 400, so parameterToPairs is never called with
            // null.
            throw new ApiException(400, "Missing the required parameter 'key' when calling activateAccountUsingGET");
        }

        // create path and map variables
        String path = "/api/activate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // The key goes into the query string, not the path or the body. parameterToPairs builds
        // pairs under the name "key" with an empty collection format, and addAll appends them to
        // the list, which is otherwise empty.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "key", key));

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // GET with the key pairs in queryParams. The reply is handled by the same exception
            // mapping as the other blocking calls.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // The reply is parsed as a String. A null body returns null.
                return (String) ApiInvoker.deserialize(response, "", String.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // An ApiFault cause becomes an ApiException with its HTTP status code.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of activation. The reply is deserialized to a String before it reaches
     * responseListener.
     */
    public void activateAccountUsingGET(String key, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'key' is set
        if (key == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'key' when calling activateAccountUsingGET",
                    new ApiException(400,
                    "Missing the required parameter 'key' when calling activateAccountUsingGET"));
            errorListener.onErrorResponse(errorMsg);
            // The early return means no request is built for a null key.
            return;
        }

        String path = "/api/activate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Adds the key as a query parameter, as in the blocking form.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "key", key));

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // A parse failure here is sent to errorListener as an ApiFault.
                                responseListener.onResponse((String) ApiInvoker.deserialize(response, "",
                                        String.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of activation. The reply text reaches responseListener without parsing.
     */
    public void activateAccountUsingGETWithJson(String key, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'key' is set
        if (key == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'key' when calling activateAccountUsingGET",
                    new ApiException(400,
                    "Missing the required parameter 'key' when calling activateAccountUsingGET"));
            errorListener.onErrorResponse(errorMsg);
            return;
        }

        String path = "/api/activate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Same query-string placement of the key as in the other two forms.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "key", key));

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply unchanged, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * isAuthenticated
     * 
     * @return String
     * @throws ApiException
     *             if fails to make API call
     */
    public String isAuthenticatedUsingGET() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {

        // GET "/api/authenticate" with no body and no query parameters. The reply is returned as a
        // String.
        Object postBody = null;
        // create path and map variables
        String path = "/api/authenticate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // The same blocking overload as the other GETs. Its checked exceptions are mapped
            // below.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // Asks deserialize for a String. A null body returns null, without calling
                // deserialize.
                return (String) ApiInvoker.deserialize(response, "", String.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // An ApiFault cause becomes an ApiException with the fault's HTTP status and message.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of the authentication check. The reply is deserialized to a String before it
     * reaches responseListener.
     */
    public void isAuthenticatedUsingGET(final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {

        String path = "/api/authenticate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // A deserialization failure is caught and sent to errorListener as
                                // an ApiFault.
                                responseListener.onResponse((String) ApiInvoker.deserialize(response, "",
                                        String.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of the authentication check. The reply text is forwarded unparsed.
     */
    public void isAuthenticatedUsingGETWithJson(final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {

        String path = "/api/authenticate".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = null;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams + " formParams = " + formParams
                + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply as received, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * registerAccount
     * 
     * @param userDTO
     *            the user to register (required)
     * @return InlineResponse200
     * @throws ApiException
     *             if fails to make API call
     */
    public InlineResponse200 registerAccountUsingPOST(UserDTO userDTO) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {

        // The UserDTO is the body posted to "/api/register". The reply is read as
        // InlineResponse200.
        Object postBody = userDTO;

        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling registerAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling registerAccountUsingPOST"));
        }

        // create path and map variables
        String path = "/api/register".replaceAll("\\{format\\}", "json");
        // No placeholders and no query parameters; all registration data travels in the body.
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        }

        String[] authNames = new String[] {};

        try {
            // POST with the user as the body. The reply goes through the same exception mapping as
            // the other blocking calls.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams,
                    formParams, contentType, authNames);
            if (response != null) {
                // The reply is parsed as InlineResponse200. A null body gives null.
                return (InlineResponse200) ApiInvoker.deserialize(response, "", InlineResponse200.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;

        } catch (InterruptedException ex) {

            throw ex;

        } catch (ExecutionException ex) {
            // If the ExecutionException wraps an ApiFault, it becomes an ApiException carrying the
            // fault's HTTP status code.
            if (ex.getCause() instanceof ApiFault) {
                throw new ApiException(((ApiFault) ex.getCause()).networkResponse.statusCode,
                        ((ApiFault) ex.getCause()).getMessage());
            }
            throw ex;
        } catch (TimeoutException ex) {

            throw ex;
        }
    }

    /**
     * Listener form of registration. The reply is deserialized to InlineResponse200 before it
     * reaches responseListener.
     */
    public void registerAccountUsingPOST(UserDTO userDTO, final ResponseListener<InlineResponse200> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling registerAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling registerAccountUsingPOST"));
        }

        String path = "/api/register".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        Object postBody = userDTO;
        // With the JSON content type the UserDTO stays as the body, through the else branch.
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = userDTO;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("http response", "response :" + response);
                                // A parse failure here is sent to errorListener as an ApiFault.
                                responseListener.onResponse((InlineResponse200) ApiInvoker.deserialize(response, "",
                                        InlineResponse200.class));

                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new ApiFault(e));
                            }

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }

    /**
     * Raw-string form of registration. The reply text reaches responseListener without parsing.
     */
    public void registerAccountUsingPOSTWithJson(UserDTO userDTO, final ResponseListener<String> responseListener,
            final ErrorListener errorListener) {
        // verify the required parameter 'userDTO' is set
        if (userDTO == null) {
            ApiFault errorMsg = new ApiFault("Missing the required parameter 'userDTO' when calling registerAccountUsingPOST",
                    new ApiException(400,
                    "Missing the required parameter 'userDTO' when calling registerAccountUsingPOST"));
        }

        String path = "/api/register".replaceAll("\\{format\\}", "json");
        List<Pair> queryParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // add for header the current locale and time zone
        String currentLocale = "";
        String currentTimezone = "";
        currentLocale = Locale.getDefault().getLanguage();
        currentTimezone = TimeZone.getDefault().getID();
        headerParams.put("Accept-Language", currentLocale);
        headerParams.put("Time-Zone", currentTimezone);

        String[] contentTypes = {"application/json"};

        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // Starts as the UserDTO, and the JSON content type keeps it as the body.
        Object postBody = userDTO;
        if (contentType.startsWith("multipart/form-data")) {
            postBody = BodyBuilders.create().build();
        } else {
            // use the postBody directly.
            postBody = userDTO;
        }

        String[] authNames = new String[] {};
        Log.d("http request", " basePath = " + basePath + " path = " + path + " queryParams = " + queryParams
                + " postBody = " + postBody + " headerParams = " + headerParams
                + " formParams = " + formParams + " contentType = " + contentType + " authNames " + authNames);
        try {
            apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams,
                    contentType, authNames, new ApiCallback.ResponseListener<String>() {

                        @Override
                        public void onResponse(String response) {

                            Log.d("http response", "response :" + response);
                            // Forwards the reply unchanged, after logging it.
                            responseListener.onResponse(response);

                        }
                    }, new ApiCallback.ErrorListener() {
                        public void onErrorResponse(ApiFault errorMsg) {
                            errorListener.onErrorResponse(errorMsg);

                        }
                    });
        } catch (ApiException ex) {
            // A synchronous ApiException from starting the call is turned into an ApiFault and
            // reported, as in every listener form in this class.
            ApiFault errorMsg = new ApiFault(ex);
            errorListener.onErrorResponse(errorMsg);
        }
    }
}
