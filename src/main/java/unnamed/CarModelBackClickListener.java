/*
 * Forwards a debounced click on the model screen's title back view to the activity's
 * onClickTitleBack handler. Butter Knife's base class drops rapid repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarModelActivity;
import com.tordevo.bestdrive.activity.CarModelActivity$$ViewBinder;

public class CarModelBackClickListener extends DebouncingOnClickListener {
    final CarModelActivity$$ViewBinder binder;
    final CarModelActivity activity;

    public CarModelBackClickListener(CarModelActivity$$ViewBinder viewBinder, CarModelActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClickTitleBack();
    }
}
