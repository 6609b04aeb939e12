/*
 * Shows a car passed in as the "carinfo" parcelable extra, with its brand, model, VIN and brand
 * picture; the next button moves on to mileage entry.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;

public class CarInfoActivity extends BaseActivity {
    @Bind(R.id.iv_brand_icon)
    SimpleDraweeView mIvBrandIcon;

    @Bind(R.id.tv_brand)
    TextView mTvBrand;

    @Bind(R.id.tv_car_model)
    TextView mTvCarModel;

    @Bind(R.id.tv_car_vin)
    TextView mTvCarVin;

    @Bind(R.id.btn_next)
    Button mBtnNext;

    @Bind(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Null when the extras hold no "carinfo"; then every string below stays null and initView sets
     * only the title.
     */
    CarEntity carEntity;

    String brandName;
    String modelName;
    String vin;
    String brandPicUrl;
    String vehicleGuid;


    @Override
    protected void initData() {
        // The intent must carry extras, because getExtras is dereferenced directly.
        carEntity = getIntent().getExtras().getParcelable("carinfo");

        if (carEntity != null) {
            brandName = carEntity.getBrandName();
            brandPicUrl = carEntity.getBrandPicUrl();
            modelName = carEntity.getModelName();
            vin = carEntity.getVin();
            vehicleGuid = carEntity.getVehicleGuid();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_car_info);
    }


    @Override
    protected void initView(Bundle bundle) {

        if (carEntity != null) {
            mTvBrand.setText(brandName);
            mTvCarModel.setText(modelName);
            mTvCarVin.setText(vin);

            Uri res = null;
            // The picture URL is parsed as given, with no server prefix, and the icon is left
            // unset when the URL is null.
            if (brandPicUrl != null) {
                res = Uri.parse(brandPicUrl);
                mIvBrandIcon.setImageURI(res);
            }


        }
        // The title is set whether or not a car was passed in.
        mTvTitle.setText(getResources().getString(R.string.carinfo_code_title));
   }

    /**
     * The saved vehicle list is replaced with one holding just this car (its guid and VIN), which
     * mileage entry (intentFrom "intent_car_info") sends its request for.
     */
    @OnClick(R.id.btn_next)
    public void onNextClicked() {

        // 清空车辆列表
        ArrayList<VehicleInfoDTO> vehicleList = new ArrayList<>();
        VehicleInfoDTO vehicle = new VehicleInfoDTO();
        vehicle.setVehicleGuid(vehicleGuid);
        vehicle.setVin(vin);
        vehicleList.add(vehicle);
        User instance = User.getInstance();
        instance.setVehicleList(vehicleList);
        // Saved right after setVehicleList and before the next screen starts, so the save covers
        // the one-car list.
        instance.save();

        Intent intent = new Intent(CarInfoActivity.this, CarMileageActivity.class);
        intent.putExtra("intentFrom","intent_car_info");
        startActivity(intent);
    }
}
