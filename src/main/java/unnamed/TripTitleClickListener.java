/*
 * Debounced click listener that forwards a tap on the trip screen's title view to the trip
 * fragment's title handler; the clicked view is not examined.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.TripFragment;
import com.tordevo.bestdrive.fragment.TripFragment$$ViewBinder;

public class TripTitleClickListener extends DebouncingOnClickListener {
    final TripFragment$$ViewBinder binder;
    final TripFragment fragment;
    public TripTitleClickListener(TripFragment$$ViewBinder binder, TripFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debouncing base class lets the click through.
        fragment.tvTitleClick();
    }
}
