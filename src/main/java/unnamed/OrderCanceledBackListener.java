/*
 * Debounced click handler that forwards an accepted tap on the back control to the canceled-order
 * screen's back method; repeat-tap filtering comes from the base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderCanceledActivity;
import com.tordevo.bestdrive.activity.OrderCanceledActivity$$ViewBinder;

public class OrderCanceledBackListener extends DebouncingOnClickListener {
    final OrderCanceledActivity$$ViewBinder binder;
    final OrderCanceledActivity activity;
    public OrderCanceledBackListener(OrderCanceledActivity$$ViewBinder binder, OrderCanceledActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnBack();
    }
}
