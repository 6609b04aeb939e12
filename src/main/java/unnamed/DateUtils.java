/*
 * Converts between epoch-millisecond timestamps, Date objects and strings using SimpleDateFormat
 * patterns, with a new formatter for each call. Round-tripping through a formatted string drops
 * any field the pattern omits.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * yyyy-MM-dd 00:00:00.000000
     * get时间戳，对timestamp格式化，并转换为timestamp
     */
    public static String formatTimestamp(long timestamp, String pattern) throws ParseException {
        // Formats the truncated date again. With pattern "yyyy-MM-dd", a timestamp in the
        // afternoon comes back as just the date text.
        Date date = reformatTimestamp(timestamp, pattern);
        return formatDate(date, pattern);
    }

    // 对Date转换成String后 再转换成适当格式的Date对象
    public static Date reformatTimestamp(long timestamp, String pattern) throws ParseException {
        Date date = new Date(timestamp);//这里传入getTime()获取timestamp类型数据
        String dateStr = formatDate(date, pattern);
        // Parsing the formatted string truncates to the pattern's precision. For example,
        // "yyyy-MM-dd" yields midnight in the default time zone.
        return parseDate(dateStr, pattern);
    }

    // 根据格式化填充规则，格式化对应到date对象
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    // 根据格式化填充规则 格式化对应到date对应
    public static Date parseDate(String dateString, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.parse(dateString);
    }

    public static String getCurrentDateString(){
        Date date = new Date();
        // Year, month and day as eight digits with no separators, in the default time zone.
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }
}
