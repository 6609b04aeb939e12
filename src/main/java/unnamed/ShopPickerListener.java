/*
 * When the picker reports a choice, only the first-column index is used; it picks an entry from
 * the activity's selected-days list and shows it after a prompt in the pick-day label. The pending
 * date becomes the selected date, a space, and that entry, as in "yyyyMMdd X" for entry X.
 */
package unnamed;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OrderDataActivity;

public class ShopPickerListener implements OptionsPicker.OnOptionsSelectListener {
    final OrderDataActivity activity;

    public ShopPickerListener(OrderDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelected(int option1, int option2, int option3) {
        OrderDataActivity.setMonthText(activity, (String) OrderDataActivity.getSelectedDays(activity).get(option1));
        OrderDataActivity.getPickDayLabel(activity).setText(activity.getResources().getString(R.string.orderdata_code_please_choose_arrive_shop) + OrderDataActivity.getMonthText(activity));
        OrderDataActivity.setPendingDate(activity, OrderDataActivity.getSelectedDate(activity) + " " + OrderDataActivity.getMonthText(activity));
    }
}
