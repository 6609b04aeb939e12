/*
 * Forwards a debounced click on the car info screen's next view to the activity's onNextClicked
 * handler. Butter Knife's base class drops repeat taps that come too fast.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarInfoActivity;
import com.tordevo.bestdrive.activity.CarInfoActivity$$ViewBinder;

public class CarInfoNextClickListener extends DebouncingOnClickListener {
    final CarInfoActivity$$ViewBinder binder;
    final CarInfoActivity activity;

    public CarInfoNextClickListener(CarInfoActivity$$ViewBinder viewBinder, CarInfoActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onNextClicked();
    }
}
