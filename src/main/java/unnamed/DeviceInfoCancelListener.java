/*
 * Click handler for a text dialog's cancel action: it closes the dialog and sends no request to
 * the presenter.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OBDDeviceActivity;

public class DeviceInfoCancelListener implements View.OnClickListener {
    final OBDDeviceActivity activity;
    final TextDialog dialog;

    public DeviceInfoCancelListener(OBDDeviceActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
