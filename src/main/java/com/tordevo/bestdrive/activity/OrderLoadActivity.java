/*
 * Turns an order id into the matching detail screen. initData reads ORDER_ID and FROM from the
 * intent, creates an OrderPresenter with this activity as its listener, and starts loading the
 * order history at once. When the history arrives, the entry whose order number equals the id is
 * opened in the in-progress, done or canceled screen according to its status type, and this screen
 * finishes. A failed load shows an error state with a retry listener.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.ui.LoadingView;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;

import java.util.List;

import unnamed.OrderLoadRetryListener;
import unnamed.OrderPresenter;
import unnamed.OrderCallback;

public class OrderLoadActivity extends BaseActivity implements OrderCallback {
    /**
     * Order number to look for. It stays null when no extras were passed, and then no history
     * entry matches it.
     */
    private String orderId;
    private OrderPresenter orderPresenter;
    private List<OrderDetailDTO> orderHistory;
    /**
     * Defaults to empty so that openOrderDetail can compare it without a null check.
     */
    private String fromActivity;
    @Bind(R.id.load_order)
    public LoadingView mLoadingView;

    // Static entry point for reloading the order history of the given activity.
    public static void reloadOrderHistory(OrderLoadActivity activity) {
        activity.loadOrderHistory();
    }

    @Override
    protected void initData() {
        // The extras and the presenter are set before the load starts, because loadOrderHistory
        // does nothing while orderPresenter is null.
        readIntentExtras();
        initPresenter();
        loadOrderHistory();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = (String) bundle.get("ORDER_ID");
            fromActivity = (String) bundle.get("FROM");
        }
        if (fromActivity == null) {
            fromActivity = "";
        }
    }

    private void initPresenter() {
        orderPresenter = new OrderPresenter();
        orderPresenter.setListener(this);
    }

    private void loadOrderHistory() {
        if (orderPresenter != null) {
            orderPresenter.loadOrderHistory();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_order_load);
    }

    @Override
    protected void onInitBundle(Bundle bundle) {

    }

    @Override
    public void createOrderSuccess() {

    }

    @Override
    public void createOrderFailed(String errorMsg) {

    }

    @Override
    public void getOrderDetailFailed(String errorMsg) {

    }

    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> dataList) {
        if (dataList != null) {
            orderHistory = dataList;
            int size = orderHistory.size();
            Log.i("OrderLoadActivity", "Order History List Size: " + size);
            // If no entry matches, nothing is opened and the loading view stays on screen.
            for (int i = 0; i < size; i++) {
                OrderDetailDTO orderDetail = orderHistory.get(i);
                // orderId is the equals argument, so a null id simply matches nothing.
                if (orderDetail.getOrderNo().equals(orderId)) {
                    openOrderDetail(orderDetail);
                    // The loading view is hidden and this screen finishes right after the detail
                    // screen is started.
                    mLoadingView.setVisibility(View.GONE);
                    finish();
                }
            }
        }
    }

    private void openOrderDetail(OrderDetailDTO orderDetail) {
        // Status type 1 opens OrderInProgressActivity, 9 opens OrderDoneActivity and 0 opens
        // OrderCanceledActivity; any other value starts nothing. Each screen receives the order as
        // ORDER_DATA.
        if (orderDetail.getStatusType().equals("1")) {
            Intent inProgress = new Intent(this, OrderInProgressActivity.class);
            inProgress.putExtra("ORDER_DATA", orderDetail);
            // ORDER_PARENT is added only when this screen came from RouterActivity, and it makes
            // OrderInProgressActivity start MainActivity when the user backs out.
            if (fromActivity.equals("RouterActivity")) {
                inProgress.putExtra("ORDER_PARENT", "OrderLoadActivity");
            }
            startActivity(inProgress);
        }
        if (orderDetail.getStatusType().equals("9")) {
            Intent inProgress = new Intent(this, OrderDoneActivity.class);
            inProgress.putExtra("ORDER_DATA", orderDetail);
            if (fromActivity.equals("RouterActivity")) {
                inProgress.putExtra("ORDER_PARENT", "OrderLoadActivity");
            }
            startActivity(inProgress);
        }
        if (orderDetail.getStatusType().equals("0")) {
            Intent inProgress = new Intent(this, OrderCanceledActivity.class);
            inProgress.putExtra("ORDER_DATA", orderDetail);
            if (fromActivity.equals("RouterActivity")) {
                inProgress.putExtra("ORDER_PARENT", "OrderLoadActivity");
            }
            startActivity(inProgress);
        }
    }

    @Override
    public void getOrderHistoryFailed(String errorMsg) {
        // Shows the default error state and gives its button a retry listener built with this
        // activity.
        mLoadingView.showDefaultError();

        mLoadingView.setOnLoadingBtnClickListener(new OrderLoadRetryListener(this));
    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void cancelOrderFailed(String errorMsg) {

    }

    @Override
    public void commentOrderSuccess() {

    }

    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {

    }

    @Override
    public void getOrderRemindFailed(String errorMsg) {

    }

    @Override
    public void getPackageSuccess(ActivityServiceDTO activityServiceDTO) {

    }

    @Override
    public void getPackageSuccessJson(String packageInfo) {

    }

    @OnClick(R.id.iv_title_back)
    public void backOnClick() {
        // Back only finishes this screen; unlike OrderInProgressActivity, it starts no other
        // screen.
        finish();
    }
}
