/*
 * Debounced click handler that sends an accepted tap on the back control to the finished-order
 * screen's back method; the base class filters repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderDoneActivity;
import com.tordevo.bestdrive.activity.OrderDoneActivity$$ViewBinder;

public class OrderDoneBackListener extends DebouncingOnClickListener {
    final OrderDoneActivity$$ViewBinder binder;
    final OrderDoneActivity activity;
    public OrderDoneBackListener(OrderDoneActivity$$ViewBinder binder, OrderDoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnBack();
    }
}
