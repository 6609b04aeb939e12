/*
 * Forwards debounced taps on the car-position control of GeoFenceSearchActivity to
 * carPositionOnClick. The listener holds only the binder and activity references passed to its
 * constructor.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceSearchActivity;
import com.tordevo.bestdrive.activity.GeoFenceSearchActivity$$ViewBinder;

public class GeoFenceSearchCarPositionClickListener extends DebouncingOnClickListener {
    final GeoFenceSearchActivity$$ViewBinder binder;
    final GeoFenceSearchActivity activity;

    public GeoFenceSearchCarPositionClickListener(GeoFenceSearchActivity$$ViewBinder viewBinder, GeoFenceSearchActivity geoFenceSearchActivity) {
        this.binder = viewBinder;
        this.activity = geoFenceSearchActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The tapped view is not inspected; the activity decides what happens when the car
        // position is chosen.
        this.activity.carPositionOnClick();
    }
}
