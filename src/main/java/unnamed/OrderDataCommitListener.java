/*
 * Debounced click handler for the commit control: each tap the base class lets through calls the
 * order-date screen's commit method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderDataActivity;
import com.tordevo.bestdrive.activity.OrderDataActivity$$ViewBinder;

public class OrderDataCommitListener extends DebouncingOnClickListener {
    final OrderDataActivity$$ViewBinder binder;
    final OrderDataActivity activity;
    public OrderDataCommitListener(OrderDataActivity$$ViewBinder binder, OrderDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnOrderDataCommit();
    }
}
