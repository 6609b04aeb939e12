/*
 * Click handler for a button of the VIN screen's image dialog; it dismisses that dialog and does
 * nothing else to the screen.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ScanVinActivity;

public class CancelDialogListener implements View.OnClickListener {
    final ScanVinActivity activity;
    final ImageDialog dialog;

    public CancelDialogListener(ScanVinActivity activity, ImageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog; the typed VIN stays for editing.
        dialog.dismiss();
    }
}
