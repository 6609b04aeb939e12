/*
 * Forwards a back-button click on the trip detail screen to the activity's backOnClick; the
 * ButterKnife debouncing base class runs doClick and drops repeat clicks arriving before it
 * re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.activity.TripDetailActivity$$ViewBinder;

public class TripDetailBackClickListener extends DebouncingOnClickListener {
    final TripDetailActivity$$ViewBinder binder;
    final TripDetailActivity activity;

    public TripDetailBackClickListener(TripDetailActivity$$ViewBinder binder, TripDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.backOnClick();
    }
}
