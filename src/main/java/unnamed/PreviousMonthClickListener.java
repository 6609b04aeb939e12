package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderDataActivity;

import java.util.Calendar;

public class PreviousMonthClickListener implements View.OnClickListener {
    final OrderDataActivity activity;

    public PreviousMonthClickListener(OrderDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // At the first month the year goes back and the month wraps to the last, with the day set
        // to 1. For example, January of year Y becomes December of Y-1.
        if (OrderDataActivity.getCalendar(activity).get(Calendar.MONTH) == OrderDataActivity.getCalendar(activity).getActualMinimum(Calendar.MONTH)) {
            OrderDataActivity.getCalendar(activity).set((OrderDataActivity.getCalendar(activity).get(Calendar.YEAR) - 1), OrderDataActivity.getCalendar(activity).getActualMaximum(Calendar.MONTH), 1);
        } else {
            // Otherwise only the month field moves, and the day of month is kept, limited to the last day of the new month.
            OrderDataActivity.getCalendar(activity).add(Calendar.MONTH, -1);
        }
        OrderDataActivity.refreshCalendar(activity);
    }
}
