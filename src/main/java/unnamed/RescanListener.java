/*
 * Dismisses the dialog it was clicked in, then asks the activity to scan the VIN again; it does
 * not check which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.tordevo.bestdrive.activity.ScanVinActivity;

/**
 * "Rescan" of the scan-failed dialog: opens the scanner again.
 */
public class RescanListener implements DialogInterface.OnClickListener {
    final ScanVinActivity activity;

    public RescanListener(ScanVinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.onScanVinClicked();
    }
}
