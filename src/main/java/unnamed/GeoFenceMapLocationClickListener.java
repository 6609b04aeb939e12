/*
 * Forwards a debounced click on the geofence map screen's location view to the map activity's
 * mapLocationOnClick handler. Butter Knife's base class drops repeat taps that arrive too close
 * together.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceMapActivity;
import com.tordevo.bestdrive.activity.GeoFenceMapActivity$$ViewBinder;

public class GeoFenceMapLocationClickListener extends DebouncingOnClickListener {
    final GeoFenceMapActivity$$ViewBinder binder;
    final GeoFenceMapActivity activity;

    public GeoFenceMapLocationClickListener(GeoFenceMapActivity$$ViewBinder viewBinder, GeoFenceMapActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.mapLocationOnClick();
    }
}
