/*
 * Forwards debounced taps on GeoFenceMapActivity's map-position control to that activity's
 * mapPositionSetOnClick. The ButterKnife base class suppresses taps that come in quick succession
 * before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceMapActivity;
import com.tordevo.bestdrive.activity.GeoFenceMapActivity$$ViewBinder;

public class GeoFenceMapPositionClickListener extends DebouncingOnClickListener {
    final GeoFenceMapActivity$$ViewBinder binder;
    final GeoFenceMapActivity activity;

    public GeoFenceMapPositionClickListener(GeoFenceMapActivity$$ViewBinder viewBinder, GeoFenceMapActivity geoFenceMapActivity) {
        this.binder = viewBinder;
        this.activity = geoFenceMapActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The listener keeps no state of its own, so all effects of the tap come from the activity
        // method.
        this.activity.mapPositionSetOnClick();
    }
}
