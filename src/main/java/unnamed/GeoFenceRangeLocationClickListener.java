/*
 * Passes debounced taps on GeoFenceRangeActivity's location control to locationOnClick. The binder
 * and the target activity are both fixed when the binder creates the listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceRangeActivity;
import com.tordevo.bestdrive.activity.GeoFenceRangeActivity$$ViewBinder;

public class GeoFenceRangeLocationClickListener extends DebouncingOnClickListener {
    final GeoFenceRangeActivity$$ViewBinder binder;
    final GeoFenceRangeActivity activity;

    public GeoFenceRangeLocationClickListener(GeoFenceRangeActivity$$ViewBinder viewBinder, GeoFenceRangeActivity geoFenceRangeActivity) {
        this.binder = viewBinder;
        this.activity = geoFenceRangeActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Only the activity method acts on the tap; the view argument is ignored here.
        this.activity.locationOnClick();
    }
}
