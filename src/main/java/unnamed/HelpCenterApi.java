/*
 * The six public getters each build a URL through ApiUrls and call get, which, like post, funnels
 * into request; post also serves ChatApi's session call. request opens an HttpURLConnection on a
 * pooled thread, sends any form body, and sorts the answer by status into onSuccess or onFailure.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Help-center requests over the help-desk REST paths of ApiUrls. Each runs on a worker thread
 * and reports to its callback there.
 */
public class HelpCenterApi {
    /**
     * Cached pool: each request gets a free or new thread, so requests run in parallel and may
     * finish in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static HelpCenterApi instance;

    /**
     * Created on the first call and shared afterwards.
     */
    public static HelpCenterApi getInstance(Context ctx) {
        if (instance == null) {
            instance = new HelpCenterApi();
        }
        return instance;
    }

    public void getPosts(Context ctx, int page, int perPage, ResponseCallback callback) {
        get(ApiUrls.getPostsUrl(ctx, page, perPage), callback);
    }

    public void getTypePosts(Context ctx, String forumId, int page, int perPage, ResponseCallback callback) {
        get(ApiUrls.getForumPostsUrl(forumId, page, perPage, ctx), callback);
    }

    public void getForums(Context ctx, int page, int perPage, ResponseCallback callback) {
        get(ApiUrls.getForumsUrl(ctx, page, perPage), callback);
    }

    public void getForumsByCategory(Context ctx, String categoryId, int page, int perPage, ResponseCallback callback) {
        get(ApiUrls.getCategoryForumsUrl(categoryId, page, perPage, ctx), callback);
    }

    /**
     * Only the query is encoded here; for example, "a b" reaches ApiUrls as "a+b".
     */
    public void searchDocuments(Context ctx, String query, ResponseCallback callback) {
        get(ApiUrls.getPostSearchUrl(encode(query), ctx), callback);
    }

    public void getPost(Context ctx, String postId, ResponseCallback callback) {
        get(ApiUrls.getPostUrl(postId, ctx), callback);
    }

    /**
     * Encodes as UTF-8 form text; if encoding throws, as it does for a null value, the input is
     * returned unchanged.
     */
    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    static void get(String url, ResponseCallback callback) {
        request("GET", url, null, callback);
    }

    static void post(String url, Map<String, String> form, ResponseCallback callback) {
        StringBuilder body = new StringBuilder();
        // Pairs are joined with & in the map's iteration order, so {name: "x y"} becomes name=x+y;
        // an empty map gives an empty body that is still sent as a POST.
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value comes back from encode as null, and append writes it as the text null.
            body.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        request("POST", url, body.toString(), callback);
    }

    private static void request(final String method, final String url, final String body, final ResponseCallback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod(method);
                    // Both timeouts are 15 seconds; a timeout surfaces as an exception and reaches
                    // onFailure.
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    if (body != null) {
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = conn.getOutputStream();
                        try {
                            out.write(body.getBytes("UTF-8"));
                        } finally {
                            out.close();
                        }
                    }
                    int code = conn.getResponseCode();
                    InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                    String text = read(in);
                    // A status below 400 counts as success; otherwise the failure text is the
                    // code, a space and the body, such as 404 followed by the error page.
                    if (code < 400) {
                        callback.onSuccess(text);
                    } else {
                        callback.onFailure(code + " " + text);
                    }
                } catch (Exception e) {
                    // Connection and stream errors reach onFailure as the exception's text, still
                    // on the pool thread, so callers must move to the main thread before touching
                    // views.
                    callback.onFailure(String.valueOf(e));
                }
            }
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        // With no error body the stream is null, which gives an empty text such as "500 ".
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
