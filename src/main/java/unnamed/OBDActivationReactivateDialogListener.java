/*
 * Re-activation choice in a failure dialog: it records the re-activation tracking event, cancels
 * the dialog, then starts activation again through the same method the activation button calls.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.engine.Event;

public class OBDActivationReactivateDialogListener implements DialogInterface.OnClickListener {
    final OBDActivationActivity activity;

    public OBDActivationReactivateDialogListener(OBDActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegisterFail_Re_Activation);
        dialog.cancel();
        activity.btnActivationClicked();
    }
}
