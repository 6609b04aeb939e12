/*
 * Routes a tap on the bound view to OrderInfoActivity.btnSexSwitchOnClick, which holds all the
 * switching logic.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OrderInfoActivity;
import com.tordevo.bestdrive.activity.OrderInfoActivity$$ViewBinder;

/**
 * Debounced handler of the sex switch.
 */
public class OrderInfoSwitchListener extends DebouncingOnClickListener {
    final OrderInfoActivity$$ViewBinder binder;
    final OrderInfoActivity activity;

    public OrderInfoSwitchListener(OrderInfoActivity$$ViewBinder binder, OrderInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Because of debouncing, a quick double tap runs this once, so the handler is not applied
        // twice in a row.
        activity.btnSexSwitchOnClick();
    }
}
