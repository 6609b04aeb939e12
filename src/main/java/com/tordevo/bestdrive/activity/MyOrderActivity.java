/*
 * Shows the user's order history split across three tabs, each backed by its own fragment in one
 * shared content container. Each time the activity starts it empties the three lists and asks an
 * OrderPresenter for the history. The presenter answers through the OrderCallback methods, where
 * getOrderHistorySuccess sorts orders by status code into in-progress, done and canceled lists and
 * then picks a tab. Tab clicks and load results both end in showTab, which hides every existing
 * fragment and then shows or creates the chosen one with its list. The static currentTab remembers
 * the chosen tab between loads, and most other OrderCallback methods are left empty here.
 */
package com.tordevo.bestdrive.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.fragment.CanceledFragment;
import com.tordevo.bestdrive.fragment.DoneFragment;
import com.tordevo.bestdrive.fragment.InProgressFragment;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderPresenter;
import unnamed.OrderCallback;

public class MyOrderActivity extends FragmentActivity implements View.OnClickListener,
        OrderCallback {
    private ImageView backImage;
    private TextView inProgressTab, doneTab, canceledTab;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private InProgressFragment inProgressFragment;
    private DoneFragment doneFragment;
    private CanceledFragment canceledFragment;
    /**
     * Static, so the value belongs to the class rather than one screen instance and outlives this
     * activity for as long as the process lives. 0 is in progress, 1 is done and 2 is canceled,
     * matching the cases in showTab.
     */
    public static int currentTab;
    private OrderPresenter presenter;
    private List<OrderDetailDTO> orderList;

    /**
     * True until the first non-null history arrives. While it is true, selectDefaultTab replaces
     * currentTab based on whether any order is in progress.
     */
    private boolean firstLoad;

    /**
     * The three lists are created once in onCreate and then reused: each refresh clears them in
     * place and refills them, and showTab hands these same list objects to the fragments.
     */
    private ArrayList<OrderDetailDTO> inProgressList;
    private ArrayList<OrderDetailDTO> doneList;
    private ArrayList<OrderDetailDTO> canceledList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        fragmentManager = getSupportFragmentManager();
        firstLoad = true;

        initViews();
        bindListeners();
        initPresenter();
        initLists();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including a return from another screen, so the history is reloaded
        // each time the activity becomes visible.
        refreshOrders();
    }

    private void initPresenter() {
        presenter = new OrderPresenter();
        presenter.setListener(this);
    }

    private void initLists() {
        inProgressList = new ArrayList<OrderDetailDTO>();
        doneList = new ArrayList<OrderDetailDTO>();
        canceledList = new ArrayList<OrderDetailDTO>();
    }

    private void clearLists() {
        if (inProgressList != null) {
            inProgressList.clear();
        }

        if (doneList != null) {
            doneList.clear();
        }

        if (canceledList != null) {
            canceledList.clear();
        }
    }

    private void refreshOrders() {
        // Clearing first stops a reload from appending a second copy of every order to lists that
        // still hold the previous load.
        clearLists();

        presenter.loadOrderHistory();
    }

    private void initViews() {
        backImage = (ImageView) findViewById(R.id.iv_title_back);
        inProgressTab = (TextView) findViewById(R.id.tv_my_order_in_progress);
        doneTab = (TextView) findViewById(R.id.tv_my_order_done);
        canceledTab = (TextView) findViewById(R.id.tv_my_order_canceled);
    }

    private void bindListeners() {
        backImage.setOnClickListener(this);
        inProgressTab.setOnClickListener(this);
        doneTab.setOnClickListener(this);
        canceledTab.setOnClickListener(this);
    }

    /**
     * The order of steps matters. All tabs are first drawn unselected, then every fragment already
     * added is hidden, and only then is the chosen tab highlighted. Its fragment is added on first
     * use or shown again later, all in one committed transaction. An index other than 0, 1 or 2
     * leaves every fragment hidden and every tab unselected.
     */
    private void showTab(int index) {
        resetTabStyles();

        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                inProgressTab.setBackgroundResource(R.drawable.bg_in_progress_selected);
                inProgressTab.setTextColor(getResources().getColor(R.color.btnText));
                if (inProgressFragment == null) {
                    inProgressFragment = new InProgressFragment();
                    // The list is set before the first add and again on every later show, so the
                    // fragment always holds the activity's current list object.
                    inProgressFragment.setOrders(inProgressList);
                    fragmentTransaction.add(R.id.fl_my_order_content,
                            inProgressFragment);
                } else {
                    inProgressFragment.setOrders(inProgressList);
                    fragmentTransaction.show(inProgressFragment);
                }
                break;
            case 1:
                doneTab.setBackgroundResource(R.drawable.bg_done_selected);
                doneTab.setTextColor(getResources().getColor(R.color.btnText));
                if (doneFragment == null) {
                    doneFragment = new DoneFragment();
                    doneFragment.setOrders(doneList);
                    fragmentTransaction.add(R.id.fl_my_order_content,
                            doneFragment);
                } else {
                    doneFragment.setOrders(doneList);
                    fragmentTransaction.show(doneFragment);
                }
                break;
            case 2:
                canceledTab.setBackgroundResource(R.drawable.bg_canceled_selected);
                canceledTab.setTextColor(getResources().getColor(R.color.btnText));
                if (canceledFragment == null) {
                    canceledFragment = new CanceledFragment();
                    canceledFragment.setOrderList(canceledList);
                    fragmentTransaction.add(R.id.fl_my_order_content,
                            canceledFragment);
                } else {
                    canceledFragment.setOrderList(canceledList);
                    fragmentTransaction.show(canceledFragment);
                }
                break;
        }

        fragmentTransaction.commit();
    }

    /**
     * Only fragments created earlier can be hidden; the null checks skip tabs that have never been
     * opened.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (inProgressFragment != null) {
            transaction.hide(inProgressFragment);
        }
        if (doneFragment != null) {
            transaction.hide(doneFragment);
        }
        if (canceledFragment != null) {
            transaction.hide(canceledFragment);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_my_order_in_progress:
                // currentTab is stored before the tab is shown, so the next refresh in onStart
                // returns to the tab the user picked.
                currentTab = 0;
                showTab(0);
                break;
            case R.id.tv_my_order_done:
                currentTab = 1;
                showTab(1);
                break;
            case R.id.tv_my_order_canceled:
                currentTab = 2;
                showTab(2);
                break;
        }
    }

    private void resetTabStyles() {
        inProgressTab.setBackgroundResource(R.drawable.bg_in_progress_unselected);
        inProgressTab.setTextColor(getResources().getColor(R.color.textHint));
        doneTab.setBackgroundResource(R.drawable.bg_done_unselected);
        doneTab.setTextColor(getResources().getColor(R.color.textHint));
        canceledTab.setBackgroundResource(R.drawable.bg_canceled_unselected);
        canceledTab.setTextColor(getResources().getColor(R.color.textHint));
    }

    /**
     * Callback for create an order.
     */
    @Override
    public void createOrderSuccess() {
    }

    /**
     * Callback for create an order.
     *
     * @param msg Error message
     */
    @Override
    public void createOrderFailed(String msg) {
    }

    /**
     * Callback for load an order detail.
     *
     * @param msg Error message
     */
    @Override
    public void getOrderDetailFailed(String msg) {
    }

    /**
     * Adds each order to at most one list by an exact string match on its status type: "1" goes to
     * in progress, "9" to done and "0" to canceled, and any other value appears in no tab. For
     * statuses "1", "9", "9", "5" the lists end with 1, 2 and 0 orders. A null list skips sorting
     * and opens the done tab without touching currentTab or firstLoad.
     */
    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> list) {
        if (list != null) {
            orderList = list;
            int size = orderList.size();
            Log.i("MyOrderActivity", "Order History List Size: " + size);
            for (int i = 0; i < size; i++) {
                OrderDetailDTO orderDTO = orderList.get(i);
                if (orderDTO.getStatusType().equals("1")) {
                    inProgressList.add(orderDTO);
                }

                if (orderDTO.getStatusType().equals("9")) {
                    doneList.add(orderDTO);
                }

                if (orderDTO.getStatusType().equals("0")) {
                    canceledList.add(orderDTO);
                }
            }

            Log.i("MyOrderActivity", "mInProgressList Size: " + inProgressList.size());
            Log.i("MyOrderActivity", "mDoneList Size: " + doneList.size());
            Log.i("MyOrderActivity", "mCanceledList Size: " + canceledList.size());

            // Called before firstLoad is cleared, so the first result can still choose the default
            // tab.
            selectDefaultTab();

            firstLoad = false;
        } else {
            showTab(1);
        }
    }

    private void selectDefaultTab() {
        // On first load, there are in-progress orders, choose 0. If no
        // in-progress orders, choose 1.
        if (firstLoad) {
            if (inProgressList.isEmpty()) {
                currentTab = 1;
            } else {
                currentTab = 0;
            }
        }

        // After the first load, currentTab keeps whatever the user last clicked, so a refresh
        // reopens that same tab. A value outside 0 to 2 shows nothing.
        switch (currentTab) {
            case 0:
                showTab(0);
                break;
            case 1:
                showTab(1);
                break;
            case 2:
                showTab(2);
                break;
        }
    }

    /**
     * Callback for load an order history.
     *
     * @param msg Error message
     */
    @Override
    public void getOrderHistoryFailed(String msg) {
        Log.i("MyOrderActivity", msg);
        Toast.makeText(this, getResources().getString(R.string.order_no_network_tip),
                Toast.LENGTH_SHORT).show();

        // After a failed load the lists stay as clearLists left them, which is empty, and the done
        // tab is shown.
        showTab(1);
    }

    /**
     * Callback for cancel an order.
     */
    @Override
    public void cancelOrderSuccess() {
    }

    /**
     * Callback for cancel an order.
     *
     * @param msg Error message
     */
    @Override
    public void cancelOrderFailed(String msg) {

    }

    /**
     * Callback for comment an order.
     */
    @Override
    public void commentOrderSuccess() {

    }

    /**
     * Callback for get order remind.
     */
    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {

    }

    @Override
    /**
     * Callback for get order remind.
     */
    public void getOrderRemindFailed(String msg) {

    }

    @Override
    public void getPackageSuccess(ActivityServiceDTO activityServiceDTO) {
        // do nothing
    }

    @Override
    public void getPackageSuccessJson(String json) {
        // do nothing
    }
}
