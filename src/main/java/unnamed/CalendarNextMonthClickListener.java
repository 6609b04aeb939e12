package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CalendarActivity;

public class CalendarNextMonthClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    public CalendarNextMonthClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        // In the last month, wrap to the first month of the next year on day 1. Otherwise step the
        // month by one, then redraw.
        if (CalendarActivity.getCalendar(activity).get(2) == CalendarActivity.getCalendar(activity).getActualMaximum(2)) {
            CalendarActivity.getCalendar(activity).set(CalendarActivity.getCalendar(activity).get(1) + 1, CalendarActivity.getCalendar(activity).getActualMinimum(2), 1);
        } else {
            CalendarActivity.getCalendar(activity).set(2, CalendarActivity.getCalendar(activity).get(2) + 1);
        }
        CalendarActivity.refreshCalendar(activity);
    }
}
