/*
 * Dialog button handler for skipping after a failed activation: it records the skip tracking event
 * and cancels the dialog, and triggers no further activation step.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.engine.Event;

public class OBDActivationSkipDialogListener implements DialogInterface.OnClickListener {
    final OBDActivationActivity activity;

    public OBDActivationSkipDialogListener(OBDActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegisterFail_Skip);
        dialog.cancel();
    }
}
