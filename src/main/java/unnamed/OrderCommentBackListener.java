/*
 * Debounced click handler that forwards an accepted tap on the back control to the comment
 * screen's back method; the base class filters rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderCommentActivity;
import com.tordevo.bestdrive.activity.OrderCommentActivity$$ViewBinder;

public class OrderCommentBackListener extends DebouncingOnClickListener {
    final OrderCommentActivity$$ViewBinder binder;
    final OrderCommentActivity activity;
    public OrderCommentBackListener(OrderCommentActivity$$ViewBinder binder, OrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnBack();
    }
}
