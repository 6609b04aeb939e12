package unnamed;

import com.tordevo.bestdrive.activity.OrderLoadActivity;
import com.tordevo.bestdrive.ui.LoadingView;

public class OrderLoadRetryListener implements LoadingView.LoadingBtnClickListener {
    final OrderLoadActivity activity;

    public OrderLoadRetryListener(OrderLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        // Back to the spinner, then the whole history is asked for again.
        activity.mLoadingView.showLoading();
        OrderLoadActivity.reloadOrderHistory(activity);
    }
}
