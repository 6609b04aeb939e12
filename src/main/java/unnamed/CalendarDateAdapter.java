/*
 * Grid adapter for one calendar month: buildDays turns the Calendar into day labels led by blanks
 * for the weekdays before the 1st, and getView draws them, white for dates in the markedDates map
 * and dark gray otherwise, adding the selection image to the day set by setSelectedDate. The
 * Calendar is kept by reference and moved to the 1st of its month.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 绘制日历不同的日期
 */
public class CalendarDateAdapter extends BaseAdapter {

    private final Context context;
    private final Calendar calendar;
    private String[] dayLabels;
    private ArrayList<String> dateKeys;
    private HashMap<String, ArrayList<String>> markedDates;

    private int selectedYear;// 选中年
    private int selectedMonth;// 选中月0~11
    private String selectedDay;

    public CalendarDateAdapter(Context context, Calendar cal) {
        this.context = context;
        calendar = cal;
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        dateKeys = new ArrayList<String>();
        markedDates = new HashMap<String, ArrayList<String>>();
        buildDays();
    }

    public void buildDays() {

        int i = 1;

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // 当月的1号为星期天
        if (weekDay == Calendar.SUNDAY) {
            dayLabels = new String[daysInMonth];
        } else {
            // One blank per weekday before the 1st: a 31-day month starting on Wednesday
            // (DAY_OF_WEEK 4) has 3 blanks and 34 cells.
            dayLabels = new String[daysInMonth + weekDay - 1];
        }
        if (weekDay > 1) {
            for (i = 0; i < weekDay; i++) {
                dayLabels[i] = "";
            }
        } else {
            i = 1;
        }
        int dayNumber = 1;
        // Stepping i back overwrites the extra blank: in that example indices 0 to 3 were blanked,
        // then index 3 becomes "1" and index 33 "31"; on a Sunday start i goes from 1 to 0.
        for (i -= 1; i < dayLabels.length; i++) {
            dayLabels[i] = String.valueOf(dayNumber);
            dayNumber++;
        }
    }

    public void setMarkedDates(HashMap<String, ArrayList<String>> markedDates) {
        this.markedDates = markedDates;
    }

    public void setSelectedDate(int year, int month, String day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    @Override
    public int getCount() {
        return dayLabels.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_calendar_date_item, parent, false);
        }

        dayView = (TextView) convertView.findViewById(R.id.text_calendar_date);
        dayView.setText(dayLabels[position]);

        String day = dayLabels[position];
        // 补零
        if (!TextUtils.isEmpty(day) && Integer.parseInt(day) < 10) {
            day = "0" + day;
        }
        String date = DateFormat.format("yyyyMM", calendar) + day;

        if (markedDates.containsKey(date)) {
            dayView.setTextColor(Color.WHITE);
            dayView.setTextIsSelectable(false);
            dayView.getPaint().setFakeBoldText(false);
            // Both branches clear the background, since a recycled cell may still carry the
            // selection image.
            dayView.setBackgroundDrawable(null);
        } else {
            dayView.setTextColor(0xFF4A4A4A);
            dayView.setBackgroundDrawable(null);
        }

        // 设置选中的日期
        if (selectedYear == calendar.get(Calendar.YEAR) && selectedMonth == calendar.get(Calendar.MONTH)) {
            // selectedDay is matched against the unpadded label, so it must be given as "7", not
            // "07".
            if (selectedDay != null && selectedDay.equals(dayLabels[position])) {
                dayView.setBackgroundResource(R.drawable.icon_selectdate);
            }
        }
        return convertView;
    }
}
