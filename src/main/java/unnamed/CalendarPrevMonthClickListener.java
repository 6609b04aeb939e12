/*
 * Moves the calendar activity's shared Calendar back one month and redraws the grid.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CalendarActivity;

import java.util.Calendar;

public class CalendarPrevMonthClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    public CalendarPrevMonthClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        // In the calendar's first month the year goes down by one and the date is set to day 1 of
        // the last month. Otherwise only the month field goes down by one.
        if (CalendarActivity.getCalendar(activity).get(Calendar.MONTH) == CalendarActivity.getCalendar(activity).getActualMinimum(Calendar.MONTH)) {
            CalendarActivity.getCalendar(activity).set(CalendarActivity.getCalendar(activity).get(Calendar.YEAR) - 1, CalendarActivity.getCalendar(activity).getActualMaximum(Calendar.MONTH), 1);
        } else {
            // Here the day-of-month field is left as it is.
            CalendarActivity.getCalendar(activity).set(Calendar.MONTH, CalendarActivity.getCalendar(activity).get(Calendar.MONTH) - 1);
        }
        // The grid is redrawn for the month the Calendar now holds.
        CalendarActivity.refreshCalendar(activity);
    }
}
