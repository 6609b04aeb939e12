/*
 * Shows one service order. The order arrives as an intent extra, and its service lists are copied
 * into fields. Bind methods then fill the detail panel and the status label, and for status "9"
 * they also fill the customer's comment, the shop's reply and three five-star rows. Every onStart
 * rebinds from the current order. From the second onResume on, when needRefresh is set, the
 * presenter reloads the order history, and getOrderHistorySuccess swaps in the entry with the same
 * order number and rebinds. The phone row builds a call dialog, the comment button starts the
 * comment screen with the same order, and both back paths set MyOrderActivity.currentTab before
 * finishing.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import java.util.List;

import unnamed.OrderCallback;
import unnamed.OrderDoneCallListener;
import unnamed.OrderDoneDismissListener;
import unnamed.OrderPresenter;
import unnamed.TextDialog;
import unnamed.AppointTimeFormatter;

/**
 * Registered as the presenter's OrderCallback; only the order-history callbacks do any work here,
 * and the rest are left empty.
 */
public class OrderDoneActivity extends BaseActivity implements
        View.OnClickListener, OrderCallback {
    /**
     * Starts false, so the first onResume skips the reload right after onStart has bound the
     * intent's order; onResume then sets it, and a successful history load clears it again.
     */
    private boolean needRefresh;

    private LinearLayout beautyLayout;
    private TextView beautyText;
    private LinearLayout phoneLayout;
    private LinearLayout repairLayout;
    private TextView repairText;
    private TextView storeNameText;
    private TextView storePhoneText;
    private TextView storeAddressText;
    private LinearLayout tireLayout;
    private LinearLayout maintenanceLayout;
    private LinearLayout packageLayout;
    private TextView orderIdText;

    private TextView orderStateText;

    private TextView appointTimeText;
    private TextView tireText;
    private TextView maintenanceText;
    private TextView packageContent;
    private ViewGroup orderDetailLayout;

    private ViewGroup commentLayout;
    private TextView myCommentTime;
    private TextView myCommentContent;
    private TextView storeFeedbackTime;
    private TextView storeFeedbackContent;
    private ImageView[] attitudeStars;
    private ImageView[] qualityStars;
    private ImageView[] speedStars;

    private RelativeLayout commentEntry;
    private OrderPresenter presenter;

    private OrderDetailDTO order;
    private List<TireService> tireItems;
    private List<MaintenanceItem> maintenanceItems;
    private List<BeautyService> beautyItems;
    private List<RepairItem> repairItems;
    private List<ActivityService> activityItems;
    
    /**
     * Defaults to an empty string and is reset to "" when the extra is missing, so the equals
     * checks in btnBack and onBackPressed never see null.
     */
    private String parentName = "";

    /*************************************************************/
    // Base methods
    /*************************************************************/
    @Override
    protected void initData() {
        // The order read here is what onStart, callShop and the presenter callback work from.
        readIntentExtras();
        initPresenter();
    }

    @Override
    protected void initViews() {
        // The layout must be set before the bind* lookups, because they search this content view.
        setContentView(R.layout.activity_order_done);

        bindCommentEntry();
        bindOrderDetailViews();
        bindCommentViews();
    }

    /**
     * Left empty, so nothing from savedInstanceState is used.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /*************************************************************/
    // Life cycle
    /*************************************************************/
    @Override
    protected void onStart() {
        // Order matters: the lists are copied from order first, because the show* helpers inside
        // bindOrderInfo read those fields.
        super.onStart();
        loadOrderItems();

        updateCommentVisibility();
        bindOrderInfo();
        bindCommentInfo();
    }

    /**
     * The reload check runs before needRefresh is set, so only resumes after the first can reload:
     * resume 1 skips and sets it true, resume 2 reloads, a success sets it false, and resume 3
     * then skips again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshOrderOnResume();

        needRefresh = true;
    }

    /*************************************************************/
    // Initialization private methods
    /*************************************************************/
    private void readIntentExtras() {
        // Without extras, order stays null and every bind step is skipped, leaving the layout's
        // defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Same "ORDER_DATA" key that orderComment uses when passing the order on.
            order = (OrderDetailDTO) bundle.get("ORDER_DATA");
            parentName = (String) bundle.get("ORDER_PARENT");
            if(parentName == null){
            	parentName = "";
            }
        }
    }

    private void initPresenter() {
        // Registers this activity as the listener, so the presenter's results come back through
        // the OrderCallback methods below.
        presenter = new OrderPresenter();
        presenter.setListener(this);
    }

    /*************************************************************/
    // View init methods
    /*************************************************************/
    private void bindCommentEntry() {
        commentEntry = (RelativeLayout) findViewById(R.id.rl_order_done_comment);
    }

    private void bindOrderDetailViews() {
        // Detail views are looked up inside this container rather than the whole window, so their
        // ids must sit under ll_order_detail_done.
        orderDetailLayout = (ViewGroup) findViewById(R.id.ll_order_detail_done);

        orderIdText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_order_id);

        orderStateText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_order_state);

        storeNameText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_store_name);
        storeAddressText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_store_address);

        phoneLayout = (LinearLayout) orderDetailLayout.findViewById(R.id.ll_appoint_store_phone); 
        // Clicks on this row go to onClick, which routes this id to callShop.
        phoneLayout.setOnClickListener(this);
        storePhoneText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_store_phone);

        appointTimeText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_appoint_time);

        tireLayout = (LinearLayout) orderDetailLayout
                .findViewById(R.id.ll_order_detail_tire);
        maintenanceLayout = (LinearLayout) orderDetailLayout
                .findViewById(R.id.ll_order_detail_maintenance);

        beautyLayout = (LinearLayout) orderDetailLayout
                .findViewById(R.id.ll_order_detail_beauty);

        repairLayout = (LinearLayout) orderDetailLayout
                .findViewById(R.id.ll_order_detail_repair);

        packageLayout = (LinearLayout) orderDetailLayout
                .findViewById(R.id.ll_order_detail_package);

        tireText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_order_detail_tire_content);
        maintenanceText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_order_detail_maintenance_content);

        beautyText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_order_detail_beauty_content);

        repairText = (TextView) orderDetailLayout
                .findViewById(R.id.tv_order_detail_repair_content);

        packageContent = (TextView) orderDetailLayout
                .findViewById(R.id.tv_order_detail_package_content);
    }

    private void bindCommentViews() {
        // Same scoping as the detail views: every comment id is looked up inside this container.
        commentLayout = (ViewGroup) findViewById(R.id.ll_order_detail_done_my_comment);
        myCommentTime = (TextView) commentLayout
                .findViewById(R.id.tv_my_comment_time);
        myCommentContent = (TextView) commentLayout
                .findViewById(R.id.tv_my_comment_content);

        storeFeedbackTime = (TextView) commentLayout
                .findViewById(R.id.tv_store_feedback_time);
        storeFeedbackContent = (TextView) commentLayout
                .findViewById(R.id.tv_store_feedback_content);

        // 服务态度
        attitudeStars = new ImageView[5];
        // Each star array has exactly five slots in display order; showStars walks them by index,
        // so slot 0 is the first star kept visible.
        attitudeStars[0] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_attitude_star0);
        attitudeStars[1] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_attitude_star1);
        attitudeStars[2] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_attitude_star2);
        attitudeStars[3] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_attitude_star3);
        attitudeStars[4] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_attitude_star4);
        // 服务质量
        qualityStars = new ImageView[5];
        qualityStars[0] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_quality_star0);
        qualityStars[1] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_quality_star1);
        qualityStars[2] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_quality_star2);
        qualityStars[3] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_quality_star3);
        qualityStars[4] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_quality_star4);
        // 服务速度
        speedStars = new ImageView[5];
        speedStars[0] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_speed_star0);
        speedStars[1] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_speed_star1);
        speedStars[2] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_speed_star2);
        speedStars[3] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_speed_star3);
        speedStars[4] = (ImageView) commentLayout
                .findViewById(R.id.iv_service_speed_star4);
    }

    /*************************************************************/
    // Assist private methods
    /*************************************************************/
    private void loadOrderItems() {
        // With a null order, the list fields keep their previous values, which are null on the
        // first start.
        if (order != null) {
            tireItems = order.getTireItemList();
            maintenanceItems = order.getMaintenanceItemList();
            beautyItems = order.getBeautyItemList();	//美容服务项
            repairItems = order.getRepairItemList();
            activityItems = order.getActivityItemList();	//活动服务项
        }
    }

    private void updateCommentVisibility() {
        if (order != null) {
            // Only statuses "3" and "9" change the comment button; any other status leaves the
            // visibility set by the layout or an earlier call.
            if (order.getStatus().equals("3")) {
                commentEntry.setVisibility(View.VISIBLE);
            }
            if (order.getStatus().equals("9")) {
                commentEntry.setVisibility(View.GONE);
            }
        }
    }

    private void bindOrderInfo() {
        if (order != null) {
            // 预约单号
            orderIdText.setText(getResources().getText(
                    R.string.appoint_order_title)
                    + order.getOrderNo());

            // statusText returns null for codes it does not map, which leaves the label empty.
            orderStateText.setText(statusText(order.getStatus()));
            // Status "3" gets the yellow colour; every other status gets the hint colour.
            if (order.getStatus().equals("3"))
               orderStateText.setTextColor(getResources().getColor(R.color.yellow));
            else
               orderStateText.setTextColor(getResources().getColor(R.color.textHint));

            // 维修商名字
            storeNameText.setText(order.getShopName());

            // 维修商地址
            storeAddressText.setText(order.getShopAddress());

            // 维修商电话
            storePhoneText.setText(order.getShopPhoneNo());

            // 预约时间
            appointTimeText.setText(AppointTimeFormatter.formatDateTime(this,
                    order.getBookStartTimeLong()));

            // 显示各项服务
            showTireServices();

            showMaintenanceItems();

            showBeautyServices();

            showRepairItems();

            showActivityServices();
        }
    }

    private void bindCommentInfo() {
        if (order != null) {
            // 评价模块
            if (order.getStatus().equals("3")) {
                // Mirrors updateCommentVisibility: status "3" hides this panel while the comment
                // button is shown, and "9" shows the panel while the button is hidden.
                commentLayout.setVisibility(View.GONE);
            }

            if (order.getStatus().equals("9")) {
                commentLayout.setVisibility(View.VISIBLE);

                // 评论时间
                if (order.getCommentTimeLong() == null) {
                    // A missing comment time clears the label instead of passing null to the
                    // formatter.
                    myCommentTime.setText(null);
                } else {
                    myCommentTime.setText(AppointTimeFormatter.formatDateTime(this,
                            order.getCommentTimeLong()));
                }

                // 我的评论
                myCommentContent.setText(order.getComment());

                // 反馈时间
                if (order.getReplyTimeLong() == null) {
                    storeFeedbackTime.setText(null);
                } else {
                    storeFeedbackTime.setText(AppointTimeFormatter.formatDateTime(this,
                            order.getReplyTimeLong()));
                }

                // 商家反馈
                if (TextUtils.isEmpty(order.getReply())) {
                    // Without a reply, the default placeholder is shown in the hint colour; a real
                    // reply is shown in yellow.
                    storeFeedbackContent.setText(getResources().getString(
                            R.string.order_comment_feedback_default));
                   storeFeedbackContent.setTextColor(getResources().getColor(R.color.textHint));
                } else {
                    storeFeedbackContent.setText(order.getReply());
                    storeFeedbackContent.setTextColor(getResources().getColor(R.color.yellow));
                }

                // 绘制Star
                // 评分折半为星数
                showStars(attitudeStars, order.getEnviroment().intValue() / 2);
                // Each rating is unboxed with intValue(), so all three must be non-null once
                // status is "9"; the attitude row above reads getEnviroment.
                showStars(qualityStars, order.getServiceQuality().intValue() / 2);
                showStars(speedStars, order.getServiceSpeed().intValue() / 2);
            }
        }
    }

    private void refreshOrderOnResume() {
        if (needRefresh) {
            presenter.loadOrderHistory();
        }
    }

    /**
     * Out-of-range levels are forced to 5, so at least one star always shows. A rating of 7 halves
     * to 3 and shows three stars with two hidden, while 0 or 1 halve to 0 and 12 halves to 6, and
     * both of those display five.
     */
    private void showStars(ImageView[] stars, int level) {
        if (stars != null) {
            if (level <= 0 || level > 5) {
                level = 5;
            }

            // Stars past the level are set GONE rather than INVISIBLE, so they take no space in
            // the row.
            for (int i = 0; i < stars.length; i++) {
                if (i < level) {
                    stars[i].setVisibility(View.VISIBLE);
                    stars[i].setBackgroundResource(R.drawable.icon_star);
                } else {
                    stars[i].setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Maps the status code to its label; any code other than "0", "1", "2", "3", "5" or "9" yields
     * null, and the code itself must be non-null because equals is called on it.
     */
    private String statusText(String statusCode) {
        if (statusCode.equals("1")) {
            return getResources().getText(
                    R.string.order_status_waiting_for_confirm).toString();
        } else if (statusCode.equals("2")) {
            return getResources().getText(R.string.order_status_goto_shop)
                    .toString();
        } else if (statusCode.equals("3")) {
            return getResources().getText(R.string.order_status_waiting_for_comment)
                    .toString();
        } else if (statusCode.equals("9")) {
            return getResources().getText(R.string.order_status_finished)
                    .toString();
        } else if (statusCode.equals("0")) {
            return getResources().getText(R.string.order_status_user_canceled)
                    .toString();
        } else if (statusCode.equals("5")) {
            return getResources().getText(R.string.order_status_store_canceled)
                    .toString();
        }
        return null;
    }


    private void showActivityServices() {
        // The only list helper that accepts null; a null or empty list hides the package row.
        if (activityItems == null || activityItems.isEmpty()) {
            packageLayout.setVisibility(View.GONE);
        } else {
            packageLayout.setVisibility(View.VISIBLE);
            int packageCount = activityItems.size();
            // Names are joined with "、" placed only between items: ["A", "B", "C"] becomes
            // "A、B、C", and a single item gets no separator.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < packageCount; i++) {
                buffer.append(activityItems.get(i).getServiceName());
                if (i < packageCount - 1) {
                    buffer.append("、");
                }
            }
            packageContent.setText(buffer.toString());
        }
    }

    /**
     * Expects a non-null list; an empty one hides the tire row, otherwise names are joined as in
     * showActivityServices.
     */
    private void showTireServices() {
        if (tireItems.isEmpty()) {
            tireLayout.setVisibility(View.GONE);
        } else {
            tireLayout.setVisibility(View.VISIBLE);
            int tireCount = tireItems.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < tireCount; i++) {
                buffer.append(tireItems.get(i).getServiceName());
                if (i < tireCount - 1) {
                    buffer.append("、");
                }
            }
            tireText.setText(buffer.toString());
        }
    }


    /**
     * Same pattern, but each maintenance item supplies its text through getItemName.
     */
    private void showMaintenanceItems() {
        if (maintenanceItems.isEmpty()) {
            maintenanceLayout.setVisibility(View.GONE);
        } else {
            maintenanceLayout.setVisibility(View.VISIBLE);
            int maintenanceCount = maintenanceItems.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < maintenanceCount; i++) {
                buffer.append(maintenanceItems.get(i).getItemName());
                if (i < maintenanceCount - 1) {
                    buffer.append("、");
                }
            }
            maintenanceText.setText(buffer.toString());
        }
    }

    /**
     * Beauty services are joined by getServiceName, and the row is hidden when the list is empty.
     */
    private void showBeautyServices() {
        if (beautyItems.isEmpty()) {
            beautyLayout.setVisibility(View.GONE);
        } else {
            beautyLayout.setVisibility(View.VISIBLE);
            int beautyCount = beautyItems.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < beautyCount; i++) {
                buffer.append(beautyItems.get(i).getServiceName());
                if (i < beautyCount - 1) {
                    buffer.append("、");
                }
            }
            beautyText.setText(buffer.toString());
        }
    }

    /**
     * Repair items use getRepairName for their text.
     */
    private void showRepairItems() {
        if (repairItems.isEmpty()) {
            repairLayout.setVisibility(View.GONE);
        } else {
            repairLayout.setVisibility(View.VISIBLE);
            int repairCount = repairItems.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < repairCount; i++) {
                buffer.append(repairItems.get(i).getRepairName());
                if (i < repairCount - 1) {
                    buffer.append("、");
                }
            }
            repairText.setText(buffer.toString());
        }
    }
    /*************************************************************/
    // Event handler
    /*************************************************************/
    @Override
    public void onClick(View v) {
        // Only the phone row is registered with this listener; any other id falls through the
        // switch and does nothing.
        switch (v.getId()) {
        case R.id.ll_appoint_store_phone:
            callShop();
            break;
        }
    }

    private void callShop() {
        // Reads order directly, so this path needs the order to have been set from the intent.
        String phone = order.getShopPhoneNo();
        if (phone != null) {
            final TextDialog dialog = new TextDialog(this);
            // The number goes on its own line under the title and the content area is hidden, so
            // only the title and two buttons remain.
            dialog.setTitle(getResources().getString(R.string.phone_dialog_title)+"\n"+phone);
            dialog.setContentVisibility(View.GONE);
            // Both listeners receive the dialog; the confirm listener also receives the phone
            // number.
            dialog.setCommitButton(getResources().getString(R.string.phone_dialog_sure),
                    new OrderDoneCallListener(this, phone, dialog));
            dialog.setCancelButton(getResources().getString(R.string.phone_dialog_cancel),
                    new OrderDoneDismissListener(this, dialog));

        } else {
            // Without a number, only a short toast appears and no dialog is built.
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.shopdetail_code_toast_no_phone_num),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /*************************************************************/
    // Button Click services
    /*************************************************************/
    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        // Sets the shared static tab index to 1 before leaving; onBackPressed does the same.
        MyOrderActivity.currentTab = 1;
        // When this screen was opened with parent name "OrderLoadActivity", MainActivity is
        // started first, then this activity finishes.
        if(parentName.equals("OrderLoadActivity")){
           	 startActivity(new Intent(OrderDoneActivity.this, MainActivity.class));
        }
        finish();
    }

    @OnClick(R.id.btn_order_comment)
    public void orderComment() {
        // Also sets the tab index, then opens the comment screen; the order is attached under
        // "ORDER_DATA" only when present.
        MyOrderActivity.currentTab = 1;
        Intent intent = new Intent(OrderDoneActivity.this,
                OrderCommentActivity.class);
        if (order != null) {
            intent.putExtra("ORDER_DATA", order);
        }
        startActivity(intent);
    }

    /*************************************************************/
    // Callback services
    /*************************************************************/
    @Override
    public void createOrderSuccess() {
    }

    /**
     * Create, detail, cancel, comment and remind results are not used by this screen, so these
     * callbacks are empty.
     */
    @Override
    public void createOrderFailed(String message) {
    }

    @Override
    public void getOrderDetailFailed(String message) {
    }

    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> orders) {
        // 返回记录可能为null
        if (orders != null) {
            int size = orders.size();

            // Scans every returned order: if several share the current order number, the last one
            // wins, and if none match, the current order is kept.
            for (int i = 0; i < size; i++) {
                OrderDetailDTO item = orders.get(i);
                // order must already be set, since its number is the matching key.
                if (item.getOrderNo().equals(order.getOrderNo())) {
                    this.order = item;
                }
            }

            // Rebinds the visibility, detail and comment views from the current order.
            updateCommentVisibility();
            bindOrderInfo();
            bindCommentInfo();

            // Clearing this makes the next onResume skip the reload; a null list leaves it true,
            // so that resume reloads again.
            needRefresh = false;
        }
    }

    @Override
    public void getOrderHistoryFailed(String message) {
        // A failed reload only shows a network tip; needRefresh is left as it was.
        Toast.makeText(this,
                getResources().getString(R.string.order_no_network_tip),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelOrderSuccess() {
    }

    @Override
    public void cancelOrderFailed(String message) {
    }

    @Override
    public void commentOrderSuccess() {
    }

    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {
    }

    @Override
    public void getOrderRemindFailed(String message) {
    }  
    
    /**
     * Package results are not used by this screen.
     */
    @Override
	public void getPackageSuccess(ActivityServiceDTO packageInfo) {
		//do nothing
	}

	@Override
	public void getPackageSuccessJson(String result) {
		//do nothing;
	}
	
	/**
	 * Replaces the default back handling without calling super: the tab index and parent check
	 * match btnBack, then the activity finishes itself.
	 */
	@Override
	public void onBackPressed() {
		MyOrderActivity.currentTab = 1;
	       if(parentName.equals("OrderLoadActivity")){
	       	 startActivity(new Intent(OrderDoneActivity.this, MainActivity.class));
	       }
           finish();
	}
}
