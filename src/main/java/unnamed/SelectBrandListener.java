package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tordevo.bestdrive.activity.CarBrandActivity;
import com.tordevo.bestdrive.activity.ScanVinActivity;

/**
 * "Select brand" of the scan-failed dialog: leaves the VIN and picks the car from the brand list.
 */
public class SelectBrandListener implements DialogInterface.OnClickListener {
    final ScanVinActivity activity;

    public SelectBrandListener(ScanVinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, CarBrandActivity.class));
    }
}
