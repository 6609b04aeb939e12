package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderDataActivity;

import java.util.Calendar;

public class NextMonthClickListener implements View.OnClickListener {
    final OrderDataActivity activity;

    public NextMonthClickListener(OrderDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // At the last month the year advances and the month wraps to the first, with the day set
        // to 1. For example, December of year Y becomes January of Y+1.
        if (OrderDataActivity.getCalendar(activity).get(Calendar.MONTH) == OrderDataActivity.getCalendar(activity).getActualMaximum(Calendar.MONTH)) {
            OrderDataActivity.getCalendar(activity).set((OrderDataActivity.getCalendar(activity).get(Calendar.YEAR) + 1), OrderDataActivity.getCalendar(activity).getActualMinimum(Calendar.MONTH), 1);
        } else {
            // Otherwise only the month moves, and the day of month is kept, clamped to the new month's last day.
            OrderDataActivity.getCalendar(activity).add(Calendar.MONTH, 1);
        }
        OrderDataActivity.refreshCalendar(activity);
    }
}
