/*
 * Lets the user type or scan a 17-character VIN and sends it, together with the first vehicle's
 * guid, to a VehiclePresenter, then reacts to the ObdCallback results. initData reads the entry
 * extras and builds the failure dialog, and initView then shapes the screen from intentFrom.
 * Scanning runs CaptureActivity under request code 2000 and copies the returned VIN into the
 * input. While a lookup runs, the mLlLoadVinVerify row is visible; several callbacks hide it and
 * move on to car details, the account car list or brand selection, depending on the result and on
 * intentFrom.
 */
package com.tordevo.bestdrive.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerPageCreator;
import unnamed.BitmapUtils;
import unnamed.CancelDialogListener;
import unnamed.EventTracker;
import unnamed.ImageDialog;
import unnamed.ObdCallback;
import unnamed.RescanDialogListener;
import unnamed.RescanListener;
import unnamed.SelectBrandListener;
import unnamed.VehiclePresenter;

public class ScanVinActivity extends BaseActivity implements ObdCallback {
    @Bind(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_scan_vin)
    EditText mEtScanVin;
    @Bind(R.id.iv_scan_vin)
    ImageView mIvScanVin;
    @Bind(R.id.btn_scan_vin_next)
    Button mBtnNext;
    @Bind(R.id.tv_title_skip)
    TextView mTvTitleSkip;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.ll_load_vin_verify)
    LinearLayout mLlLoadVinVerify;
    /**
     * Drawable ids for the three banner pages, in the order that BannerHolder.updateBanner pairs
     * with the hint texts at positions 0 to 2.
     */
    private ArrayList<Integer> bannerImages = new ArrayList<>();
    String title;
    /**
     * Taken from the OLD_VIN extra; it stays null when there are no extras, which setText shows as
     * an empty input.
     */
    private String oldVin;
    /**
     * Holds the last scanned or submitted VIN; both onActivityResult and onScanVinNextClicked
     * overwrite it.
     */
    String vin;
    /**
     * The only value the code tests is "intent_car": it keeps the back arrow, hides Next, relabels
     * skip as finish, lets the back key finish, and changes how callbacks react; any other value,
     * including "", gets the default flow.
     */
    String intentFrom;
    AlertDialog failDialog;
    VehiclePresenter presenter;

    @Override
    protected void initData() {
        bannerImages.add(R.drawable.image_vinposition1);
        bannerImages.add(R.drawable.image_vinposition2);
        bannerImages.add(R.drawable.image_vinposition3);
        presenter = new VehiclePresenter();
        // Registers this activity, which implements ObdCallback, with the presenter that
        // onScanVinNextClicked later asks for the vehicle model.
        presenter.setVehicleView(this);
        Bundle b = null;
        if (getIntent() != null) {
            b = getIntent().getExtras();
        }
        if (b != null) {
            // getString with a default returns "" when the key is absent or null, so intentFrom is
            // never null after initData.
            intentFrom = b.getString("intentFrom", "");
            oldVin = b.getString("OLD_VIN", "");
        } else {
            intentFrom = "";
        }
        TextView title = new TextView(this);
        title.setText(R.string.scan_vin_failed);
        // The 7sp size is converted to pixels for the current display (for example 14 px at a
        // scaled density of 2) and applied as COMPLEX_UNIT_PX so it is not scaled a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics()));
        title.setGravity(Gravity.CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.image_fail);
        builder.setView(iv);
        builder.setCustomTitle(title);
        // With cancelable false, the back key and outside touches do not dismiss it; it closes
        // through its rescan and select-brand buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.scan_vin_rescan, new RescanListener(this));
        builder.setNegativeButton(R.string.scan_vin_select_brand, new SelectBrandListener(this));
        failDialog = builder.create();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_sacn_vin);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This reads intentFrom, so initData must have run first or the equals call throws a
        // NullPointerException.
        if (!intentFrom.equals("intent_car")) {
            mIvTitleBack.setVisibility(View.INVISIBLE);
        }
        // BannerPageCreator is paired with the three image ids, and the indicator array gives the
        // normal and selected dot drawables in that order.
        mConvenientBanner.setPages(new BannerPageCreator(this), bannerImages)
                         .setPageIndicator(new int[] {R.drawable.point_normal, R.drawable.point_selected});
        title = getResources().getString(R.string.scanvin_code_title);
        mTvTitle.setText(title);
        if (intentFrom != null && intentFrom.equals("intent_car")) {
            mBtnNext.setVisibility(View.INVISIBLE);
            mTvTitleSkip.setText(getResources().getString(R.string.scanvin_code_finish));
        }
        mEtScanVin.setText(oldVin);
        // The loading row starts hidden and becomes visible only once a lookup is sent.
        mLlLoadVinVerify.setVisibility(View.GONE);
    }

    /**
     * 扫描页面中，重写返回按钮的行为
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only for the back key under "intent_car"; any other key or entry returns
        // false without calling super.
        boolean handle = false;
        if (intentFrom.equals("intent_car") && keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            handle = true;
        }
        return handle;
    }

    /**
     * 车辆信息验证提示对话框
     */
    private void showVerifyErrorDialog() {
        // Builds the error dialog with its text and fail image; outside touches do not cancel it,
        // and both buttons get listeners that hold this activity and the dialog.
        ImageDialog imageDialog = new ImageDialog(this);
        imageDialog.setContentText(R.string.dialog_vin_verify_error);
        imageDialog.setTipImage(R.drawable.image_fail);
        imageDialog.setCanceledOnTouchOutside(false);
        imageDialog.setLeftButton(R.string.dialog_button_cancel, new CancelDialogListener(this, imageDialog));
        imageDialog.setRightButton(R.string.dialog_button_rescan, new RescanDialogListener(this, imageDialog));
    }

    @OnClick({R.id.iv_title_back})
    public void onBackClicked() {
        finish();
    }

    @OnClick({R.id.tv_title_skip})
    public void onTitleSkip() {
        // Under "intent_car" this view reads as finish (set in initView), and tapping it runs the
        // same validation and lookup as Next.
        if (intentFrom.equals("intent_car")) {
            onScanVinNextClicked();
        } else {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.VINInput_Skip);
            startActivity(new Intent(this, CarBrandActivity.class));
        }
    }

    @OnClick({R.id.iv_scan_vin})
    public void onScanVinClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.VINInput_Scan);
        Intent intent = new Intent(this, CaptureActivity.class);
        // 2000 is the request code that onActivityResult checks before it reads the scanned VIN;
        // the two extras tell CaptureActivity how it was opened.
        intent.putExtra("needCallback", true);
        intent.putExtra("intentFrom", "intent_scan_vin");
        startActivityForResult(intent, 2000);
    }

    @OnClick({R.id.btn_scan_vin_next})
    public void onScanVinNextClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.VINInput_Next);
        List<VehicleInfoDTO> vehicleInfoDTOs = User.getInstance().getVehicleList();
        // If the user has no vehicles, the click ends silently, with no toast and no lookup.
        if (vehicleInfoDTOs == null || vehicleInfoDTOs.size() == 0) return;
        // Only the first vehicle's guid is sent along with the VIN.
        String mVehicleGuid = vehicleInfoDTOs.get(0).getVehicleGuid();
        // Any input whose length is not exactly 17 gets the prompt toast; for example, an empty
        // field or 16 characters is rejected.
        if (mEtScanVin.getText().toString().equals("") || mEtScanVin.getText().toString().length() != 17) {
            Toast.makeText(ScanVinActivity.this,
                    getResources().getString(R.string.scanvin_code_toast_please_input_vincode), Toast.LENGTH_SHORT)
                    .show();
        } else {
            vin = mEtScanVin.getText().toString();
            // The request goes out before the loading row is shown; the ObdCallback methods below
            // receive the result, and some of them hide the row again.
            presenter.requestVehicleModel(vin, mVehicleGuid);
            mLlLoadVinVerify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描成功后
        if (resultCode == RESULT_OK && requestCode == 2000) {
            // The scanned VIN only fills the input; it is not submitted until the user taps Next.
            vin = data.getStringExtra("vin");
            mEtScanVin.setText(vin);
        }
    }


    /**
     * Builds one banner page: createView inflates item_active_banner and keeps its title and image
     * views, which UpdateUI later fills, so createView must run first for each holder.
     */
    public class BannerHolder implements Holder {
        private TextView titleView;
        private SimpleDraweeView imageView;

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            // data is one of the Integer drawable ids from bannerImages.
            updateBanner(context, position, (Integer) data);
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_active_banner, null);
            titleView = (TextView) view.findViewById(R.id.tv_banner_title);
            imageView = (SimpleDraweeView) view.findViewById(R.id.iv_banner);
            return view;
        }

        public void updateBanner(Context context, int position, Integer data) {
            // Positions above 2 leave the title text as it was.
            switch (position) {
                case 0:
                    titleView.setText(R.string.scanvin_banner_hint1);
                    break;
                case 1:
                    titleView.setText(R.string.scanvin_banner_hint2);
                    break;
                case 2:
                    titleView.setText(R.string.scanvin_banner_hint3);
                    break;
            }
            // Copies the image's current width, which is 0 if the image has not been laid out yet.
            titleView.setWidth(imageView.getWidth());
            BitmapUtils.loadImage(ScanVinActivity.this, imageView, data);
        }
    }

    // -----------实现接口ObdCallback的接口方法-----------

    @Override
    public void onCarLoaded(CarEntity car) {
        // After a successful lookup the car details open, except from "intent_car", which goes
        // to the account car list.
        if (!intentFrom.equals("intent_car")) {
            // The car is passed as a Parcelable under the "carinfo" key.
            Intent intent = new Intent(this, CarInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("carinfo", car);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Only this branch hides the loading row before leaving.
            mLlLoadVinVerify.setVisibility(View.GONE);
            startActivity(new Intent(this, AccountCarActivity.class));
        }
    }

    @Override
    public void onLoadStart() {
        // Verification failed (code -2, no model for the VIN). "intent_car" shows the error dialog; other entries go straight to
        // brand selection.
        if (intentFrom.equals("intent_car")) {
            mLlLoadVinVerify.setVisibility(View.GONE);
            showVerifyErrorDialog();
        } else {
            // This branch records VINScanFail_Brand and leaves the loading row as it is.
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.VINScanFail_Brand);
            startActivity(new Intent(this, CarBrandActivity.class));
        }
    }

    @Override
    public void onLoadStop() {
        // The VIN was rejected (code -1). Tracked for every entry, and every entry hides the
        // indicator and shows the toast.
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.VINScanFail_Re_input);
        mLlLoadVinVerify.setVisibility(View.GONE);
        Toast.makeText(ScanVinActivity.this, getResources().getString(R.string.scanvin_code_toast_please_input_vincode), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onRetry() {
        // Only "intent_car" reacts here; other entries leave the loading row unchanged.
        if (intentFrom.equals("intent_car")) {
            mLlLoadVinVerify.setVisibility(View.GONE);
            showVerifyErrorDialog();
        }
    }

    @Override
    public void onCancel() {
        // The no-network toast appears only for the "intent_car" entry; other entries keep the
        // loading row as it is.
        if (intentFrom.equals("intent_car")) {
            mLlLoadVinVerify.setVisibility(View.GONE);
            Toast.makeText(ScanVinActivity.this, getResources().getString(R.string.order_no_network_tip), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This and the remaining callbacks have empty bodies, so those results change nothing on this
     * screen.
     */
    @Override
    public void onVehicleInfo(VehicleInfoDTO info) {

    }

    @Override
    public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

    }

    @Override
    public void onVehicleInfoFailure(String error) {

    }

}
