/*
 * Collects a licence plate, province plus number, and sends it to the server for the user's first
 * vehicle. The province comes from ProvinceSelectActivity through onActivityResult. The next
 * button, or the skip text when the origin is "intent_car", builds the request. The
 * VehiclePresenter answers through onVehicleInfo, which either saves the plate locally and closes
 * or opens UserProfileActivity, depending on the "intentFrom" extra.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;

import java.util.List;

import unnamed.EventTracker;
import unnamed.ObdCallback;
import unnamed.VehiclePresenter;

public class CarNumActivity extends BaseActivity implements ObdCallback {
    //车牌所在地
    @Bind(R.id.et_province)
    TextView mTvPriveince;
    //车牌
    @Bind(R.id.et_car_num)
    EditText mEtCarNum;
    //下一步
    @Bind(R.id.btn_next)
    Button mBtnNext;
    //暂时跳过
    @Bind(R.id.tv_title_skip)
    TextView mBtnSkip;
    @Bind(R.id.tv_title)
    TextView mTitle;
    @Bind(R.id.iv_title_back)
    ImageView mIvBack;

    VehiclePresenter presenter;
    /**
     * Starts as "" so the equals checks work when the Intent has no extras; getString's default
     * keeps it non-null otherwise.
     */
    String intentFrom = "";

    String plateNo ;

    /**
     * When set, it is sent as the mileage alongside the plate without scaling.
     */
    String mileage;
    @Override
    protected void initData() {
        presenter = new VehiclePresenter();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            intentFrom = bundle.getString("intentFrom","");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_car_num);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText(this.getResources().getString(R.string.carnum_code_title));
        // The back image is hidden by default but keeps its space in the title bar; only
        // "intent_car" makes it visible.
        mIvBack.setVisibility(View.INVISIBLE);
        presenter.setVehicleView(this);

        if(intentFrom.equals("intent_car")){
            mBtnNext.setVisibility(View.INVISIBLE);
            mBtnSkip.setText(this.getResources().getString(R.string.carnum_code_finish));
            mIvBack.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked(){
        finish();
    }

    @OnClick(R.id.tv_title_skip)
    public void onSkipOnclick(){

        // From "intent_car" the skip text is the finish action and submits like next. Otherwise
        // the skip is tracked, the plate cleared and the profile opened with no request, leaving
        // this screen on the stack.
        if(intentFrom.equals("intent_car")){
            onBtnNext();
        }else {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarPlateInput_Skip);
            plateNo = "";
            navigateToProfile();
        }
    }
    @OnClick(R.id.btn_next)
    public void onBtnNext(){
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarPlateInput_Next);
        plateNo = "";
        String province = mTvPriveince.getText().toString();
        String carNumber = mEtCarNum.getText().toString();
        // Province "A" and number "12345" give plateNo "A12345".
        plateNo = mTvPriveince.getText().toString()+mEtCarNum.getText().toString();

        // Either part being empty shows the toast; isPlateValid only rejects an empty string.
        if(province.isEmpty()||carNumber.isEmpty()||!isPlateValid(plateNo)){
            Toast.makeText(this, this.getResources().getString(R.string.carnum_toast_please_input_correct),Toast.LENGTH_SHORT).show();
        }else{
            VehicleInfoRequestDTO dto = new VehicleInfoRequestDTO();
            // Uses the first cached vehicle, so the vehicle list must not be empty.
            dto.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
            dto.setPlateNo(plateNo);
            if(mileage != null){
                dto.setMilage(Long.valueOf(mileage));
            }
            presenter.requestVehicleInfo(dto);
        }
    }

    public static boolean isPlateValid(String plateno){
        if(plateno.isEmpty()){
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(intentFrom.equals("intent_car") && keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }
        return false;
    }

    @OnClick(R.id.et_province)
    public void onProvinceClicked(){
        Intent intent = new Intent(this,ProvinceSelectActivity.class);
        // onActivityResult does not check the request code 0. The transition slides the picker in
        // from the bottom, and 0 gives this screen no exit animation.
        startActivityForResult(intent,0);
        overridePendingTransition(R.anim.activity_open_from_bottom,0);
    }
    public void navigateToProfile(){
        Intent intent = new Intent(this,UserProfileActivity.class);
        startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result leaves the province unchanged.
        if(resultCode  == RESULT_OK)
        {

            // A RESULT_OK reply must carry data with a "province" extra.
            String res = data.getStringExtra("province");

            mTvPriveince.setText(res);
        }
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
    public void onVehicleInfo(VehicleInfoDTO info) {
        // "intent_car_displacement" opens the profile. Any other non-empty origin, such as
        // "intent_car", stores the plate in the cached first vehicle, saves the user and closes.
        // An empty origin opens the profile. In both profile cases this screen stays on the stack.
        if(intentFrom.equals("intent_car_displacement")){
            navigateToProfile();
        }else if(!intentFrom.equals("")){

            User.getInstance().getVehicleList().get(0).getVehicleInfo().setPlateNumber(plateNo);
            User.getInstance().save();
            finish();
        }else {
            navigateToProfile();
        }

    }

    @Override
    public void onVehicleInfoFailure(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

    }

    @Override
    public void onError(String error) {

    }
}
