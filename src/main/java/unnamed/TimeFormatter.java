/*
 * Static helpers for the help-desk screens: toasts for plain messages and for a view missing from
 * a layout, showing and hiding the soft keyboard, file-type checks from an extension, MIME type or
 * file name, clipboard copy, formatting of second-based times, and a per-installation id. The only
 * state kept is that id, stored in private preferences.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Small helpers of the help-desk screens: messages, the keyboard, file types, times and the
 * device's chat id.
 */
public class TimeFormatter {
    /**
     * Kept lower-case because matches lower-cases its input before comparing.
     */
    private static final String[] IMAGE_TYPES = {"png", "jpg", "jpeg", "gif", "bmp", "webp"};
    private static final String[] VOICE_TYPES = {"amr", "mp3", "wav", "aac", "m4a", "ogg"};

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The message puts the layout, then the view type, then the view name: layout main, view
     * title, type TextView gives "main 中缺少 TextView 控件：title".
     */
    public static void showError(Context context, String layoutName, String viewName, String viewType) {
        showMessage(context, layoutName + " 中缺少 " + viewType + " 控件：" + viewName);
    }

    /**
     * Same result as the four-argument showError, as with the two methods below.
     */
    public static void reportMissingResource(Context context, String layoutName, String viewName, String viewType) {
        showError(context, layoutName, viewName, viewType);
    }

    public static void reportMissingView(Context context, String layoutName, String viewName, String viewType) {
        showError(context, layoutName, viewName, viewType);
    }

    public static void showMissingViewError(Context context, String layoutName, String viewName, String viewType) {
        showError(context, layoutName, viewName, viewType);
    }

    public static void hideKeyboard(Context context, EditText editText) {
        // A null field makes this a no-op.
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** "a.b.png" gives "png"; a name without a dot gives "". */
    public static String getFileExtension(String fileName) {
        // Uses the last dot, so "a.tar.gz" gives "gz"; null gives "", and a name ending in a dot
        // also gives "".
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public static boolean isImage(String type) {
        return matches(type, IMAGE_TYPES);
    }

    public static boolean isVoice(String type) {
        return matches(type, VOICE_TYPES);
    }

    private static boolean matches(String type, String[] types) {
        if (type == null) {
            return false;
        }
        String t = type.toLowerCase(Locale.US);
        for (String s : types) {
            // Accepts a bare extension, a MIME type ending in "/png", or a file name ending in
            // ".png"; case is ignored, so "IMAGE/JPEG" matches while "image/svg+xml" matches
            // nothing.
            if (t.equals(s) || t.endsWith("/" + s) || t.endsWith("." + s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // True when at least one activity resolves the intent; flags 0 adds no extra match filter.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Content", text));
    }

    /** Message times are in seconds. */
    public static String formatTime(long seconds) {
        // Date takes milliseconds, so 1700000000 seconds becomes 1700000000000 ms; the text is in
        // the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /** One id per installation, kept in the preferences. */
    public static String getUuid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("kf5_chat", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        // The first call makes a random UUID and stores it with apply, which writes in the
        // background; later calls read back the same string.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
