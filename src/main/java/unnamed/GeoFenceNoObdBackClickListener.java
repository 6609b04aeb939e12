/*
 * Routes debounced taps on the back control of GeoFenceNoOBDActivity to its backOnClick method.
 * The view binder and activity are captured once at construction and never reassigned.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GeoFenceNoOBDActivity;
import com.tordevo.bestdrive.activity.GeoFenceNoOBDActivity$$ViewBinder;

public class GeoFenceNoObdBackClickListener extends DebouncingOnClickListener {
    final GeoFenceNoOBDActivity$$ViewBinder binder;
    final GeoFenceNoOBDActivity activity;

    public GeoFenceNoObdBackClickListener(GeoFenceNoOBDActivity$$ViewBinder viewBinder, GeoFenceNoOBDActivity geoFenceNoOBDActivity) {
        this.binder = viewBinder;
        this.activity = geoFenceNoOBDActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // A rapid double tap reaches this call only once, because the ButterKnife base class
        // suppresses repeat taps.
        this.activity.backOnClick();
    }
}
