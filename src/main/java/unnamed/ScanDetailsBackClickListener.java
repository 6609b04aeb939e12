package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ScanDetailsActivity;
import com.tordevo.bestdrive.activity.ScanDetailsActivity$$ViewBinder;

/**
 * Back button binding for the scan details. It is debounced, so quick double taps call
 * btnTitleBackClicked only once.
 */
public class ScanDetailsBackClickListener extends DebouncingOnClickListener {
    final ScanDetailsActivity$$ViewBinder binder;
    final ScanDetailsActivity activity;

    public ScanDetailsBackClickListener(ScanDetailsActivity$$ViewBinder binder, ScanDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.btnTitleBackClicked();
    }
}
