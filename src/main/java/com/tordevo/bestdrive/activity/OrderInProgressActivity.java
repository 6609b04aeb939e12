/*
 * Shows one in-progress order passed in through the intent and lets the user go back, call the
 * shop or cancel. initData reads the ORDER_DATA and ORDER_PARENT extras and wires an
 * OrderPresenter that reports back through the OrderCallback methods, and initView looks up the
 * detail views. Each onStart then fills those views from the order, joining each service list into
 * one line and hiding its section when the list is empty. Cancelling passes a time check and a
 * dialog, then requestCancel sends the order number to the presenter, whose success callback
 * closes the screen. Backing out opens MainActivity first when the order was reached through
 * OrderLoadActivity.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;

import io.swagger.client.model.ActivityService;
import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.TireService;

import java.util.Date;
import java.util.List;

import unnamed.CancelDialogNoListener;
import unnamed.CancelDialogYesListener;
import unnamed.PhoneCallConfirmListener;
import unnamed.PhoneCallCancelListener;
import unnamed.OrderPresenter;
import unnamed.TextDialog;
import unnamed.AppointTimeFormatter;
import unnamed.OrderCallback;

public class OrderInProgressActivity extends BaseActivity implements View.OnClickListener, OrderCallback {
    /**
     * Order being shown. It is null when the intent carried no ORDER_DATA extra, and then
     * refreshViews leaves the layout as inflated and sendCancelRequest sends nothing.
     */
    private OrderDetailDTO orderDetail;
    private OrderPresenter orderPresenter;
    /**
     * Name of the screen that opened this one. It defaults to empty so the equals checks in
     * btnBack and onBackPressed never run on null.
     */
    private String orderParent = "";
    private ViewGroup contentLayout;
    private TextView orderIdText;
    private TextView orderStateText;
    private TextView storeNameText;
    private TextView storeAddressText;
    private LinearLayout storePhoneLayout;
    private TextView storePhoneText;
    private TextView appointTimeText;
    private LinearLayout tireLayout;
    private TextView tireContentText;
    private LinearLayout maintenanceLayout;
    private TextView maintenanceContentText;
    private LinearLayout beautyLayout;
    private TextView beautyContentText;
    private LinearLayout repairLayout;
    private TextView repairContentText;
    private LinearLayout packageLayout;
    private TextView packageContentText;
    /**
     * Service lists taken from orderDetail once in readIntentExtras; the show methods read these
     * fields rather than the order itself.
     */
    private List<TireService> tireItems;
    private List<MaintenanceItem> maintenanceItems;
    private List<BeautyService> beautyItems;
    private List<RepairItem> repairItems;
    private List<ActivityService> activityItems;
    private Button cancelButton;

    // Static entry point for sending the cancel request of the given activity.
    public static void requestCancel(OrderInProgressActivity activity) {
        activity.sendCancelRequest();
    }

    @Override
    protected void initData() {
        // Extras are read before the presenter is created, and neither step touches any view.
        readIntentExtras();
        initPresenter();
    }

    private void readIntentExtras() {
        // getExtras returns null when the intent has no extras at all, which leaves every field at
        // its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderDetail = (OrderDetailDTO) bundle.get("ORDER_DATA");
            // OrderLoadActivity sets this extra to "OrderLoadActivity" only when it was itself
            // started from RouterActivity.
            orderParent = (String) bundle.get("ORDER_PARENT");
            if (orderParent == null) {
                orderParent = "";
            }
            if (orderDetail != null) {
                tireItems = orderDetail.getTireItemList();
                maintenanceItems = orderDetail.getMaintenanceItemList();
                beautyItems = orderDetail.getBeautyItemList();
                repairItems = orderDetail.getRepairItemList();
                activityItems = orderDetail.getActivityItemList();
            }
        }
    }

    private void initPresenter() {
        orderPresenter = new OrderPresenter();
        // Registers this activity so that presenter results arrive through the OrderCallback
        // methods below.
        orderPresenter.setListener(this);
    }

    @Override
    protected void initView() {
        // Every lookup below that goes through contentLayout expects its id inside
        // ll_order_detail_in_progress; the cancel button is looked up on the whole window instead.
        setContentView(R.layout.activity_order_in_progress);
        contentLayout = (ViewGroup) findViewById(R.id.ll_order_detail_in_progress);
        orderIdText = (TextView) contentLayout.findViewById(R.id.tv_appoint_order_id);
        orderStateText = (TextView) contentLayout.findViewById(R.id.tv_appoint_order_state);
        storeNameText = (TextView) contentLayout.findViewById(R.id.tv_appoint_store_name);
        storeAddressText = (TextView) contentLayout.findViewById(R.id.tv_appoint_store_address);
        storePhoneLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_appoint_store_phone);
        // A tap on the phone row routes to onClick, which calls callShopPhone.
        storePhoneLayout.setOnClickListener(this);
        storePhoneText = (TextView) contentLayout.findViewById(R.id.tv_appoint_store_phone);
        appointTimeText = (TextView) contentLayout.findViewById(R.id.tv_appoint_time);

        tireLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_order_detail_tire);
        maintenanceLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_order_detail_maintenance);
        beautyLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_order_detail_beauty);
        repairLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_order_detail_repair);
        packageLayout = (LinearLayout) contentLayout.findViewById(R.id.ll_order_detail_package);
        tireContentText = (TextView) contentLayout.findViewById(R.id.tv_order_detail_tire_content);
        maintenanceContentText = (TextView) contentLayout.findViewById(R.id.tv_order_detail_maintenance_content);
        beautyContentText = (TextView) contentLayout.findViewById(R.id.tv_order_detail_beauty_content);
        repairContentText = (TextView) contentLayout.findViewById(R.id.tv_order_detail_repair_content);
        packageContentText = (TextView) contentLayout.findViewById(R.id.tv_order_detail_package_content);
        cancelButton = (Button) findViewById(R.id.btn_cancel_order);
    }

    /**
     * The views are refilled from the same orderDetail each time the screen becomes visible, not
     * just once after creation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        refreshViews();
    }

    private void refreshViews() {
        if (orderDetail != null) {
            // Puts the appoint_order_title text and the order number together in one text view.
            orderIdText.setText(getResources().getText(R.string.appoint_order_title) + orderDetail.getOrderNo());
            // getStatusText turns the raw status code into a display string.
            orderStateText.setText(getStatusText(orderDetail.getStatus()));
            storeNameText.setText(orderDetail.getShopName());
            storeAddressText.setText(orderDetail.getShopAddress());
            storePhoneText.setText(orderDetail.getShopPhoneNo());
            // The booking start time is passed as a long, together with this context, to
            // AppointTimeFormatter.
            appointTimeText.setText(AppointTimeFormatter.formatDateTime(this, orderDetail.getBookStartTimeLong()));
            showTireServices();
            showMaintenanceItems();
            showBeautyServices();
            showRepairServices();
            showActivityServices();
        }
    }

    /**
     * True only when an order exists and the current epoch-millisecond time has not passed its
     * booking start. For a booking at 1000, a current time of 1000 still gives true and 1001 gives
     * false.
     */
    private boolean isBeforeBookingTime() {
        boolean result = false;
        if (orderDetail != null) {
            long bookingTime = orderDetail.getBookStartTimeLong();
            long nowTime = (new Date()).getTime();
            if (nowTime <= bookingTime) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Unlike the other show methods, this one also treats a null list as empty and hides the
     * package section.
     */
    private void showActivityServices() {
        if ((activityItems != null) && !activityItems.isEmpty()) {
            packageLayout.setVisibility(View.VISIBLE);
            int numOfPackage = activityItems.size();
            StringBuffer packageAll = new StringBuffer();
            // Joins the names with the ideographic comma 、 between them and none after the last.
            // Names A, B and C become A、B、C, and a single name gets no separator.
            for (int i = 0; i < numOfPackage; i++) {
                packageAll.append(activityItems.get(i).getServiceName());
                if (i < (numOfPackage - 1)) {
                    packageAll.append("、");
                }
            }
            packageContentText.setText(packageAll.toString());
        } else {
            packageLayout.setVisibility(View.GONE);
        }
    }

    private void showTireServices() {
        // An empty list hides the whole tire section; otherwise the section is made visible and
        // filled.
        if (tireItems.isEmpty()) {
            tireLayout.setVisibility(View.GONE);
        } else {
            tireLayout.setVisibility(View.VISIBLE);
            int numOfTireServices = tireItems.size();
            StringBuffer tireAll = new StringBuffer();
            for (int i = 0; i < numOfTireServices; i++) {
                tireAll.append(tireItems.get(i).getServiceName());
                if (i < (numOfTireServices - 1)) {
                    tireAll.append("、");
                }
            }
            tireContentText.setText(tireAll.toString());
        }
    }

    private void showMaintenanceItems() {
        if (maintenanceItems.isEmpty()) {
            maintenanceLayout.setVisibility(View.GONE);
        } else {
            maintenanceLayout.setVisibility(View.VISIBLE);
            int numOfItems = maintenanceItems.size();
            StringBuffer itemsAll = new StringBuffer();
            for (int i = 0; i < numOfItems; i++) {
                // Maintenance entries contribute their item name rather than a service name.
                itemsAll.append(maintenanceItems.get(i).getItemName());
                if (i < (numOfItems - 1)) {
                    itemsAll.append("、");
                }
            }
            maintenanceContentText.setText(itemsAll.toString());
        }
    }

    private void showBeautyServices() {
        if (beautyItems.isEmpty()) {
            beautyLayout.setVisibility(View.GONE);
        } else {
            beautyLayout.setVisibility(View.VISIBLE);
            int numOfBeautyServices = beautyItems.size();
            StringBuffer beautyAll = new StringBuffer();
            for (int i = 0; i < numOfBeautyServices; i++) {
                beautyAll.append(beautyItems.get(i).getServiceName());
                if (i < (numOfBeautyServices - 1)) {
                    beautyAll.append("、");
                }
            }
            beautyContentText.setText(beautyAll.toString());
        }
    }

    private void showRepairServices() {
        if (repairItems.isEmpty()) {
            repairLayout.setVisibility(View.GONE);
        } else {
            repairLayout.setVisibility(View.VISIBLE);
            int numOfItems = repairItems.size();
            StringBuffer itemsAll = new StringBuffer();
            for (int i = 0; i < numOfItems; i++) {
                // Repair entries contribute their repair name.
                itemsAll.append(repairItems.get(i).getRepairName());
                if (i < (numOfItems - 1)) {
                    itemsAll.append("、");
                }
            }
            repairContentText.setText(itemsAll.toString());
        }
    }

    /**
     * Maps each known status code to its string resource: 1 waiting for confirm, 2 go to shop, 3
     * waiting for comment, 9 finished, 0 canceled by the user and 5 canceled by the store. Any
     * other code leaves the result null. The argument must be non-null because equals is called on
     * it.
     */
    private String getStatusText(String orderStatus) {
        String result = null;
        if (orderStatus.equals("1")) {
            result = getResources().getText(R.string.order_status_waiting_for_confirm).toString();
        } else if (orderStatus.equals("2")) {
            result = getResources().getText(R.string.order_status_goto_shop).toString();
        } else if (orderStatus.equals("3")) {
            result = getResources().getText(R.string.order_status_waiting_for_comment).toString();
        } else if (orderStatus.equals("9")) {
            result = getResources().getText(R.string.order_status_finished).toString();
        } else if (orderStatus.equals("0")) {
            result = getResources().getText(R.string.order_status_user_canceled).toString();
        } else if (orderStatus.equals("5")) {
            result = getResources().getText(R.string.order_status_store_canceled).toString();
        }
        return result;
    }

    @Override
    protected void onInitBundle(Bundle bundle) {

    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        // Resets the static tab index on MyOrderActivity to 0 before leaving, as onBackPressed and
        // cancelOrder also do.
        MyOrderActivity.currentTab=0;
        // When the chain came through OrderLoadActivity, MainActivity is started before this
        // screen finishes so that it takes this screen's place.
        if (orderParent.equals("OrderLoadActivity")) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @OnClick(R.id.btn_cancel_order)
    public void cancelOrder() {
        MyOrderActivity.currentTab=0;
        // Cancelling is offered only up to the booking start time; after that a timeout toast is
        // shown instead of the dialog.
        if (isBeforeBookingTime()) {
            TextDialog dBuilder = new TextDialog(this);
            dBuilder.setTitle(getResources().getString(R.string.order_cancel_dialog_content));
            dBuilder.setContentVisibility(View.GONE);
            // The commit slot carries the "no" label and listener, while the cancel slot carries
            // "yes"; both listeners receive this activity and the dialog.
            dBuilder.setCommitButton(getResources().getString(R.string.order_cancel_dialog_no),new CancelDialogNoListener(this,dBuilder));
            dBuilder.setCancelButton(getResources().getString(R.string.order_cancel_dialog_yes),new CancelDialogYesListener(this,dBuilder));
        } else {
            Toast.makeText(this, getResources().getString(R.string.order_cancel_timeout), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reached through the static requestCancel. It sends the order number to the presenter, whose
     * answer comes back as cancelOrderSuccess or cancelOrderFailed, and it sends nothing when
     * orderDetail is null.
     */
    private void sendCancelRequest() {
        if (orderDetail != null) {
            orderPresenter.cancelOrder(orderDetail.getOrderNo());
        }
    }

    /**
     * This screen only ever calls cancelOrder on its presenter, so only the two cancel callbacks
     * act; the other OrderCallback methods are empty.
     */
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

    }

    @Override
    public void getOrderHistoryFailed(String errorMsg) {

    }

    @Override
    public void cancelOrderSuccess() {
        // A successful cancel closes the screen without starting MainActivity, unlike the back
        // paths.
        finish();
    }

    @Override
    public void cancelOrderFailed(String errorMsg) {
        // The error message is only logged; the user is shown the generic no-network tip in every
        // case.
        Log.i("cancelOrderFailed", errorMsg);
        Toast.makeText(this, getResources().getString(R.string.order_no_network_tip), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onClick(View view) {
        // Only the store phone row registers this activity as its click listener, so its id is the
        // only case handled.
        switch (view.getId()) {
            case R.id.ll_appoint_store_phone:
                callShopPhone();
                break;
        }
    }

    private void callShopPhone() {
        // Reads orderDetail directly, so the phone row relies on an order having been passed in.
        final String shopNumber = orderDetail.getShopPhoneNo();
        // Only a null number gets the no-phone toast. Otherwise the dialog title shows
        // phone_dialog_title with the number on its own line beneath it.
        if (shopNumber != null) {
            TextDialog dBuilder = new TextDialog(this);
            dBuilder.setTitle(getResources().getString(R.string.phone_dialog_title) + "\n" + shopNumber);
            dBuilder.setContentVisibility(View.GONE);
            // The confirm listener receives the number along with this activity and the dialog.
            dBuilder.setCommitButton(getResources().getString(R.string.phone_dialog_sure),new PhoneCallConfirmListener(this,shopNumber,dBuilder));
            dBuilder.setCancelButton(getResources().getString(R.string.phone_dialog_cancel), new PhoneCallCancelListener(this,dBuilder));
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.shopdetail_code_toast_no_phone_num), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // The system back key follows the same steps as the title back icon in btnBack.
        MyOrderActivity.currentTab=0;
        if (orderParent.equals("OrderLoadActivity")) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
