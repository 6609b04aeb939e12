/*
 * Dialog button handler that only cancels the dialog whose button was pressed, whatever button
 * index it receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordevo.bestdrive.activity.OBDActivationActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    final OBDActivationActivity activity;
    public DialogCancelListener(OBDActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
