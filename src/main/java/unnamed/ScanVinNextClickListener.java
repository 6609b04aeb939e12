/*
 * Debounced handler that sends a tap on the bound view to ScanVinActivity.onScanVinNextClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ScanVinActivity;
import com.tordevo.bestdrive.activity.ScanVinActivity$$ViewBinder;

public class ScanVinNextClickListener extends DebouncingOnClickListener {
    final ScanVinActivity$$ViewBinder binder;
    final ScanVinActivity activity;

    public ScanVinNextClickListener(ScanVinActivity$$ViewBinder viewBinder, ScanVinActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        // Taps that land before the base class re-enables clicks are dropped, so a double tap
        // calls the activity once.
        activity.onScanVinNextClicked();
    }
}
