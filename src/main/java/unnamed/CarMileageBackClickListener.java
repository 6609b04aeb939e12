/*
 * Forwards a debounced click on the mileage screen's back view to the activity's onBackClicked
 * handler. Butter Knife's base class drops repeat taps that arrive too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarMileageActivity;
import com.tordevo.bestdrive.activity.CarMileageActivity$$ViewBinder;

public class CarMileageBackClickListener extends DebouncingOnClickListener {
    final CarMileageActivity$$ViewBinder binder;
    final CarMileageActivity activity;

    public CarMileageBackClickListener(CarMileageActivity$$ViewBinder viewBinder, CarMileageActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClicked();
    }
}
