/*
 * Shows the outcome of an OBD device bind attempt, read from the launching intent's "result",
 * "imei" and "intentFrom" extras. initData reads the extras, and setupViews uses them to fill the
 * title and IMEI and to switch the screen into one of three states: success, already bound, or an
 * invalid QR code. The bind button starts OBDActivationActivity with the same IMEI and origin,
 * while both failure states swap in a different click listener. The origin value decides whether
 * the back key is consumed and whether this screen closes after starting activation.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import unnamed.ObdUnbindScanAltListener;
import unnamed.ObdUnbindScanListener;
import unnamed.BitmapUtils;
import unnamed.DebugLog;

public class OBDBindActivity extends BaseActivity {


    @Bind(R.id.tv_title)
    TextView mTitle;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.btn_obd_bind)
    Button mBtnBind;
    @Bind(R.id.tv_obd_status)
    TextView mTvObdStatus;
    @Bind(R.id.tv_obd_bind_detail)
    TextView mTvBindDetail;
    @Bind(R.id.iv_obd_warn)
    ImageView mIvWarn;

    private SimpleDraweeView obdImage;

    User user;
    /**
     * Outcome key compared in setupViews against "success", "combinedBind" and "wrongQRCode". Any
     * other value leaves the layout as inflated. It must be non-null, because equals is called on
     * it.
     */
    String result;
    /**
     * Empty rather than null, so the equals checks in onKeyDown and onObdBindClicked always have a
     * receiver when the extra is missing.
     */
    String intentFrom = "";

    public String imei;


    @Override protected void initData() {
        user = User.getInstance();
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with them.
        result = extras.getString("result", null);
        imei = extras.getString("imei", null);
        intentFrom = extras.getString("intentFrom", "");
        user = User.getInstance();
        DebugLog.log(this, "mImei :" + imei);
    }


    @Override protected void initView() {
        setContentView(R.layout.activity_obdbind);
        obdImage = (SimpleDraweeView) findViewById(R.id.iv_obd);
    }

    @Override protected void setupViews(Bundle savedInstanceState) {
        mTitle.setText(getResources().getString(R.string.obdbind_code_title));
        try {
            // 第一辆车没有排量信息或获取失败时隐藏返回键
            if (user.getVehicleList().get(0).getVehicleInfo().getDisplacement() == null) {
                mIvTitleBack.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception e) {
            mIvTitleBack.setVisibility(View.INVISIBLE);
        }


        // Set before the branch. showAlreadyBound and showWrongQrCode overwrite this text, so the
        // IMEI stays visible only on success or an unmatched result.
        mTvBindDetail.setText("IMEI: " + imei);
        BitmapUtils.loadImage(this, obdImage, R.drawable.image_obd);

        if (result.equals("success")) {
            showBindSuccess();
        }
        else if (result.equals("combinedBind")) {
            showAlreadyBound();
        }
        else if (result.equals("wrongQRCode")) {
            showWrongQrCode();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Consumes the back key only for the unbind, fence unbind and device origins, routing it
        // through onBackClicked. In every other case it returns false and does not pass the event
        // to super.
        if ((intentFrom.equals("intent_obd_unbind") || intentFrom.equals("intent_fence_obd_unbind")
                || intentFrom.equals("intent_obd_device")) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackClicked();
            ret = true;
        }
        return ret;
    }

    /**
     * 绑定成功的view展示
     */
    public void showBindSuccess() {
        // The button keeps the click listener attached at bind time; only the two failure states
        // replace it.
        mIvWarn.setVisibility(View.INVISIBLE);
        mBtnBind.setText(R.string.obd_bind_setup_device);
    }

    /**
     * 绑定未成功的view展示
     */
    public void showAlreadyBound() {
        mTvObdStatus.setVisibility(View.VISIBLE);
        mTvObdStatus.setText(getResources().getString(R.string.obdbind_code_obd_is_band));
        mTvBindDetail.setText(getResources().getString(R.string.obdbind_code_obd_is_band_other));
        mIvWarn.setVisibility(View.VISIBLE);
        mBtnBind.setText(getResources().getString(R.string.obdbind_code_rescan));
        // Replaces the listener attached at bind time, so the button stops running its original
        // click handling.
        mBtnBind.setOnClickListener(new ObdUnbindScanListener(
                this));
    }

    /**
     * 扫描非法二维码的view展示
     */
    public void showWrongQrCode() {
        mTvObdStatus.setVisibility(View.VISIBLE);
        mTvObdStatus.setText(getResources().getString(R.string.obdbind_code_qr_illegal));
        mTvBindDetail.setText(getResources().getString(R.string.obdbind_code_please_scan_obd));
        mIvWarn.setVisibility(View.VISIBLE);
        // Overrides the device picture already loaded in setupViews with the failure image.
        BitmapUtils.loadImage(this, obdImage, R.drawable.image_fail);
        mBtnBind.setText(getResources().getString(R.string.obdbind_code_rescan));
        mBtnBind.setOnClickListener(new ObdUnbindScanAltListener(
                this));
    }


    @OnClick(R.id.iv_title_back) public void onBackClicked() {
        finish();
    }


    @OnClick(R.id.btn_obd_bind) public void onObdBindClicked() {
        // 跳转到OBD的激活界面
        Intent send2ActivationIntent = new Intent(this, OBDActivationActivity.class);
        Bundle extras = new Bundle();
        extras.putString("imei", imei);
        extras.putString("intentFrom", intentFrom);
        send2ActivationIntent.putExtras(extras);

        startActivity(send2ActivationIntent);
        if (intentFrom.equals("intent_fence_obd_unbind") || intentFrom.equals
                ("intent_obd_device")) {
            finish();
        }
    }


}
