/*
 * Debounced click handler that forwards an accepted tap on the back control to the order-date
 * screen's back handler, with repeat taps filtered by the base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderDataActivity;
import com.tordevo.bestdrive.activity.OrderDataActivity$$ViewBinder;

public class OrderDataBackListener extends DebouncingOnClickListener {
    final OrderDataActivity$$ViewBinder binder;
    final OrderDataActivity activity;
    public OrderDataBackListener(OrderDataActivity$$ViewBinder binder, OrderDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tvBackOnClick();
    }
}
