/*
 * Shows the first vehicle in the current user's vehicle list and opens an edit screen for each of
 * its attributes. On every onResume it fills the labels from the cached list and asks
 * VehiclePresenter for fresh details using that vehicle's GUID; the answer replaces list entry 0
 * and redraws the labels. The labels also act as state: a missing value shows the
 * accountcar_code_no_setting string, and the click handlers compare against that string to decide
 * which extra to send or which event to track. Presenter failures are ignored, leaving whatever
 * refreshVehicleInfo drew.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

import unnamed.AccountCarEngineNumberEditorListener;
import unnamed.AccountCarObdClickListener;
import unnamed.VehiclePresenter;
import unnamed.EventTracker;
import unnamed.VehicleInfoCallback;
import unnamed.ObdCallback;

/**
 * Shows and edits the first vehicle of the current user. Both presenter callbacks,
 * onVehicleDetail and onVehicleInfo, end in updateVehicleInfo.
 */
public class AccountCarActivity extends BaseActivity implements VehicleInfoCallback, ObdCallback {

    /**
     * Values for the "isBind" extra given to OBDDeviceActivity: UNBIND_VALUE when the vehicle
     * reports no binding, BIND_VALUE otherwise.
     */
    public static String UNBIND_VALUE = "0";
    public static String BIND_VALUE = "1";
    public VehiclePresenter presenter;
    /**
     * Last known values of the shown vehicle. Most are overwritten only when their source object
     * is non-null, so a value from an earlier refresh or response can persist.
     */
    String vin;
    String shopName;
    String vehicleGuid;
    String brandName;
    String modelName;
    String engineNumber;
    String plateNumber;
    String bindStatus;
    /**
     * Distance in whole thousands of the raw statistic, shown with the account_km suffix; it stays
     * 0 until statistics arrive.
     */
    Long distance = 0L;
    String obdBindStatus;
    String recordSwitch = "0";
    @Bind(R.id.tv_car_model)
    TextView mTvCarModel;
    @Bind(R.id.tv_vin)
    TextView mTvVin;
    @Bind(R.id.et_car_engine)
    EditText mEtEngine;
    @Bind(R.id.tv_car_num)
    TextView mTvCarNum;
    @Bind(R.id.tv_trip_calibrate)
    TextView mTvCalibrate;
    @Bind(R.id.tv_default_shop)
    TextView mTvDefaultShop;
    @Bind(R.id.tv_default_insurance)
    TextView mTvDefaultInsurance;
    @Bind(R.id.tv_obd_bind)
    public TextView mTvObdBind;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private RelativeLayout statusLayout;

    @Override
    protected void initData() {
        // The presenter must exist before onResume because refreshVehicleInfo calls it. The
        // activity registers here as the vehicle callback, and on each refresh as the voltage
        // callback.
        presenter = new VehiclePresenter();
        presenter.setVehicleView(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_account_car);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mEtEngine.setOnEditorActionListener(new AccountCarEngineNumberEditorListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any of the edit screens started below re-reads
        // the user's vehicle list and requests fresh details.
        updateStatusLayout();
        refreshVehicleInfo();
    }

    private void updateStatusLayout() {
        if (statusLayout != null) {
            // User status codes 8 and 9 hide the layout; any other status shows it.
            if (User.getInstance().getUserStatus() == 8
                    || User.getInstance().getUserStatus() == 9) {
                statusLayout.setVisibility(View.GONE);
            } else {
                statusLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void refreshVehicleInfo() {
        User u = User.getInstance();

        // The title is set before the early return, so it shows even when the user has no
        // vehicles. In that case no request is sent and the labels keep their layout text.
        mTvTitle.setText(R.string.accountcar_code_car_info);
        if (u.getVehicleList() == null || u.getVehicleList().size() == 0) {
            return;
        }
        // Only the first vehicle is shown, and a null first entry is skipped.
        VehicleInfoDTO vehicle = u.getVehicleList().get(0);
        if (vehicle != null) {
            // Requests details for the vehicle's GUID. The reply comes through onVehicleDetail or
            // onVehicleInfo and overwrites what the lines below draw from the cached copy.
            presenter.requestVehicleInfoByVin(vehicle.getVehicleGuid());
            presenter.setVoltageView(this);

            if (vehicle.getInsuranceCompany() != null) {
                String name = vehicle.getInsuranceCompany().getName();
                mTvDefaultInsurance.setText(name);
            } else {
                mTvDefaultInsurance.setText(getString(R.string.accountcar_code_no_setting));
            }

            if (vehicle.getVehicleStatistics() != null) {
                distance = vehicle.getVehicleStatistics().getDistance();
                if (distance != null) {
                    // Integer division drops the remainder: 12345 becomes 12 and is shown as 12
                    // followed by the account_km string.
                    distance = distance / 1000;
                } else {
                    distance = 0L;
                }
                mTvCalibrate.setText(distance + getString(R.string.account_km));
            }

            if (vehicle.getVehicleModelStorage() != null) {
                brandName = vehicle.getVehicleModelStorage().getBrandName();
                modelName = vehicle.getVehicleModelStorage().getModelName();
                if (brandName != null && modelName != null) {
                    mTvCarModel.setText(brandName + modelName);
                }
            }

            if (vehicle.getVehicleInfo() != null) {
                engineNumber = vehicle.getVehicleInfo().getEngineNumber();
                plateNumber = vehicle.getVehicleInfo().getPlateNumber();
                bindStatus = vehicle.getVehicleInfo().getIsBind();
                recordSwitch = vehicle.getVehicleInfo().getRecordSwitch();
                String obdBind = vehicle.getVehicleInfo().getIsBind();

                Intent bindIntent = new Intent(this, OBDDeviceActivity.class);
                // A null, empty or "0" flag counts as unbound. Anything else, for example "1",
                // shows the bound label and sends BIND_VALUE.
                if (obdBind == null || obdBind.isEmpty() || obdBind.equals("0")) {
                    mTvObdBind.setText(R.string.account_car_unbind);
                    bindIntent.putExtra("isBind", UNBIND_VALUE);
                } else {
                    mTvObdBind.setText(R.string.account_car_bind);
                    bindIntent.putExtra("isBind", BIND_VALUE);
                }
                // The listener is replaced on each refresh so that it carries the intent built
                // from the latest flag.
                mTvObdBind.setOnClickListener(new AccountCarObdClickListener(this, bindIntent));
                // bindStatus falls back to BIND_VALUE when no flag is sent, independently of the
                // label chosen above.
                if (bindStatus == null) {
                    bindStatus = BIND_VALUE;
                }
                if (engineNumber != null) {
                    mEtEngine.setText(engineNumber);
                }
                if (plateNumber != null && !plateNumber.isEmpty()) {
                    mTvCarNum.setText(plateNumber);
                }
            }

            // vin and vehicleGuid are overwritten even when null, while shopName keeps its
            // previous value if the shop is absent.
            vin = vehicle.getVin();
            if (vehicle.getShop() != null) {
                shopName = vehicle.getShop().getShopName();
            }
            vehicleGuid = vehicle.getVehicleGuid();

            if (vin != null)
                mTvVin.setText(vin);
            if (shopName != null) {
                mTvDefaultShop.setText(shopName);
            }
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_car_model)
    public void onCarModelClicked() {
        Intent intent = new Intent(this, CarBrandActivity.class);
        intent.putExtra("intentFrom", "intent_car");
        startActivity(intent);
    }

    @OnClick(R.id.tv_vin)
    public void onCarVinClicked() {
        Intent intent = new Intent(this, ScanVinActivity.class);
        // OLD_VIN is sent only when the label holds a real VIN rather than the
        // accountcar_code_no_setting text.
        if (!mTvVin.getText().toString().equals(getResources().getString(R.string.accountcar_code_no_setting))) {
            intent.putExtra("OLD_VIN", mTvVin.getText().toString());
        }
        intent.putExtra("intentFrom", "intent_car");
        startActivity(intent);
    }

    @OnClick(R.id.tv_car_num)
    public void onCarNumClicked() {
        Intent intent = new Intent(this, CarNumActivity.class);
        intent.putExtra("intentFrom", "intent_car");
        startActivity(intent);
    }

    @OnClick(R.id.tv_trip_calibrate)
    public void onCalibrateClicked() {
        Intent intent = new Intent(this, CarMileageActivity.class);
        intent.putExtra("intentFrom", "intent_car");
        startActivity(intent);
    }

    @OnClick(R.id.tv_default_shop)
    public void onDefaultShopClicked() {
        // The label equals the no-setting text when no shop was found, so this picks the unSet or
        // Set event before opening the shop screen.
        if (mTvDefaultShop.getText().toString().equals(getString(R.string.accountcar_code_no_setting))) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_defaultStore_unSet);
        } else {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_defaultStore_Set);
        }
        Intent intent = new Intent(this, ShopDefaultActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_default_insurance)
    public void onInsuranceClicked() {
        // Same Set/unSet choice for the insurance label, which shows the no-setting text when the
        // vehicle has no insurance company.
        if (mTvDefaultInsurance.getText().toString().equals(getString(R.string.accountcar_code_no_setting))) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_defaultInsurance_unSet);
        } else {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_defaultInsurance_Set);
        }
        Intent intent = new Intent(this, RoadSideActivity.class);
        intent.putExtra("intentFrom", "intent_car");
        startActivity(intent);
    }

    @Override
    public void onVehicleDetail(VehicleInfoDTO vehicle) {
        updateVehicleInfo(vehicle);
    }

    /**
     * Requires the user's vehicle list to be non-null with at least one entry, since set(0, …)
     * throws on an empty list. The new vehicle replaces that entry, so later refreshes start from
     * it.
     */
    private void updateVehicleInfo(VehicleInfoDTO vehicle) {
        User.getInstance().getVehicleList().set(0, vehicle);
        // A missing VIN, shop, plate or model is replaced by this notice text, which the click
        // handlers later compare against.
        String notice = getResources().getString(R.string.accountcar_code_no_setting);
        vin = vehicle.getVin();
        if (vehicle.getVehicleModelStorage() != null) {
            modelName = vehicle.getVehicleModelStorage().getModelName();
            brandName = vehicle.getVehicleModelStorage().getBrandName();
        }
        if (vehicle.getShop() != null) {
            shopName = vehicle.getShop().getShopName();
        }
        // Insurance is redrawn only inside this branch, so a vehicle without vehicleInfo leaves
        // the insurance label unchanged.
        if (vehicle.getVehicleInfo() != null) {
            engineNumber = vehicle.getVehicleInfo().getEngineNumber();
            plateNumber = vehicle.getVehicleInfo().getPlateNumber();
            obdBindStatus = vehicle.getVehicleInfo().getIsBind();
            recordSwitch = vehicle.getVehicleInfo().getRecordSwitch();

            if (vehicle.getInsuranceCompany() != null) {
                String name = vehicle.getInsuranceCompany().getName();
                mTvDefaultInsurance.setText(name);
            } else {
                mTvDefaultInsurance.setText(getString(R.string.accountcar_code_no_setting));
            }
        }
        // Without statistics, distance keeps its previous value, and the label below is still set
        // from it.
        if (vehicle.getVehicleStatistics() != null) {
            distance = vehicle.getVehicleStatistics().getDistance();
            if (distance != null) {
                distance = distance / 1000;
            } else {
                distance = 0L;
            }
        }
        if (vin == null) {
            vin = notice;
        }
        if (modelName != null && brandName != null) {
            mTvCarModel.setText(brandName + modelName);
        } else {
            mTvCarModel.setText(notice);
        }
        if (shopName == null) {
            shopName = notice;
        }
        if (plateNumber == null) {
            plateNumber = notice;
        }
        if (obdBindStatus == null) {
            obdBindStatus = notice;
        }

        mTvVin.setText(vin);
        // A null engine number leaves the edit field as it was instead of showing the notice.
        if (engineNumber != null) {
            mEtEngine.setText(engineNumber);
        }
        mTvCarNum.setText(plateNumber);

        mTvDefaultShop.setText(shopName);
        mTvCalibrate.setText(distance + getString(R.string.account_km));
    }


    @Override
    public void onVehicleDetailFailure(String message) {

    }

    @Override
    public void onCarLoaded(CarEntity car) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadStop() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onVehicleInfo(VehicleInfoDTO vehicle) {
        updateVehicleInfo(vehicle);
    }

    @Override
    public void onVehicleInfoFailure(String message) {

    }

    @Override
    public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

    }

    @Override
    public void onError(String message) {

    }

}
