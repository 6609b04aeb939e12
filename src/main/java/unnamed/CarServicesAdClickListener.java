/*
 * Debounced click listener that forwards a tap on its bound view to the car services fragment's ad
 * handler; the clicked view itself is not examined.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.CarServicesFragment;
import com.tordevo.bestdrive.fragment.CarServicesFragment$$ViewBinder;

public class CarServicesAdClickListener extends DebouncingOnClickListener {
    final CarServicesFragment$$ViewBinder binder;
    final CarServicesFragment fragment;
    public CarServicesAdClickListener(CarServicesFragment$$ViewBinder binder, CarServicesFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debouncing base class lets the click through.
        fragment.onAdClicked();
    }
}
