/*
 * Forwards a tap on the bound view to OrderLoadActivity.backOnClick; the activity alone decides
 * what back does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderLoadActivity;
import com.tordevo.bestdrive.activity.OrderLoadActivity$$ViewBinder;

/**
 * Debounced back handler of OrderLoadActivity's title bar.
 */
public class OrderLoadBackListener extends DebouncingOnClickListener {
    final OrderLoadActivity$$ViewBinder binder;
    final OrderLoadActivity activity;

    public OrderLoadBackListener(OrderLoadActivity$$ViewBinder binder, OrderLoadActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This is reached once per burst of rapid taps, since the debouncing base class drops the
        // others.
        activity.backOnClick();
    }
}
