/*
 * Debounced click handler that opens commenting: each accepted tap calls the finished-order
 * screen's comment method, and the base class filters repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderDoneActivity;
import com.tordevo.bestdrive.activity.OrderDoneActivity$$ViewBinder;

public class OrderDoneCommentListener extends DebouncingOnClickListener {
    final OrderDoneActivity$$ViewBinder binder;
    final OrderDoneActivity activity;
    public OrderDoneCommentListener(OrderDoneActivity$$ViewBinder binder, OrderDoneActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.orderComment();
    }
}
