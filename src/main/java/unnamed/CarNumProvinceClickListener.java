/*
 * Forwards a debounced click on the plate number screen's province view to the activity's
 * onProvinceClicked handler. Butter Knife's base class drops rapid repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarNumActivity;
import com.tordevo.bestdrive.activity.CarNumActivity$$ViewBinder;

public class CarNumProvinceClickListener extends DebouncingOnClickListener {
    final CarNumActivity$$ViewBinder binder;
    final CarNumActivity activity;

    public CarNumProvinceClickListener(CarNumActivity$$ViewBinder viewBinder, CarNumActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onProvinceClicked();
    }
}
