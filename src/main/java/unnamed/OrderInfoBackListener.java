/*
 * Closes OrderInfoActivity when the bound view is tapped; it is not debounced, so each tap calls
 * finish.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OrderInfoActivity;

public class OrderInfoBackListener implements View.OnClickListener {
    final OrderInfoActivity activity;

    public OrderInfoBackListener(OrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
