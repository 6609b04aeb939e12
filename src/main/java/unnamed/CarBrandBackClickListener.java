/*
 * Forwards a debounced click on the brand screen's back view to the activity's backClicked
 * handler. Butter Knife's base class drops rapid repeat taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarBrandActivity;
import com.tordevo.bestdrive.activity.CarBrandActivity$$ViewBinder;

public class CarBrandBackClickListener extends DebouncingOnClickListener {
    final CarBrandActivity$$ViewBinder binder;
    final CarBrandActivity activity;

    public CarBrandBackClickListener(CarBrandActivity$$ViewBinder viewBinder, CarBrandActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.backClicked();
    }
}
