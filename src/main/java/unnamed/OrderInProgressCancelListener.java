package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderInProgressActivity;
import com.tordevo.bestdrive.activity.OrderInProgressActivity$$ViewBinder;

/**
 * Debounced handler of the cancel button; repeat taps are dropped so only one dialog opens.
 */
public class OrderInProgressCancelListener extends DebouncingOnClickListener {
    final OrderInProgressActivity$$ViewBinder binder;
    final OrderInProgressActivity activity;

    public OrderInProgressCancelListener(OrderInProgressActivity$$ViewBinder binder, OrderInProgressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.cancelOrder();
    }
}
