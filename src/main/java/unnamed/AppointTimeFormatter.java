/*
 * Wraps DateUtils.formatDate with fixed patterns for a time given in milliseconds, and sets a
 * TextView's text.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.Date;

/**
 * Formats appointment and message times for display, and sets status texts.
 */
public class AppointTimeFormatter {

    /**
     * format and formatDateTime use the same pattern, while formatTime leaves out the year.
     */
    public static String format(Context context, long time) {
        return DateUtils.formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(Context context, long time) {
        return DateUtils.formatDate(new Date(time), "MM-dd HH:mm");
    }

    public static String formatDateTime(Context context, long time) {
        return DateUtils.formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Behaves the same as setText; the text is shown as given.
     */
    public static void setLoadingText(TextView view, String text) {
        view.setText(text);
    }
}
