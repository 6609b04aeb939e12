package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CalendarActivity;

public class CalendarPrevMonthClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    public CalendarPrevMonthClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        // In the first month, wrap to the last month of the previous year on day 1. Otherwise step
        // back one month, then redraw.
        if (CalendarActivity.getCalendar(activity).get(2) == CalendarActivity.getCalendar(activity).getActualMinimum(2)) {
            CalendarActivity.getCalendar(activity).set(CalendarActivity.getCalendar(activity).get(1) - 1, CalendarActivity.getCalendar(activity).getActualMaximum(2), 1);
        } else {
            CalendarActivity.getCalendar(activity).set(2, CalendarActivity.getCalendar(activity).get(2) - 1);
        }
        CalendarActivity.refreshCalendar(activity);
    }
}
