/*
 * Forwards a debounced click on the geofence screen's location view to the activity's
 * locationOnClick handler. Butter Knife's base class drops repeat taps that arrive too close
 * together.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.activity.GeoFenceActivity$$ViewBinder;

public class GeoFenceLocationClickListener extends DebouncingOnClickListener {
    final GeoFenceActivity$$ViewBinder binder;
    final GeoFenceActivity activity;

    public GeoFenceLocationClickListener(GeoFenceActivity$$ViewBinder viewBinder, GeoFenceActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.locationOnClick();
    }
}
