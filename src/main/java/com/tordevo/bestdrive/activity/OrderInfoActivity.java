/*
 * Collects the user's name and sex before an order is placed, then creates the order and confirms
 * it with a countdown dialog. The steps run in a fixed order. The commit button sends a user-info
 * update through UserInfoManager, its onUserUpdated callback asks OrderPresenter to create the
 * order from the ORDER_ENTITY extra, and createOrderSuccess shows the dialog. A failure at either
 * network step only shows a toast with the returned message.
 */
package com.tordevo.bestdrive.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.OrderEntity;
import com.tordevo.bestdrive.ui.ClearEditText;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

import java.util.List;

import unnamed.OrderInfoBackListener;
import unnamed.AutoCloseCountDownTimer;
import unnamed.OrderPresenter;
import unnamed.UserInfoManager;
import unnamed.OrderCallback;
import unnamed.UserInfoView;

public class OrderInfoActivity extends BaseActivity implements OrderCallback, UserInfoView {
    private User user;
    private UserInfoManager orderCreatePresenter;
    private OrderPresenter orderPresenter;
    private OrderEntity orderEntity;

    @Bind(R.id.ed_order_info_name)
    ClearEditText mEdName;
    @Bind(R.id.btn_order_info_switch)
    Button mBtnSex;
    @Bind(R.id.btn_order_info_commit)
    Button mBtnCommit;

    /**
     * A value of 0 shows the male switch image and sends sex "1"; a value of 1 shows the female
     * image and sends sex "0".
     */
    private int sexIndex = 0;

    /**
     * Last name as typed at commit time.
     */
    private String userName = "";

    @Override
    protected void initData() {
        orderCreatePresenter = new UserInfoManager();
        orderCreatePresenter.setUserView(this);
        orderPresenter = new OrderPresenter();
        orderPresenter.setListener(this);
        user = User.getInstance();
        // Serializable extra that is handed unchanged to createOrder once the user update
        // succeeds.
        orderEntity = (OrderEntity) getIntent().getSerializableExtra("ORDER_ENTITY");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_order_info);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(getResources().getString(R.string.orderinfo_code_title) + "");
        ImageView ivTitle = (ImageView) findViewById(R.id.iv_title_back);
        ivTitle.setOnClickListener(new OrderInfoBackListener(this));


        TextView tvPhone = (TextView) findViewById(R.id.tv_order_info_phone);
        // The phone number comes from the shared User instance; it is only displayed and is not
        // part of the update request.
        tvPhone.setText(user.getPhoneNum());
    }

    @Override
    protected void onInitBundle(Bundle bundle) {

    }

    @OnClick(R.id.btn_order_info_switch)
    public void btnSexSwitchOnClick() {
        // Incrementing and then taking modulo 2 flips between 0 and 1. Starting at 0, the first
        // tap gives 1 and the female image, and the second tap gives 0 again.
        sexIndex++;
        sexIndex %= 2;
        if (sexIndex == 0) {
            mBtnSex.setBackgroundResource(R.drawable.switch_male);
        } else {
            mBtnSex.setBackgroundResource(R.drawable.switch_female);
        }
    }

    @OnClick(R.id.btn_order_info_commit)
    public void btnOrderCommit() {
        // An empty name shows a toast and sends nothing.
        userName = mEdName.getText().toString();
        if (userName.length() == 0) {
            Toast.makeText(this, getResources().getString(R.string.orderinfo_code_please_input_user) + "", Toast.LENGTH_SHORT).show();
        } else {
            UserInfoRequestDTO userInfo = new UserInfoRequestDTO();
            userInfo.setLastName(userName);
            if (sexIndex == 0) {
                userInfo.setSex("1");
            } else {
                userInfo.setSex("0");
            }
            // Only last name and sex are set on the request, and the result arrives through
            // onUserUpdated or onUpdateFailed.
            orderCreatePresenter.updateUserInfo(userInfo);
        }
    }

    @Override
    public void onUserUpdated() {
        // The order is created only after the user update has succeeded. loadUserInfo runs next,
        // but onLoaded and onLoadFailed do nothing on this screen.
        orderPresenter.createOrder(orderEntity);
        orderCreatePresenter.loadUserInfo();

    }

    @Override
    public void onUpdateFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoaded(UserInfoDTO userInfoDTO) {

    }

    @Override
    public void onLoadFailed(String message) {

    }

    /**
     * Of the OrderCallback methods, only the create-order pair acts on this screen.
     */
    @Override
    public void createOrderSuccess() {
        showCountdownDialog();
    }

    @Override
    public void createOrderFailed(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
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

    private void showCountdownDialog()
    {
        // setContentView is called after show, and the countdown text view is looked up in the
        // dialog's window only once that layout is in place.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        // A touch outside the dialog does not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        Window windowRateDialog = alertDialog.getWindow();
        alertDialog.setContentView(R.layout.dialog_order_data);

        TextView countdown_dialog = (TextView) windowRateDialog.findViewById(R.id.tv_dialog_countdown);
        // The countdown text view and the dialog are handed to the timer, which starts right away
        // and is not kept in a field.
        AutoCloseCountDownTimer timer = new AutoCloseCountDownTimer(this,3000, 1000, countdown_dialog, alertDialog);
        timer.start();
    }
}
