/*
 * Routes a tap on the bound view to OrderInProgressActivity.btnBack, which decides what going back
 * does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderInProgressActivity;
import com.tordevo.bestdrive.activity.OrderInProgressActivity$$ViewBinder;

/**
 * Debounced back handler of OrderInProgressActivity's title bar.
 */
public class OrderInProgressBackListener extends DebouncingOnClickListener {
    final OrderInProgressActivity$$ViewBinder binder;
    final OrderInProgressActivity activity;

    public OrderInProgressBackListener(OrderInProgressActivity$$ViewBinder binder, OrderInProgressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class has already dropped taps that came before it re-enabled
        // clicks, so one burst of taps runs this once.
        activity.btnBack();
    }
}
