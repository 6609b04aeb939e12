/*
 * Forwards a debounced click on the geofence screen's close button to the activity's
 * btnCloseOnClick handler. Butter Knife's base class drops repeat taps that come in too fast.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.activity.GeoFenceActivity$$ViewBinder;

public class GeoFenceCloseClickListener extends DebouncingOnClickListener {
    final GeoFenceActivity$$ViewBinder binder;
    final GeoFenceActivity activity;

    public GeoFenceCloseClickListener(GeoFenceActivity$$ViewBinder viewBinder, GeoFenceActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.btnCloseOnClick();
    }
}
