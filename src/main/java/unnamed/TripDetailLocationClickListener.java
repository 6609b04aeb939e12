/*
 * Forwards a location button click on the trip detail screen to the activity's locationOnClick;
 * the ButterKnife debouncing base class runs doClick and drops repeat clicks arriving before it
 * re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.activity.TripDetailActivity$$ViewBinder;

public class TripDetailLocationClickListener extends DebouncingOnClickListener {
    final TripDetailActivity$$ViewBinder binder;
    final TripDetailActivity activity;

    public TripDetailLocationClickListener(TripDetailActivity$$ViewBinder binder, TripDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.locationOnClick();
    }
}
