/*
 * Activates an OBD device for the user's vehicle, using the IMEI passed in the launching intent.
 * Setup comes through BaseActivity's initData, initLayout and initView hooks: initData reads the
 * extras, creates a VehicleBindPresenter that reports back through CarCallback, and prebuilds a
 * progress spinner and a failure dialog. Tapping the activation button starts the presenter's
 * check and shows the spinner. onCarLoaded or onActivationSuccess then mark the user's first
 * vehicle bound, save the user, open the camera with the flashlight off and route to the next
 * screen, while onActivationFailed shows the failure dialog. The intentFrom extra decides the
 * back, skip and routing behaviour throughout.
 */
package com.tordevo.bestdrive.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;


import unnamed.OBDActivationSkipDialogListener;
import unnamed.DialogCancelListener;
import unnamed.OBDActivationRetryDialogListener;
import unnamed.OBDActivationReactivateDialogListener;
import unnamed.FlashlightSwitchListener;
import unnamed.VehicleBindPresenter;
import unnamed.BitmapUtils;
import unnamed.CameraHelper;
import unnamed.EventTracker;
import unnamed.CarCallback;

public class OBDActivationActivity extends BaseActivity implements CarCallback {
    @Bind(R.id.iv_title_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.sb_light)
    public SwitchButton mSbtnLight;
    @Bind(R.id.tv_install_obd)
    TextView mTvInstallObd;
    @Bind(R.id.btn_obd_activation)
    Button mBtnActivation;
    @Bind(R.id.tv_title_skip)
    TextView mSkip;

    /**
     * Opened by openCamera after a successful activation and released in onDestroy.
     */
    public Camera camera;
    /**
     * Empty unless the launching extras set it. Every comparison below is an exact match, so an
     * unknown value takes the default paths.
     */
    String intentFrom = "";
    VehicleBindPresenter presenter;
    String imei;
    ProgressDialog progressDialog;
    AlertDialog alertDialog;

    /**
     * Static entry point that lets code outside this class start the car brand screen, since
     * startCarBrandActivity is private.
     */
    public static void launchCarBrand(OBDActivationActivity activity) {
        activity.startCarBrandActivity();
    }

    /**
     * Override the initData method in base class
     */
    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // When the intent has no extras, imei stays null and intentFrom keeps its empty
            // default.
            imei = bundle.getString("imei", "");
            intentFrom = bundle.getString("intentFrom", "");
        }

        presenter = new VehicleBindPresenter();
        presenter.setCarModelView(this);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the spinner stays up until one of the presenter callbacks hides it.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.obdactivation_code_active_failed));
        builder.setMessage(getResources().getString(R.string.obdactivation_code_please_check) + getResources().getString(R.string.obdactivation_code_obd_on_install) + getResources().getString(R.string.obdactivation_code_car_enigee_no_start) + getResources().getString(R.string.obdactivation_code_net_bad) + getResources().getString(R.string.obdactivation_code_has_bind));

        builder.setCancelable(false);
        User user = User.getInstance();
        // The positive button depends on the user's first vehicle. A null displacement gets the
        // skip label with OBDActivationSkipDialogListener, and a known one gets the positive label
        // with DialogCancelListener. Any exception while reaching it, such as an empty or null
        // vehicle list, falls back to the positive label with OBDActivationRetryDialogListener.
        try {
            if (user.getVehicleList().get(0).getVehicleInfo().getDisplacement() == null) {
                builder.setPositiveButton(getResources().getString(R.string.obdactivation_code_dialog_skip), new OBDActivationSkipDialogListener(this));
            } else {
                builder.setPositiveButton(getResources().getString(R.string.obdactivation_code_dialog_positive), new DialogCancelListener(this));
            }
        } catch (Exception ex) {
            // No usable vehicle info for the user
            builder.setPositiveButton(getResources().getString(R.string.obdactivation_code_dialog_positive), new OBDActivationRetryDialogListener(this));
        }
        builder.setNegativeButton(getResources().getString(R.string.obdactivation_code_dialog_negative), new OBDActivationReactivateDialogListener(this));
        // Built once here and reused by every failed activation.
        alertDialog = builder.create();
    }

    /**
     * Override the initLayout method in base class
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_obdactivation);
    }

    /**
     * Override the initView method in base class
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mSbtnLight.setOnCheckedChangeListener(new FlashlightSwitchListener(this));
        mTvTitle.setText(getResources().getString(R.string.obdactivation_code_title));
        // Back is hidden and skip is shown by default, and only the four listed entry points swap
        // them. This relies on intentFrom having already been read in initData.
        mIvBack.setVisibility(View.INVISIBLE);
        if (intentFrom.equals("intent_obd_unbind") || intentFrom.equals("intent_fence_obd_unbind") || intentFrom.equals("intent_car") || intentFrom.equals("intent_obd_device")) {
            mIvBack.setVisibility(View.VISIBLE);
            mSkip.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.tv_install_obd)
    public void onActivateHintClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegister_Info);
        View contentView = LayoutInflater.from(OBDActivationActivity.this).inflate(R.layout.activity_obd_active_alert, null);

        ((TextView) contentView.findViewById(R.id.tv_banner_title)).setText(R.string.obdactivation_device_location);
        BitmapUtils.loadImage(this, (SimpleDraweeView) contentView.findViewById(R.id.iv_banner), R.drawable.image_obdposition);
        DialogPlus.newDialog(this).setCancelable(true).setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(contentView)).create().show();
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        // From the OBD-unbind entry point a new main screen is started without finishing this one,
        // while the other three entry points just finish. Any other intentFrom value does nothing,
        // and for those values the back image is hidden anyway.
        if (intentFrom.equals("intent_obd_unbind")) {
            startMainActivity();
        }

        if (intentFrom.equals("intent_fence_obd_unbind") || intentFrom.equals("intent_car") || intentFrom.equals("intent_obd_device")) {
            finish();
        }
    }

    @OnClick(R.id.tv_title_skip)
    public void onSkipClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegister_Skip);
        startCarBrandActivity();
    }

    private void startCarBrandActivity() {
        Intent intent = new Intent(this, CarBrandActivity.class);
        startActivity(intent);
    }

    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * When opened from the car, fence or OBD screens, the back key finishes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the back key, and only for the four entry points that also show the back
        // image. Everything else returns false, meaning this method did not handle it.
        if ((intentFrom.equals("intent_fence_obd_unbind") || intentFrom.equals("intent_car") || intentFrom.equals("intent_obd_unbind") || intentFrom.equals("intent_obd_device")) && keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Reuses a camera that is already open and turns its flashlight off. Camera.open throws a
     * RuntimeException when the camera cannot be opened; that is caught and printed, so routing
     * after activation still goes on.
     */
    private void openCamera() {
        try {
            if (camera == null) {
                camera = Camera.open();
            }
            CameraHelper.turnOffFlashlight(camera);
        } catch (RuntimeException ex) {
            System.out.println("open()方法有问题");
        }
    }

    private void markFirstVehicleBound(User user) {
        // Guards against a null or empty vehicle list and missing vehicle info, then marks only
        // the first vehicle with bind flag "1".
        if (user.getVehicleList() != null && !user.getVehicleList().isEmpty() && user.getVehicleList().get(0).getVehicleInfo() != null) {
            user.getVehicleList().get(0).getVehicleInfo().setIsBind("1");
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the camera lets other apps and later screens open it. Dismissing the dialog
        // keeps its window from outliving the activity.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /***
     * Called when activation succeeds with car info
     * @param carEntity parameter
     */
    @Override
    public void onCarLoaded(CarEntity carEntity) {
        // hide rather than dismiss keeps the dialog object usable for another attempt; onDestroy
        // dismisses it.
        progressDialog.hide();
        User user = User.getInstance();
        // The same status reset, bind mark and save happen in onActivationSuccess. save comes last
        // so it stores both changes.
        user.setUserStatus(0);
        markFirstVehicleBound(user);
        user.save();
        openCamera();
        if (intentFrom.equals("intent_obd_unbind")) {
            startMainActivity();
        } else if (intentFrom.equals("intent_fence_obd_unbind")) {
            Intent intent1 = new Intent();
            intent1.setAction("notify_fence_no_obd_close");
            sendBroadcast(intent1);
            Intent intent = new Intent(this, GeoFenceActivity.class);
            startActivity(intent);
            finish();
        } else if (intentFrom.equals("intent_car") || intentFrom.equals("intent_obd_device")) {
            Intent intent = new Intent(this, AccountCarActivity.class);
            startActivity(intent);
        } else {
            // Only this default branch differs from onActivationSuccess: it passes the loaded car
            // as the "carinfo" parcelable to the car info screen.
            Intent intent = new Intent(this, CarInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("carinfo", carEntity);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onActivationSuccess() {
        progressDialog.hide();
        User user = User.getInstance();
        user.setUserStatus(0);
        markFirstVehicleBound(user);
        user.save();
        openCamera();
        if (intentFrom.equals("intent_obd_unbind")) {
            startMainActivity();
        } else if (intentFrom.equals("intent_fence_obd_unbind")) {
            Intent intent1 = new Intent();
            intent1.setAction("notify_fence_no_obd_close");
            sendBroadcast(intent1);
            Intent intent = new Intent(this, GeoFenceActivity.class);
            startActivity(intent);
            finish();
        } else if (intentFrom.equals("intent_car") || intentFrom.equals("intent_obd_device")) {
            Intent intent = new Intent(this, AccountCarActivity.class);
            startActivity(intent);
        } else {
            // With no known entry point, the flow goes on to VIN scanning, tagged with intentFrom
            // "OBD".
            Intent intent = new Intent(this, ScanVinActivity.class);
            intent.putExtra("intentFrom", "OBD");
            startActivity(intent);
        }
    }

    @Override
    public void onActivationFailed() {
        progressDialog.hide();
        // Repeated failures while the dialog is already up leave it as it is instead of showing it
        // again.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @OnClick(R.id.btn_obd_activation)
    public void btnActivationClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegister_Register);
        // The check's result arrives through the CarCallback methods above, and each of them hides
        // the spinner shown here.
        presenter.startActivationCheck(imei);
        progressDialog.show();
    }
}
