/*
 * Forwards the tire list's OK button click to the activity's btnOK; the ButterKnife debouncing
 * base class runs doClick and drops repeat clicks arriving before it re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.TireListActivity;
import com.tordevo.bestdrive.activity.TireListActivity$$ViewBinder;

public class TireListOkClickListener extends DebouncingOnClickListener {
    final TireListActivity$$ViewBinder binder;
    final TireListActivity activity;

    public TireListOkClickListener(TireListActivity$$ViewBinder binder, TireListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.btnOK();
    }
}
