/*
 * Debounced click handler for submitting a comment: each tap the base class lets through calls the
 * comment screen's submit method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderCommentActivity;
import com.tordevo.bestdrive.activity.OrderCommentActivity$$ViewBinder;

public class OrderCommentSubmitListener extends DebouncingOnClickListener {
    final OrderCommentActivity$$ViewBinder binder;
    final OrderCommentActivity activity;
    public OrderCommentSubmitListener(OrderCommentActivity$$ViewBinder binder, OrderCommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnSubmitComment();
    }
}
