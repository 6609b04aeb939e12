/*
 * Click handler that only dismisses the given text dialog, without calling or leaving the
 * finished-order screen.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderDoneActivity;

public class OrderDoneDismissListener implements View.OnClickListener {
    final OrderDoneActivity activity;
    final TextDialog dialog;

    public OrderDoneDismissListener(OrderDoneActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
