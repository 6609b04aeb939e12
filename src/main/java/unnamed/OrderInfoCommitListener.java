package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderInfoActivity;
import com.tordevo.bestdrive.activity.OrderInfoActivity$$ViewBinder;

/**
 * Debounced commit handler; repeat taps are dropped so the order is not sent twice.
 */
public class OrderInfoCommitListener extends DebouncingOnClickListener {
    final OrderInfoActivity$$ViewBinder binder;
    final OrderInfoActivity activity;

    public OrderInfoCommitListener(OrderInfoActivity$$ViewBinder binder, OrderInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnOrderCommit();
    }
}
