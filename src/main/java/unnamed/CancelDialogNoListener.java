/*
 * Decline button of the order screen's cancel dialog, the counterpart of CancelDialogYesListener;
 * unlike that one, it sends no cancel request.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderInProgressActivity;

public class CancelDialogNoListener implements View.OnClickListener {
    final OrderInProgressActivity activity;
    final TextDialog dialog;

    public CancelDialogNoListener(OrderInProgressActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only closes the dialog; the order stays as it is.
        dialog.dismiss();
    }
}
