/*
 * Click handler that only dismisses the given text dialog, placing no call and leaving the
 * canceled-order screen open.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderCanceledActivity;

public class OrderCanceledDismissListener implements View.OnClickListener {
    final OrderCanceledActivity activity;
    final TextDialog dialog;

    public OrderCanceledDismissListener(OrderCanceledActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
