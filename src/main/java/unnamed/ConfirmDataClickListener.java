/*
 * On click, checks the order-date screen's selected date. With none chosen it shows a toast asking
 * for one. With a date that has an entry in the times-by-date map it opens the time selector with
 * that entry's list. A date with no entry falls through, and nothing happens.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OrderDataActivity;

import java.util.ArrayList;

public class ConfirmDataClickListener implements View.OnClickListener {
    final OrderDataActivity activity;

    public ConfirmDataClickListener(OrderDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (OrderDataActivity.getSelectedDate(activity) == null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.orderdata_code_toast_please_choose_data), Toast.LENGTH_SHORT).show();
        } else if (OrderDataActivity.getTimesByDate(activity).containsKey(OrderDataActivity.getSelectedDate(activity))) {
            ArrayList list = (ArrayList) OrderDataActivity.getTimesByDate(activity).get(OrderDataActivity.getSelectedDate(activity));
            OrderDataActivity.callShowWeekDaySelector(activity, list);
        }
    }
}
