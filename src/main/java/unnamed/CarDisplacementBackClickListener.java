/*
 * Forwards a debounced click on the displacement screen's title back view to the activity's
 * onClickTitleBack handler. Butter Knife's base class filters out rapid repeat taps before doClick
 * runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarDisplacementActivity;
import com.tordevo.bestdrive.activity.CarDisplacementActivity$$ViewBinder;

public class CarDisplacementBackClickListener extends DebouncingOnClickListener {
    final CarDisplacementActivity$$ViewBinder binder;
    final CarDisplacementActivity activity;

    public CarDisplacementBackClickListener(CarDisplacementActivity$$ViewBinder viewBinder, CarDisplacementActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClickTitleBack();
    }
}
