/*
 * Forwards a debounced click on the geofence map screen's back view to the map activity's btnBack
 * handler. Butter Knife's base class drops repeat taps that arrive too close together.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceMapActivity;
import com.tordevo.bestdrive.activity.GeoFenceMapActivity$$ViewBinder;

public class GeoFenceMapBackClickListener extends DebouncingOnClickListener {
    final GeoFenceMapActivity$$ViewBinder binder;
    final GeoFenceMapActivity activity;

    public GeoFenceMapBackClickListener(GeoFenceMapActivity$$ViewBinder viewBinder, GeoFenceMapActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.btnBack();
    }
}
