/*
 * Runs HTTP requests for the generated API clients over a single, lazily created Volley queue with
 * no cache. The core invokeAPI maps the method name to Volley's index and appends URL-encoded
 * query parameters. It then merges default and per-call headers, serializes the body to UTF-8 and
 * queues a StringRequest whose errors are wrapped as ApiFault. The other two overloads adapt it:
 * one wraps faults as ApiError for a different listener type, and the other blocks on a
 * CompletableFuture for up to 30 seconds. deserialize and serialize convert between reply text and
 * model objects through JsonUtil.
 */
package io.swagger.client;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ApiCallback;
import unnamed.ApiCallbackHolder;
import unnamed.ApiError;
import unnamed.ApiFault;

/**
 * Sends the API classes' requests through one Volley queue. Replies and faults are delivered on
 * the main thread, as Volley delivers them. Cookies go with HttpURLConnection's CookieHandler.
 */
public class ApiInvoker {
    /** Volley's Request.Method values are the positions in this list. */
    private static final List<String> METHODS = Arrays.asList("GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH");
    /**
     * Created on the first getInstance call and then reused for every later request.
     */
    private static ApiInvoker instance;

    /**
     * Sent on every request. A per-call header with the same key wins, because per-call headers
     * are put afterwards.
     */
    private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
    private final RequestQueue requestQueue;

    private ApiInvoker() {
        // NoCache sends every request to the network. start() launches the dispatcher threads, and
        // without it queued requests would never run.
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    /**
     * synchronized so that two threads racing on the first call cannot create two queues.
     */
    public static synchronized ApiInvoker getInstance() {
        if (instance == null) instance = new ApiInvoker();
        return instance;
    }

    /**
     * Affects only requests queued after this call, because each request copies the map when it is
     * built.
     */
    public void addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
    }

    /**
     * collectionFormat is not used, and a value becomes one pair through String.valueOf. A null or
     * empty name, or a null value, gives an empty list, so an optional parameter is simply left
     * out of the URL. For example, ("", "account", 42) gives [account=42].
     */
    public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
        List<Pair> params = new ArrayList<Pair>();
        if (name == null || name.isEmpty() || value == null) return params;
        params.add(new Pair(name, String.valueOf(value)));
        return params;
    }

    public String escapeString(String str) {
        try {
            // URLEncoder writes spaces as "+", which is then turned into "%20". For example, "a
            // b&c" becomes "a%20b%26c".
            return URLEncoder.encode(str, "UTF-8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch does not run in practice.
            return str;
        }
    }

    public static Object deserialize(String json, String containerType, Class cls) throws ApiException {
        try {
            // An "array" or "list" container type, in any case, parses to a List of cls.
            if ("array".equalsIgnoreCase(containerType) || "list".equalsIgnoreCase(containerType)) {
                return JsonUtil.deserializeToList(json, cls);
            } else if (String.class.equals(cls)) {
                // Strips the surrounding quotes from a JSON string literal, so "\"ok\"" gives ok.
                // Unquoted text, or a lone quote character (length 1), is returned unchanged.
                if (json != null && json.length() > 1 && json.startsWith("\"") && json.endsWith("\"")) {
                    return json.substring(1, json.length() - 1);
                }
                return json;
            }
            return JsonUtil.deserializeToObject(json, cls);
        } catch (JsonParseException e) {
            // Parse failures surface as ApiException code 500.
            throw new ApiException(500, e.getMessage());
        }
    }

    public static String serialize(Object obj) {
        // A String body is passed through as-is, so it is sent raw rather than as a quoted JSON
        // string.
        return obj instanceof String ? (String) obj : JsonUtil.serialize(obj);
    }

    /**
     * Waits for the reply. A fault arrives as the ExecutionException's cause, an ApiError, which
     * is also the ApiFault the other API classes look for.
     */
    public String invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
                            Map<String, String> headerParams, Map<String, String> formParams, String contentType,
                            String[] authNames) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Completed from Volley's callbacks while this thread blocks in get. Because replies are
        // delivered on the main thread, calling this from the main thread cannot complete and ends
        // in a TimeoutException.
        final CompletableFuture<String> future = new CompletableFuture<String>();
        invokeAPI(host, path, method, queryParams, body, headerParams, formParams, contentType, authNames,
                new ApiCallback.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        future.complete(response);
                    }
                },
                new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        future.completeExceptionally(new ApiError(error));
                    }
                });
        // Throws TimeoutException after 30 seconds, and nothing here cancels the queued request.
        return future.get(30, TimeUnit.SECONDS);
    }

    public void invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
                          Map<String, String> headerParams, Map<String, String> formParams, String contentType,
                          String[] authNames, ApiCallback.Listener<String> listener,
                          final ApiCallbackHolder.ApiErrorListener errorListener) throws ApiException {
        invokeAPI(host, path, method, queryParams, body, headerParams, formParams, contentType, authNames, listener,
                new ApiCallback.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiFault error) {
                        // Converts the fault into the ApiError type that this listener accepts.
                        errorListener.onErrorResponse(new ApiError(error));
                    }
                });
    }

    public void invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
                          Map<String, String> headerParams, Map<String, String> formParams, final String contentType,
                          String[] authNames, ApiCallback.Listener<String> listener,
                          final ApiCallback.ErrorListener errorListener) throws ApiException {
        // indexOf maps "GET" to 0, "POST" to 1 and so on, matching Volley's Request.Method. The
        // match is case-sensitive, so "post" gives -1 and is rejected with code 400.
        int requestMethod = METHODS.indexOf(method);
        if (requestMethod < 0) throw new ApiException(400, "unknown method " + method);
        StringBuilder url = new StringBuilder(host).append(path);
        for (Pair pair : queryParams) {
            // The first pair gets '?' and later pairs get '&'. If the path already contains '?',
            // every pair gets '&'. For example, "/api/login" with account=1 and password=2 becomes
            // "/api/login?account=1&password=2".
            url.append(url.indexOf("?") < 0 ? '?' : '&')
                    .append(escapeString(pair.getName())).append('=').append(escapeString(pair.getValue()));
        }
        // The copy is taken here, so later addDefaultHeader calls do not change this queued
        // request.
        final Map<String, String> headers = new HashMap<String, String>(defaultHeaderMap);
        // headerParams must not be null, because putAll throws on null. queryParams must not be
        // null either, because the loop above iterates it.
        headers.putAll(headerParams);
        // A null body sends no body at all; any other body is encoded once, up front.
        final byte[] content = body == null ? null : serialize(body).getBytes(StandardCharsets.UTF_8);
        requestQueue.add(new StringRequest(requestMethod, url.toString(), listener, error -> errorListener.onErrorResponse(new ApiFault(error))) {
            @Override
            public Map<String, String> getHeaders() {
                // Volley reads this on its network thread, and it returns the map captured when
                // the request was built.
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // The caller's content type is reported even when there is no body.
                return contentType;
            }

            @Override
            public byte[] getBody() {
                // Returns the same byte array on every call, or null when there is no body.
                return content;
            }
        });
    }
}
