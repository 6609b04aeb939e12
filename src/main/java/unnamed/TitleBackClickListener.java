/*
 * Forwards a click, once the debouncing base class lets it through, to the scan activity's
 * onBackClicked; the clicked view itself is not looked at.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ScanVinActivity;
import com.tordevo.bestdrive.activity.ScanVinActivity$$ViewBinder;

public class TitleBackClickListener extends DebouncingOnClickListener {
    final ScanVinActivity$$ViewBinder binder;
    final ScanVinActivity activity;

    public TitleBackClickListener(ScanVinActivity$$ViewBinder viewBinder, ScanVinActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClicked();
    }
}
