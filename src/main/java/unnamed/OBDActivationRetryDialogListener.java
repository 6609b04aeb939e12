/*
 * Dialog button handler that calls the activation screen's static car-brand launch method, with no
 * tracking or cancel of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordevo.bestdrive.activity.OBDActivationActivity;

public class OBDActivationRetryDialogListener implements DialogInterface.OnClickListener {
    final OBDActivationActivity activity;

    public OBDActivationRetryDialogListener(OBDActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OBDActivationActivity.launchCarBrand(activity);
    }
}
