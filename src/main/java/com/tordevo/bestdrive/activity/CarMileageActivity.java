/*
 * Collects a mileage reading and sends it to the server for the user's first vehicle, then routes
 * onward according to the "intentFrom" extra. initData reads that extra and wires a
 * VehiclePresenter with this activity as its callback. initViews shapes the title bar for that
 * origin. The next button, or the relabelled skip text, builds the request, and the presenter
 * answers through onVehicleInfo, which picks the next screen.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;

import java.util.List;

import unnamed.LogUtils;
import unnamed.ObdCallback;
import unnamed.UserInfoManager;
import unnamed.VehiclePresenter;

public class CarMileageActivity extends BaseActivity implements ObdCallback{
    @Bind(R.id.tv_title_skip)
    TextView mTvSkip;
    @Bind(R.id.btn_next)
    Button mBtnNext;
    @Bind(R.id.et_mileage)
    TextView mTvMileage;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;

    VehiclePresenter presenter;
    /**
     * Origin tag from the launching Intent; it decides which controls show and where onVehicleInfo
     * goes.
     */
    String intentFrom;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getExtras is used without a null check, so the Intent must carry extras. getString with
        // a default returns "" for an absent or null value, so intentFrom is never null
        // afterwards.
        Bundle bundle = intent.getExtras();
        intentFrom = bundle.getString("intentFrom","");
        presenter = new VehiclePresenter();
        presenter.setVehicleView(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_car_mileage);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTvTitle.setText(getResources().getString(R.string.carmileage_code_mileage_calibration));
       LogUtils.log(this,"intentFrom:"+intentFrom);
        // From "intent_car" or "intent_maintenance" the back arrow shows, the skip text reads as
        // finish and the next button is hidden. From "intent_car_displacement", "intent_car_info"
        // or "intent_main" both the back arrow and the skip text are hidden. Any other origin
        // hides only the skip text.
        if(intentFrom.equals("intent_car") || intentFrom.equals("intent_maintenance")){
            mIvTitleBack.setVisibility(View.VISIBLE);
            mTvSkip.setText(getResources().getString(R.string.carmileage_code_finish));
            mBtnNext.setVisibility(View.GONE);
        }else if(intentFrom.equals("intent_car_displacement") || intentFrom.equals("intent_car_info") || intentFrom.equals("intent_main")){
            mIvTitleBack.setVisibility(View.GONE);
            mTvSkip.setVisibility(View.GONE);
        }else{
            mTvSkip.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only "intent_car" closes on the back key; otherwise false is returned and the event is
        // not consumed here.
        if(intentFrom.equals("intent_car") && keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }
        return false;
    }
    @OnClick(R.id.iv_title_back)
    public void onBackClicked(){
        finish();
    }
    @OnClick(R.id.btn_next)
    public void onBtnNextClicked(){
        String mileage = mTvMileage.getText().toString();
        if(!mileage.isEmpty()){
            VehicleInfoRequestDTO dto = new VehicleInfoRequestDTO();
            // The request targets the first entry of the cached vehicle list, so that list must
            // not be empty.
            dto.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
            // The entry is scaled by 1000 before sending, so "12" is sent as 12000; Long.valueOf
            // throws NumberFormatException for text that is not a whole number.
            long m = Long.valueOf(mileage) * 1000;
            dto.setMilage(m);
            presenter.requestVehicleInfo(dto);
        }else{
            Toast.makeText(this,R.string.mileage_please_input_msg,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_title_skip)
    public void onSkipClicked(){
        // Sends the same request as onBtnNextClicked and acts as the finish action where the skip
        // text is relabelled; only the empty-input toast differs.
        String mileage = mTvMileage.getText().toString();
        if(!mileage.isEmpty()){
            VehicleInfoRequestDTO dto = new VehicleInfoRequestDTO();
            dto.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
            long m = Long.valueOf(mileage) * 1000;
            dto.setMilage(m);
            presenter.requestVehicleInfo(dto);
        }else{
            Toast.makeText(this,getResources().getString(R.string.carmileage_toast_please_input_correct),Toast.LENGTH_SHORT).show();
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
         // "intent_car" broadcasts the mileage change, opens AccountCarActivity and closes this
         // screen. "intent_maintenance" broadcasts it and closes. Any other origin reloads user info and
         // moves on to CarNumActivity while this screen stays on the stack.
         if("intent_car".equals(intentFrom)){
             Intent i = new Intent();
             i.setAction(Constants.BROADCAST_MSG_MILE);
             sendBroadcast(i);
             Intent intent = new Intent(this, AccountCarActivity.class);
             startActivity(intent);
             finish();
         }else if("intent_maintenance".equals(intentFrom)){
              sendBroadcast(new Intent(Constants.BROADCAST_MSG_MILE));
              finish();
         }else{
             UserInfoManager manager = new UserInfoManager();
             manager.loadUserInfo();
             Intent intent = new Intent(this,CarNumActivity.class);
             startActivity(intent);
         }
    }

    /**
     * Failures are ignored here, so a rejected request leaves the screen as it is with no message.
     */
    @Override
    public void onVehicleInfoFailure(String message) {

    }

    @Override
    public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

    }

    @Override
    public void onError(String error) {

    }
}
