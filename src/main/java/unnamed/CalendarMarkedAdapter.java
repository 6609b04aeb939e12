/*
 * Grid adapter for one calendar month that builds day labels the same way as CalendarDateAdapter
 * and styles each cell against a reference date. Days after that date are dark gray and plain; the
 * date itself and every earlier day are white and bold. The day chosen with setSelectedDate gets a
 * circle background, and a dot shows under days whose yyyyMMdd key is in the markedDates list. The
 * Calendar is held by reference and moved to the 1st of its month.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 绘制日历不同的日期
 */
public class CalendarMarkedAdapter extends BaseAdapter {

    private final Context context;
    private final Calendar calendar;
    private String[] dayLabels;
    private ArrayList<String> dateKeys;
    private ArrayList<String> markedDates;

    // 选中的日期
    private int selectedYear;// 选中年
    private int selectedMonth;// 选中月0~11
    private String selectedDay;// 选中日

    /**
     * Copy taken before the calendar is moved to the 1st, so it keeps the original year, month and
     * day; cells later than it count as future days.
     */
    private final Calendar today;

    public CalendarMarkedAdapter(Context context, Calendar cal) {
        this.context = context;
        calendar = cal;
        today = (Calendar) cal.clone();
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        dateKeys = new ArrayList<String>();
        markedDates = new ArrayList<String>();
        buildDays();
    }

    public void setMarkedDates(ArrayList<String> markedDates) {
        this.markedDates = markedDates;
    }

    public void buildDays() {
        // dateKeys is emptied on each rebuild, while the labels array is replaced outright.
        dateKeys.clear();

        int i = 1;

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        // 当月的1号为星期天
        if (weekDay == Calendar.SUNDAY) {
            dayLabels = new String[daysInMonth];
        } else {
            // DAY_OF_WEEK of the 1st minus one blank cells come first, then 1 through the last
            // day: a 30-day month starting on Saturday (7) gives 6 blanks and 36 cells.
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
        // i -= 1 overwrites the extra blank written by the loop above; on a Sunday start i goes
        // from 1 to 0.
        for (i -= 1; i < dayLabels.length; i++) {
            dayLabels[i] = String.valueOf(dayNumber);
            dayNumber++;
        }
    }

    public void setSelectedDate(int year, int month, String day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        // Writes the chosen date to standard output on each call.
        System.out.println(year + "==============" + month + "============"
                + day);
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
        RelativeLayout dayLayout;
        ImageView chosenPoint;
        String day = dayLabels[position];
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.layout_calendar_date_item, parent,
                    false);
        }
        dayView = (TextView) convertView
                .findViewById(R.id.text_calendar_date);
        dayLayout = (RelativeLayout) convertView
                .findViewById(R.id.rl_calendar_date);
        chosenPoint = (ImageView) convertView.findViewById(R.id.iv_chosen_point);
        // 补零
        if (!TextUtils.isEmpty(day) && Integer.parseInt(day) < 10) {
            day = "0" + day;
        }
        String date = DateFormat.format("yyyyMM", calendar) + day;

        if (markedDates.contains(date)) {
            chosenPoint.setVisibility(View.VISIBLE);
        } else {
            chosenPoint.setVisibility(View.GONE);
        }
        // Blank leading cells get no background on either view.
        if (dayLabels[position].length() == 0) {
            dayView.setBackgroundDrawable(null);
            dayView.setTextIsSelectable(true);
            dayLayout.setBackgroundDrawable(null);
        } else {
            // Three branches mark future cells: a later year, the same or a later year with a
            // later month, or the same or a later month with a later day. Example: with a
            // reference day of 15 in the shown month, "16" is gray and plain, while "15" and "14"
            // fall to the else branch and turn white and bold.
            if (calendar.get(Calendar.YEAR) > today.get(Calendar.YEAR)) {
                dayView.setTextColor(0xFF4A4A4A);
                dayView.getPaint().setFakeBoldText(false);
                dayView.setTextIsSelectable(true);

                dayView.setBackgroundDrawable(null);
                dayLayout.setBackgroundDrawable(null);
            } else if (calendar.get(Calendar.YEAR) >= today.get(Calendar.YEAR)
                    && (calendar.get(Calendar.MONTH) > today
                    .get(Calendar.MONTH))) {
                dayView.setTextColor(0xFF4A4A4A);
                dayView.getPaint().setFakeBoldText(false);
                dayView.setTextIsSelectable(true);
                dayView.setBackgroundDrawable(null);
                dayLayout.setBackgroundDrawable(null);
            } else if (calendar.get(Calendar.YEAR) >= today.get(Calendar.YEAR)
                    && (calendar.get(Calendar.MONTH) >= today
                    .get(Calendar.MONTH))
                    && (Integer.valueOf(dayLabels[position]) > today
                    .get(Calendar.DATE))) {
                dayView.setTextColor(0xFF4A4A4A);
                dayView.getPaint().setFakeBoldText(false);
                dayView.setTextIsSelectable(true);
                dayView.setBackgroundDrawable(null);
                dayLayout.setBackgroundDrawable(null);
            } else {
                dayView.setTextColor(Color.WHITE);
                dayView.setTextIsSelectable(false);
                dayView.getPaint().setFakeBoldText(true);
                dayView.setBackgroundDrawable(null);
                dayLayout.setBackgroundDrawable(null);
            }
        }

        // Runs after the coloring, so the selected cell's white bold text and circle override the
        // future or past style.
        if (calendar.get(Calendar.YEAR) == selectedYear
                && calendar.get(Calendar.MONTH) == selectedMonth) {// 选中年月判断
            // selectedDay must be the unpadded label, e.g. "5", because it is compared against
            // dayLabels and not against the padded day.
            if (dayLabels[position].equals(selectedDay)) {//选中日判断
                dayView.setTextColor(Color.WHITE);
                dayView.getPaint().setFakeBoldText(true);
                dayView.setTextIsSelectable(false);
                dayLayout
                        .setBackgroundResource(R.drawable.calendar_chosen_date_circle);
            }
        }
        // The text is set last, after every style change for the cell.
        dayView.setText(dayLabels[position]);
        return convertView;
    }
}
