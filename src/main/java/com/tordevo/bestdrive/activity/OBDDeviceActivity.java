/*
 * Manages the OBD device of the user's first vehicle: an "isBind" extra of "0" shows an add image,
 * and "1" shows the IMEI, activation date and firmware version. initData takes the first entry of
 * the user's vehicle list and its device info, then creates a VehicleBindPresenter with this
 * activity as its view. refreshObdInfo draws whichever layout isBind selects. Tapping the add
 * image opens the scanner or the activation screen depending on the user status, and the unbind
 * button builds a confirmation dialog. When unbinding succeeds, unBindSuccess switches to the
 * empty layout and saves the user with status 8 and the vehicle marked unbound.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.DeviceInfo;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.ParseException;
import java.util.List;

import unnamed.DeviceInfoCancelListener;
import unnamed.DeviceInfoSubmitListener;
import unnamed.VehicleBindPresenter;
import unnamed.TextDialog;
import unnamed.BitmapUtils;
import unnamed.DateUtils;
import unnamed.EventTracker;
import unnamed.BindCallback;

/**
 * OBD设备管理页面
 * 1. 有OBD设备的状态：IMEI, 激活时间，版本号
 * 2. 无OBD设备的状态：展示图片
 */
public class OBDDeviceActivity extends BaseActivity implements View.OnClickListener, BindCallback {

    private LinearLayout noObdLayout;
    private LinearLayout hasObdLayout;
    private ImageView titleBackIcon;
    private TextView titleText;
    private SimpleDraweeView addObdImage;
    private SimpleDraweeView obdImage;
    private TextView imeiText;
    private TextView activationDateText;
    private TextView versionText;
    private Button unbindButton;

    /**
     * Flag from the launch intent: "0" means no device and "1" means a bound device; unBindSuccess
     * rewrites it to "0". It must be present, because refreshObdInfo calls equals on it.
     */
    private String isBind;
    private User user;
    /**
     * Both stay null when the user has no vehicles. The bound layout reads deviceInfo, and
     * unBindSuccess reads vehicleInfo.
     */
    private VehicleInfoDTO vehicleInfo;
    private DeviceInfo deviceInfo;
    private VehicleBindPresenter presenter;

    /**
     * Each accessor returns the current private field of the given instance for use outside the
     * class. The value is null when initData found no vehicle.
     */
    public static  DeviceInfo getDeviceInfo(OBDDeviceActivity obdDeviceActivity){
        return obdDeviceActivity.deviceInfo;
    }

    public static VehicleInfoDTO getVehicleInfo(OBDDeviceActivity obdDeviceActivity){
        return obdDeviceActivity.vehicleInfo;
    }

    public static VehicleBindPresenter getPresenter(OBDDeviceActivity obdDeviceActivity){
        return obdDeviceActivity.presenter;
    }

    @Override protected void initData() {
        Intent intent = getIntent();
        isBind = intent.getStringExtra("isBind");

        user = User.getInstance();
        List<VehicleInfoDTO> vehicleInfos = user.getVehicleList();
        if (vehicleInfos != null && vehicleInfos.size() != 0) {
            vehicleInfo = vehicleInfos.get(0);
            deviceInfo = vehicleInfo.getDeviceInfo();
        }

        presenter = new VehicleBindPresenter();
        // Registers this activity, which implements BindCallback, as the presenter's view.
        presenter.setBindView(this);
    }

    @Override protected void initView() {
        setContentView(R.layout.activity_obddevice);

        noObdLayout = (LinearLayout) findViewById(R.id.ly_obd_no_obd);
        hasObdLayout = (LinearLayout) findViewById(R.id.ly_obd_has_obd);
        titleBackIcon = (ImageView) findViewById(R.id.iv_title_back);
        titleText = (TextView) findViewById(R.id.tv_title);
        addObdImage = (SimpleDraweeView) findViewById(R.id.iv_obd_add);
        obdImage = (SimpleDraweeView) findViewById(R.id.iv_obd);
        imeiText = (TextView) findViewById(R.id.tv_obd_device_obd_imei);
        activationDateText = (TextView) findViewById(R.id.tv_obd_device_obd_activation_date);
        versionText = (TextView) findViewById(R.id.tv_obd_device_obd_version);
        unbindButton = (Button) findViewById(R.id.btn_obd_device_unbind);
    }

    @Override protected void setupViews(Bundle savedInstanceState) {
        titleText.setText(getResources().getString(R.string.obddevice_code_title));
        titleBackIcon.setOnClickListener(this);
        addObdImage.setOnClickListener(this);
        unbindButton.setOnClickListener(this);
        refreshObdInfo();
    }

    private void refreshObdInfo(){
        String version, activationDate, imei;
        // Only "0" and "1" are handled. Any other value leaves both layouts as the XML defines
        // them.
        if(isBind.equals("0")){
            noObdLayout.setVisibility(View.VISIBLE);
            hasObdLayout.setVisibility(View.GONE);
            BitmapUtils.loadImage(this, addObdImage, R.drawable.image_addobd);
        }
        else if(isBind.equals("1")){
            noObdLayout.setVisibility(View.GONE);
            hasObdLayout.setVisibility(View.VISIBLE);
            BitmapUtils.loadImage(this, obdImage, R.drawable.image_obd);

            // Requires deviceInfo to be non-null, so it fails when there were no vehicles or the
            // vehicle has no device info.
            imei = deviceInfo.getImei();
            Long activationDateMillis = deviceInfo.getActivationTime();
            version = deviceInfo.getFirmwareVersion();

            imeiText.setText(imei);
            try{
                // A non-null activation time is formatted with the pattern yyyy-MM-dd. A null one
                // clears the text. A ParseException is only printed and leaves the text unchanged.
                if(activationDateMillis != null){
                    activationDate = DateUtils.formatTimestamp(deviceInfo.getActivationTime(), "yyyy-MM-dd");
                    activationDateText.setText(activationDate);
                }
                else{
                    activationDate = "";
                    activationDateText.setText(activationDate);
                }
            }catch (ParseException e){
                e.printStackTrace();
            }
            // A null version becomes an empty string, so the field is cleared instead of keeping
            // older text.
            if(version != null){
                versionText.setText(version);
            }
            else{
                versionText.setText("");
            }
        }
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                OBDDeviceActivity.this.finish();
                break;
            case R.id.iv_obd_add:
                // 跳回扫描页面
                if(User.getInstance().getUserStatus() == 8){
                    Intent intent = new Intent(this, CaptureActivity.class);
                    intent.putExtra("intentFrom", "intent_obd_device");
                    startActivity(intent);
                }
                else if(User.getInstance().getUserStatus() == 9){
                    // 跳转到激活页面
                    String imei = deviceInfo.getImei();
                    Intent send2ActivationIntent = new Intent(this, OBDActivationActivity.class);
                    send2ActivationIntent.putExtra("imei", imei);
                    send2ActivationIntent.putExtra("intentFrom", "intent_obd_device");
                    startActivity(send2ActivationIntent);
                }
                break;
            case R.id.btn_obd_device_unbind:
                // 解绑
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_OBDInfo_unBind);
                TextDialog submitDialog = new TextDialog(OBDDeviceActivity.this);
                // Touching outside cannot dismiss the dialog, so the user has to use one of the
                // two buttons.
                submitDialog.setCanceledOnTouchOutside(false);
                submitDialog.setTitle(getResources().getString(R.string
                        .obddevice_code_dialog_title));
                submitDialog.setContent(getResources().getString(R.string
                        .obddevice_code_dialog_content));
                submitDialog.setCommitButton(getString(R.string.obddevice_confirm),
                        new DeviceInfoSubmitListener(OBDDeviceActivity.this, submitDialog));
                submitDialog
                        .setCancelButton(getString(R.string.obddevice_cancel),
                                new DeviceInfoCancelListener(OBDDeviceActivity.this, submitDialog));
                break;
            default:
                break;
        }
    }

    /**
     * The bind outcomes of BindCallback are left empty; this screen only responds to unbind
     * results.
     */
    @Override public void bindSuccess() {

    }

    @Override public void combinedBind() {

    }

    @Override public void wrongQRCode() {

    }

    @Override public void unBindSuccess() {
        // isBind is reset first so that refreshObdInfo draws the empty layout. Then the user
        // status becomes 8, the value that sends the add image to the scanner, and the vehicle
        // flag is cleared before user.save stores both. vehicleInfo must be non-null here.
        isBind = "0";
        refreshObdInfo();
        user.setUserStatus(8);
        vehicleInfo.getVehicleInfo().setIsBind("0");
        user.save();
    }

    @Override public void unBindFailed(String msg) {
        // Shows the message as a short toast and leaves the layout and stored state unchanged.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
