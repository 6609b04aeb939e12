/*
 * On a tap, closes the ImageDialog and then asks ScanVinActivity to scan the VIN again.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ScanVinActivity;

public class RescanDialogListener implements View.OnClickListener {
    final ScanVinActivity activity;
    final ImageDialog dialog;

    public RescanDialogListener(ScanVinActivity activity, ImageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is gone before the scan flow takes over.
        dialog.dismiss();
        activity.onScanVinClicked();
    }
}
