package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the chat keeps in the preferences: the chat user the help desk gave this device (its
 * chat, user and app ids), the digest of the session's parameters, and the message left while
 * queuing (its text and time in seconds), shown again when the screen comes back to the queue.
 */
public class NotificationHelper {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("kf5_chat", Context.MODE_PRIVATE);
    }

    public static ChatUser getChatUser(Context context) {
        SharedPreferences sp = prefs(context);
        ChatUser user = new ChatUser();
        user.setKchatId(sp.getString("kchat_id", null));
        user.setKf5UserId(sp.getString("kf5_user_id", null));
        user.setAppId(sp.getString("appid", null));
        return user;
    }

    public static ChatUser getAppInfo(Context context) {
        return getChatUser(context);
    }

    public static void saveChatUser(Context context, ChatUser user) {
        prefs(context).edit().putString("kchat_id", user.getKchatId()).putString("kf5_user_id", user.getKf5UserId())
                .putString("appid", user.getAppId()).apply();
    }

    public static String getSavedSign(Context context) {
        return prefs(context).getString("sign", null);
    }

    public static void saveSign(Context context, String sign) {
        prefs(context).edit().putString("sign", sign).apply();
    }

    /** Keeps the message left while queuing. */
    public static void show(Context context, String content, String tag) {
        clearTemp(context, content, String.valueOf(System.currentTimeMillis() / 1000L));
    }

    /** Sets the kept message's text and time; empty values drop it. */
    public static void clearTemp(Context context, String content, String time) {
        prefs(context).edit().putString("temp_content", content).putString("temp_time", time).apply();
    }

    public static String getTempContent(Context context) {
        return prefs(context).getString("temp_content", "");
    }

    public static String getTempTime(Context context) {
        return prefs(context).getString("temp_time", "");
    }
}
