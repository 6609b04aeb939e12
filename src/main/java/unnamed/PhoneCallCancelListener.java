/*
 * Handles a tap on a TextDialog's cancel control for OrderInProgressActivity; it is not debounced,
 * so each tap calls dismiss.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderInProgressActivity;

public class PhoneCallCancelListener implements View.OnClickListener {
    final OrderInProgressActivity activity;
    final TextDialog dialog;

    public PhoneCallCancelListener(OrderInProgressActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog; no call is placed.
        dialog.dismiss();
    }
}
