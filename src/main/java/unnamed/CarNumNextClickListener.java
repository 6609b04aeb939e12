/*
 * Forwards a debounced click on the plate number screen's next view to the activity's onBtnNext
 * handler. Butter Knife's base class drops rapid repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.CarNumActivity;
import com.tordevo.bestdrive.activity.CarNumActivity$$ViewBinder;

public class CarNumNextClickListener extends DebouncingOnClickListener {
    final CarNumActivity$$ViewBinder binder;
    final CarNumActivity activity;

    public CarNumNextClickListener(CarNumActivity$$ViewBinder viewBinder, CarNumActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onBtnNext();
    }
}
