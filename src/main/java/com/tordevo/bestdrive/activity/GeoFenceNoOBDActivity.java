/*
 * Shows an introductory screen with a title and three images, and sends the open button to a next
 * step that depends on the user's status. setupViews registers a broadcast receiver on the
 * "notify_fence_no_obd_close" action so that another part of the app can close this screen, and
 * onDestroy unregisters that same receiver. onResume and onPause report appear and disappear
 * tracking events, and the open click reports its own event before routing. The UserInfoView
 * callbacks have empty bodies, so user-info results change nothing here.
 */
package com.tordevo.bestdrive.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.UserInfoDTO;

import unnamed.BitmapUtils;
import unnamed.EventTracker;
import unnamed.UserInfoView;

public class GeoFenceNoOBDActivity extends BaseActivity implements UserInfoView {

    @Bind(R.id.iv_title_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_geofen_noobd_image1)
    SimpleDraweeView mIvImage1;
    @Bind(R.id.iv_geofen_noobd_image2)
    SimpleDraweeView mIvImage2;
    @Bind(R.id.iv_geofen_noobd_image3)
    SimpleDraweeView mIvImage3;

    /**
     * This one instance is created along with the activity and must be the same object passed to
     * both registerReceiver and unregisterReceiver.
     */
    private CloseReceiver closeReceiver = new CloseReceiver();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_geo_fence_no_obd);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState){
        IntentFilter filter=new IntentFilter();
        // Only broadcasts sent with exactly this action string reach CloseReceiver.
        filter.addAction("notify_fence_no_obd_close");
        registerReceiver(closeReceiver, filter);
        // 初始化视图。
        mTvTitle.setText(getResources().getString(R.string.geofence_noobd_view_title));
        //动态加载图片。
        BitmapUtils.loadImage(GeoFenceNoOBDActivity.this, mIvImage1, R.drawable.image_geofence_first);
        // All three images are loaded through BitmapUtils from local drawables into the drawee
        // views bound by the ViewBinder.
        BitmapUtils.loadImage(GeoFenceNoOBDActivity.this, mIvImage2, R.drawable.image_geofence_second);
        BitmapUtils.loadImage(GeoFenceNoOBDActivity.this, mIvImage3, R.drawable.image_geofence_third);
    }

    @Override
    protected void initData(){

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, not only on first display, so it pairs with the disappear event
        // sent from onPause.
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFencenoOBD_Appear);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFencenoOBD_Disappear);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the receiver registered in setupViews, so it cannot call finish on a destroyed
        // activity.
        unregisterReceiver(closeReceiver);
    }

    @OnClick(R.id.iv_title_back) public void backOnClick(){
        finish();
    }

    @OnClick(R.id.tv_geofence_noobd_open) public void openOnClick(){
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFencenoOBD_openFunction);

        // Only status values 8 and 9 lead anywhere; for any other status the click just records
        // the tracking event.
        int userStatus = User.getInstance().getUserStatus();
        switch(userStatus){
            case 8:
                // 跳到扫码绑定。
                Intent intentScan = new Intent(this, CaptureActivity.class);
                // The "intentFrom" extra tells the opened screen which flow launched it; the OBD
                // branch below passes the same value.
                intentScan.putExtra("intentFrom", "intent_fence_obd_unbind");
                startActivity(intentScan);
                break;
            case 9:
                // 跳到OBD激活。
                Intent intentOBD=new Intent(this,OBDActivationActivity.class);
                // The IMEI is read from the device info of the first vehicle in the user's list.
                intentOBD.putExtra("imei", User.getInstance().getVehicleList().get(0).getDeviceInfo().getImei());
                intentOBD.putExtra("intentFrom", "intent_fence_obd_unbind");
                startActivity(intentOBD);
                break;
        }
    }

    /**
     * The UserInfoView callbacks are empty; this screen does not react to user-info results.
     */
    @Override
    public void onLoaded(UserInfoDTO dto) {

    }

    @Override
    public void onUpdateFailed(String msg) {

    }

    @Override
    public void onUserUpdated() {

    }

    @Override
    public void onLoadFailed(String msg) {

    }

    //关闭本页面监听器。
    class CloseReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent){
            // Finishes the enclosing activity whatever the intent carries, since the receiver is
            // only registered for the close action.
            GeoFenceNoOBDActivity.this.finish();
        }
    }
}
