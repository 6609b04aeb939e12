/*
 * Both calls finish on worker threads. fetchSession adds the device uuid to the caller's form,
 * posts it through HelpCenterApi and reports to a ChatCallback, saving the chat user first when
 * the answer carries one. Uploads send the raw file on this class's own pool and post the event on
 * failure as well as on success.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.greenrobot.event.EventBus;

/**
 * The chat's help-desk requests: the session (init/ImUser, which also keeps the chat user it
 * gives) and file uploads (kchat/upload, whose answer goes on the event bus as event 1600 with
 * the message's tag as "upload_tag").
 */
public class ChatApi {
    /**
     * Cached pool, so several uploads can run at once and finish in any order; the tag tells their
     * events apart.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static ChatApi instance;

    public static ChatApi getInstance(Context ctx) {
        if (instance == null) {
            instance = new ChatApi();
        }
        return instance;
    }

    /**
     * The form is copied so the caller's map is left unchanged when uuid is added; a uuid already
     * in params is overwritten.
     */
    public void fetchSession(final Context ctx, Map<String, String> params, final ChatCallback callback) {
        Map<String, String> form = new HashMap<>(params);
        form.put("uuid", TimeFormatter.getUuid(ctx));
        HelpCenterApi.post(ApiUrls.getImUserUrl(ctx), form, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // An error field wins: the help desk's code and message go to error, and
                    // success is not called.
                    if (json.has("error")) {
                        callback.error(new KF5ErrorResponse(json.optInt("error"), json.optString("message")));
                        return;
                    }
                    if (json.has("key")) {
                        // key holds a JSON object as a string, so it is parsed a second time;
                        // missing fields are saved as null.
                        JSONObject key = new JSONObject(json.getString("key"));
                        ChatUser user = new ChatUser();
                        user.setKchatId(key.optString("kchat_id", null));
                        user.setKf5UserId(key.optString("kf5_user_id", null));
                        user.setAppId(key.optString("appid", null));
                        NotificationHelper.saveChatUser(ctx, user);
                    }
                } catch (Exception e) {
                    // Any parse or save failure becomes error code 0 with the exception text, and
                    // success is skipped.
                    callback.error(new KF5ErrorResponse(0, String.valueOf(e)));
                    return;
                }
                callback.success(result);
            }

            @Override
            public void onFailure(String result) {
                // Here result is HelpCenterApi's failure text, such as a status and body, passed
                // on with code 0.
                callback.error(new KF5ErrorResponse(0, result));
            }
        });
    }

    /** Uploads a picture; its attachment keeps the token the help desk gives. */
    public void uploadFile(Context ctx, File file, Attachment attachment, String tag) {
        upload(ctx, file, attachment, tag);
    }

    public void uploadFile(Context ctx, File file, String tag) {
        upload(ctx, file, null, tag);
    }

    private void upload(final Context ctx, final File file, final Attachment attachment, final String tag) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject answer;
                try {
                    // The file name travels URL-encoded in the query, and the body is the file's
                    // bytes alone.
                    String url = ApiUrls.getUploadUrl(ctx) + "&name=" + HelpCenterApi.encode(file.getName());
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/octet-stream");
                    OutputStream out = conn.getOutputStream();
                    try {
                        InputStream in = new FileInputStream(file);
                        try {
                            copy(in, out);
                        } finally {
                            in.close();
                        }
                    } finally {
                        out.close();
                    }
                    int code = conn.getResponseCode();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // Example: a 413 answer of {"message":"too big"} has no error field, so error
                    // 413 is added; a body that is not JSON lands in the catch instead.
                    copy(code < 400 ? conn.getInputStream() : conn.getErrorStream(), body);
                    answer = new JSONObject(body.toString("UTF-8"));
                    if (code >= 400 && !answer.has("error")) {
                        answer.put("error", code);
                    }
                    if (attachment != null && answer.has("data")) {
                        attachment.setToken(answer.getJSONObject("data").optString("token"));
                    }
                } catch (Exception e) {
                    // The failure becomes a fresh object carrying the exception text as error,
                    // dropping any partial answer.
                    answer = new JSONObject();
                    try {
                        answer.put("error", String.valueOf(e));
                    } catch (Exception ignored) {
                    }
                }
                try {
                    // The tag is added in every case so the listener can match event 1600 to its
                    // message.
                    answer.put("upload_tag", tag);
                } catch (Exception ignored) {
                }
                EventBus.getDefault().post(new MessageEvent(1600, answer.toString()));
            }
        });
    }

    /**
     * Copies until read returns no more bytes; neither stream is closed here, so callers close
     * them.
     */
    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }
}
