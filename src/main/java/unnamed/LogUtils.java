/*
 * Sends debug lines to Android's log while the static enabled flag is set. Every helper funnels
 * into log, which uses a String owner as the tag and otherwise the owner's simple class name.
 * d(String), logFormat and logCookies log under the fixed TAG.
 */
package unnamed;

import android.util.Log;

import java.net.HttpCookie;
import java.util.List;

/**
 * Debug logging for the app; production turns it off through setEnabled(false).
 */
public class LogUtils {

    private static final String TAG = "BestDrive";
    private static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    public static void log(Object owner, Object msg) {
        if (enabled) {
            // The owner must be non-null unless it is a String, because getClass is called on it.
            Log.d(owner instanceof String ? (String) owner : owner.getClass().getSimpleName(), String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        log(TAG, msg);
    }

    public static void d(Object owner, String msg) {
        log(owner, msg);
    }

    public static void logFor(Object owner, String msg) {
        log(owner, msg);
    }

    public static void logEvent(Object owner, String event) {
        log(owner, event);
    }

    public static void logResponse(Object owner, Object response) {
        log(owner, "response: " + response);
    }

    public static void logFormat(String format, Object... args) {
        log(TAG, String.format(format, args));
    }

    public static void logCookies(List<HttpCookie> cookies) {
        for (HttpCookie cookie : cookies) {
            log(TAG, "cookie: " + cookie);
        }
    }
}
