package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderInProgressActivity;

public class CancelDialogYesListener implements View.OnClickListener {
    final OrderInProgressActivity activity;
    final TextDialog dialog;

    public CancelDialogYesListener(OrderInProgressActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The user confirmed: the cancel request goes out and the dialog closes.
        OrderInProgressActivity.requestCancel(activity);
        dialog.dismiss();
    }
}
