/*
 * Displays a read-only detail page for the order passed in the "ORDER_DATA" extra, with
 * "ORDER_PARENT" naming the screen that opened it. initData copies the order and its five service
 * lists into fields, and initView finds the views. Each onStart then writes the order number, a
 * status label, the shop details and the appointment time, and fills one section per service list,
 * hiding sections whose list is empty. Tapping the phone row builds a call dialog when the shop
 * has a number. Leaving by the back icon or the back key sets MyOrderActivity's tab to 2 and, when
 * the parent was OrderLoadActivity, starts MainActivity before finishing.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;

import io.swagger.client.model.ActivityService;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.TireService;

import java.util.List;

import unnamed.OrderCanceledCallListener;
import unnamed.OrderCanceledDismissListener;
import unnamed.TextDialog;
import unnamed.AppointTimeFormatter;

public class OrderCanceledActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Empty rather than null, so the equals checks in btnBack and onBackPressed always have a
     * receiver, even when the extra is missing.
     */
    private String orderParent = "";
    private OrderDetailDTO order;
    /**
     * These stay null without an order. No show method runs in that case, because showOrderDetail
     * checks order first.
     */
    private List<TireService> tireItems;
    private List<MaintenanceItem> maintenanceItems;
    private List<BeautyService> beautyItems;
    private List<RepairItem> repairItems;
    private List<ActivityService> activityItems;

    private ViewGroup rootView;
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

    @Override
    protected void initData() {
        loadOrderData();
    }

    private void loadOrderData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both values are cast directly; a value of another type under either key throws
            // ClassCastException.
            order = (OrderDetailDTO) bundle.get("ORDER_DATA");
            orderParent = (String) bundle.get("ORDER_PARENT");
            if (orderParent == null) {
                orderParent = "";
            }
            // Without "ORDER_DATA" the lists stay null, as they do without extras.
            if (order != null) {
                tireItems = order.getTireItemList();
                maintenanceItems = order.getMaintenanceItemList();
                beautyItems = order.getBeautyItemList();
                repairItems = order.getRepairItemList();
                activityItems = order.getActivityItemList();
            }
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_order_canceled);
        // All later lookups search inside this container rather than the whole window.
        rootView = (ViewGroup) findViewById(R.id.ll_order_detail_canceled);
        orderIdText = (TextView) rootView.findViewById(R.id.tv_appoint_order_id);
        orderStateText = (TextView) rootView.findViewById(R.id.tv_appoint_order_state);
        storeNameText = (TextView) rootView.findViewById(R.id.tv_appoint_store_name);
        storeAddressText = (TextView) rootView.findViewById(R.id.tv_appoint_store_address);
        storePhoneLayout = (LinearLayout) rootView.findViewById(R.id.ll_appoint_store_phone);
        // The whole phone row is the click target and is routed through onClick to callStore.
        storePhoneLayout.setOnClickListener(this);
        storePhoneText = (TextView) rootView.findViewById(R.id.tv_appoint_store_phone);
        appointTimeText = (TextView) rootView.findViewById(R.id.tv_appoint_time);
        tireLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_detail_tire);
        maintenanceLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_detail_maintenance);
        beautyLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_detail_beauty);
        repairLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_detail_repair);
        packageLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_detail_package);
        tireContentText = (TextView) rootView.findViewById(R.id.tv_order_detail_tire_content);
        maintenanceContentText = (TextView) rootView.findViewById(R.id
                .tv_order_detail_maintenance_content);
        beautyContentText = (TextView) rootView.findViewById(R.id.tv_order_detail_beauty_content);
        repairContentText = (TextView) rootView.findViewById(R.id.tv_order_detail_repair_content);
        packageContentText = (TextView) rootView.findViewById(R.id.tv_order_detail_package_content);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {

    }

    /**
     * The page is filled here rather than in setupViews, so it is redrawn from the stored order
     * every time the activity starts or restarts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showOrderDetail();
    }

    private void showOrderDetail() {
        if (order != null) {
            // getText returns a CharSequence, which the + converts to a String; any styling in the
            // resource is dropped before the order number is appended.
            orderIdText.setText(getResources().getText(R.string.appoint_order_title) + order
                    .getOrderNo());
            // getStatusText returns null for unmatched codes, and setText then shows empty text.
            orderStateText.setText(getStatusText(order.getStatus()));
            storeNameText.setText(order.getShopName());
            storeAddressText.setText(order.getShopAddress());
            storePhoneText.setText(order.getShopPhoneNo());
            // getBookStartTimeLong must be non-null, because longValue is called on it.
            appointTimeText.setText(AppointTimeFormatter.formatTime(this, order.getBookStartTimeLong().longValue()));
            showTires();
            showMaintenance();
            showBeauty();
            showRepairs();
            showPackages();
        }
    }

    /**
     * Maps the codes "1", "2", "3", "9", "0" and "5" to their status strings; any other code
     * yields null. status must be non-null, because equals is called on it.
     */
    private String getStatusText(String status) {
        if (status.equals("1")) {
            return getResources().getText(R.string.order_status_waiting_for_confirm).toString();
        } else if (status.equals("2")) {
            return getResources().getText(R.string.order_status_goto_shop).toString();
        } else if (status.equals("3")) {
            return getResources().getText(R.string.order_status_waiting_for_comment).toString();
        } else if (status.equals("9")) {
            return getResources().getText(R.string.order_status_finished).toString();
        } else if (status.equals("0")) {
            return getResources().getText(R.string.order_status_user_canceled).toString();
        } else if (status.equals("5")) {
            return getResources().getText(R.string.order_status_store_canceled).toString();
        }else {
            return null;
        }
    }

    private void showPackages() {
        // Only this list is checked for null as well as empty. For example, three items named A, B
        // and C become "A、B、C", because the separator is skipped after the last index.
        if (activityItems == null || activityItems.isEmpty()) {
            packageLayout.setVisibility(View.GONE);
        } else {
            packageLayout.setVisibility(View.VISIBLE);
            int length = activityItems.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append(activityItems.get(i).getServiceName());
                if (i < length - 1) {
                    sb.append("、");
                }
            }
            packageContentText.setText(sb.toString());
        }
    }

    private void showTires() {
        // The order must supply a non-null tire list; an empty list hides the section.
        if (tireItems.isEmpty()) {
            tireLayout.setVisibility(View.GONE);
        } else {
            tireLayout.setVisibility(View.VISIBLE);
            int length = tireItems.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append(tireItems.get(i).getServiceName());
                if (i < length - 1) {
                    sb.append("、");
                }
            }
            tireContentText.setText(sb.toString());
        }
    }

    private void showMaintenance() {
        if (maintenanceItems.isEmpty()) {
            maintenanceLayout.setVisibility(View.GONE);
        } else {
            maintenanceLayout.setVisibility(View.VISIBLE);
            int length = maintenanceItems.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                // Maintenance entries contribute their item name, while repair entries use their
                // repair name; the other sections use the service name.
                sb.append(maintenanceItems.get(i).getItemName());
                if (i < length - 1) {
                    sb.append("、");
                }
            }
            maintenanceContentText.setText(sb.toString());
        }
    }

    private void showBeauty() {
        if (beautyItems.isEmpty()) {
            beautyLayout.setVisibility(View.GONE);
        } else {
            beautyLayout.setVisibility(View.VISIBLE);
            int length = beautyItems.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append(beautyItems.get(i).getServiceName());
                if (i < length - 1) {
                    sb.append("、");
                }
            }
            beautyContentText.setText(sb.toString());
        }
    }

    private void showRepairs() {
        if (repairItems.isEmpty()) {
            repairLayout.setVisibility(View.GONE);
        } else {
            repairLayout.setVisibility(View.VISIBLE);
            int length = repairItems.size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append(repairItems.get(i).getRepairName());
                if (i < length - 1) {
                    sb.append("、");
                }
            }
            repairContentText.setText(sb.toString());
        }
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        // The shared static tab index is set to 2 whichever screen opened this page. MainActivity
        // is started first only for the OrderLoadActivity parent.
        MyOrderActivity.currentTab = 2;
        if (orderParent.equals("OrderLoadActivity")) {
            Intent backMainIntent = new Intent(this, MainActivity.class);
            startActivity(backMainIntent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_appoint_store_phone:
                callStore();
                break;
        }
    }

    private void callStore() {
        // Relies on order being set. A null phone number shows a toast instead of building a
        // dialog.
        String phoneNo = order.getShopPhoneNo();
        if (phoneNo != null) {
            TextDialog dialog = new TextDialog(this);
            // The number goes into the dialog title, and the content area is hidden. The confirm
            // listener receives the number and the dialog.
            dialog.setTitle(getResources().getString(R.string.phone_dialog_title) + "\n" + phoneNo);
            dialog.setContentVisibility(View.GONE);
            dialog.setCommitButton(getResources().getString(R.string.phone_dialog_sure), new
                    OrderCanceledCallListener(this, phoneNo, dialog));
            dialog.setCancelButton(getResources().getString(R.string.phone_dialog_cancel), new
                    OrderCanceledDismissListener(this, dialog));
        } else {
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.shopdetail_code_toast_no_phone_num), Toast
                            .LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Matches btnBack, so the back key and the title icon leave the page the same way;
        // super.onBackPressed is not called.
        MyOrderActivity.currentTab = 2;
        if (orderParent.equals("OrderLoadActivity")) {
            Intent backMainIntent = new Intent(this, MainActivity.class);
            startActivity(backMainIntent);
        }
        finish();
    }
}
