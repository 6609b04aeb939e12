/*
 * Shows the user's first vehicle on an AMap map with its circular geo-fence and a hint telling
 * whether the car lies inside it. loadVehicle makes a FenceManager that reports back to this
 * activity and asks it for the car position. onSave stores carLocation, redraws the car marker
 * and, when the fence is up, asks for the fence. onSubmit draws a received fence with drawFence
 * and updates the hint with refreshHint. Fences chosen in GeoFenceRangeActivity arrive through
 * onActivityResult. fenceSet, carLocation and fenceCircle are the shared state that refreshHint
 * reads.
 */
package com.tordevo.bestdrive.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.ui.LoadingView;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.BitmapUtils;
import unnamed.EventTracker;
import unnamed.FenceManager;
import unnamed.GeoFenceActionClickListener;
import unnamed.GeoFenceCloseEventClickListener;
import unnamed.GeoFenceHideLoadingRunnable;
import unnamed.GeoFenceLoadingCallback;
import unnamed.TextDialog;

public class GeoFenceActivity extends BaseActivity implements ActionCallback {


    @Bind(R.id.iv_title_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.mapView_map_position)
    MapView mapView;
    @Bind(R.id.pb_car_track_loading)
    ProgressBar mProgressBar;
    @Bind(R.id.iv_car_track_location_warning)
    ImageView mIvWarning;
    @Bind(R.id.tv_car_track_hint_head)
    TextView mTvHintHead;
    @Bind(R.id.tv_car_track_hint_content)
    TextView mTvHintContent;
    @Bind(R.id.btn_car_track_setting)
    Button mBtnSetting;
    @Bind(R.id.ly_car_track_bottom_button)
    LinearLayout mLyBottomButton;
    @Bind(R.id.btn_car_track_close)
    Button mBtnClose;
    @Bind(R.id.btn_car_track_reset)
    Button mBtnReset;
    @Bind(R.id.ly_car_track_map_locaition)
    LinearLayout mLyMapLocation;
    @Bind(R.id.iv_car_track_map_location_image)
    ImageView mIvMapLocationImage;
    @Bind(R.id.loadingview)
    public LoadingView mLyLoadingView;


    /**
     * Registered in initView for Constants.BROADCAST_MSG_CENTER and unregistered in onDestroy, so
     * those two calls must stay paired.
     */
    private TrackReceiver receiver = new TrackReceiver();

    /**
     *车辆的GUID
     */
    private String vehicleGuid;
    /**
     *设置的围栏中心的坐标
     */
    private LatLng fenceCenter;

    /**
     *车辆的位置
     */
    private LatLng carLocation;
    /**
     *围栏是否已开启
     */
    private boolean fenceSet = false;

    /**
     *地图管理类
     */
    private AMap aMap;
    /**
     *控制器
     */
    private FenceManager presenter;

    /**
     * 围栏圆
     */
    private Circle fenceCircle;

    /**
     * updateCarMarker removes the marker held here before adding a new one, so repeated position
     * loads do not stack car icons.
     */
    private Marker carMarker;

    /**
     * Static accessors that give code outside this class read access to the private presenter and
     * vehicleGuid. Both stay null until loadVehicle has run, and vehicleGuid stays null if the
     * user has no vehicles.
     */
    public static FenceManager getPresenter(GeoFenceActivity activity) {
        return activity.presenter;
    }

    public static String getVehicleGuid(GeoFenceActivity activity) {
        return activity.vehicleGuid;
    }

    /**
     * 加载车辆的信息
     */
    @Override
    protected void loadVehicle() {
        // Only the first vehicle in the list is used. With a null or empty list vehicleGuid stays
        // null, and that null is still passed to loadPositionInfo.
        List<VehicleInfoDTO> infoDTOList = User.getInstance().getVehicleList();
        if (infoDTOList != null && infoDTOList.size() != 0) {
            vehicleGuid = infoDTOList.get(0).getVehicleGuid();
        }

        // The listener is set before loadPositionInfo so that the result of that request is
        // reported to this activity.
        presenter = new FenceManager();
        presenter.setListener(this);
        presenter.loadPositionInfo(vehicleGuid);// 读取车辆位置信息
    }

    /**
     * 设置页面的内容布局
     */
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_car_track);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("" + this.getResources().getString(R.string.cartrack_code_title));
        // The MapView gets onCreate before initMap fetches its AMap, and the saved-state bundle is
        // passed on so the map can restore itself.
        mapView.onCreate(savedInstanceState);// 展示地图
        initMap();
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Constants.BROADCAST_MSG_CENTER);
        registerReceiver(receiver, screenFilter);
    }

    /**
     *加载地图并设置地图的初始位置
     */
    private void initMap() {
        if (mapView != null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);

        // The map starts zoomed out at level 4 on the fixed CHINA_CENTER point until a car
        // position arrives through onSave.
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER, 4);
        aMap.moveCamera(cu);
    }

    /**
     *分别记录围栏在不同状况下的不同信息描述
     */
    private void refreshHint() {
        // Without a fence, only the open-fence prompt and the setting button stay visible. With a
        // fence, the close and reset buttons show and the head text says whether the car is inside
        // or outside.
        if (!fenceSet) {
            mTvHintHead.setText(getResources().getText(R.string.cartrack_view_open_hint));
            mBtnSetting.setVisibility(View.VISIBLE);

            mIvWarning.setVisibility(View.GONE);
            mLyBottomButton.setVisibility(View.GONE);
            mTvHintContent.setVisibility(View.GONE);
        } else {
            // A fence flagged as set whose circle has not been drawn yet counts as outside, so the
            // warning icon shows until drawFence has run.
            if (fenceCircle == null || !isInsideFence(carLocation, fenceCircle)) {
                mIvWarning.setVisibility(View.VISIBLE);
                mIvWarning.setImageResource(R.drawable.icon_warning);
                mTvHintHead.setText(getResources().getString(R.string.cartrack_view_out_safe_circle));
            } else {
                mIvWarning.setVisibility(View.GONE);
                mTvHintHead.setText(getResources().getString(R.string.cartrack_view_in_safe_circle));
            }
            mLyBottomButton.setVisibility(View.VISIBLE);

            mBtnSetting.setVisibility(View.GONE);
            mTvHintContent.setVisibility(View.GONE);
        }
    }

    /**
     *判断车辆位置是否在围栏中
     * @param point 车辆的坐标
     * @param circle 围栏的中心+半径
     * @return boolean
     */
    private boolean isInsideFence(LatLng point, Circle circle) {
        return circle.contains(point);
    }

    private void updateCarMarker() {
        if (carMarker != null) {
            carMarker.remove();
        }
        // 获取小车位图对象
        Bitmap map = BitmapUtils.scale(BitmapFactory.decodeResource(getResources(), R.drawable.image_poi_car), 1);

        carMarker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(map))
                .position(carLocation));
    }

    /**
     * 绘制一个圆形AMap地图上
     *
     * @param centerLatitude  设置围栏中心纬度
     * @param centerLongitude 设置围栏中心经度
     * @param radius          设置围栏半径
     */
    private void drawFence(double centerLatitude, double centerLongitude, int radius) {
        // Removing the old circle first leaves a single fence circle on screen; fenceCenter and
        // fenceCircle are replaced on every call.
        if (fenceCircle != null) {
            fenceCircle.remove();
        }
        CircleOptions co = new CircleOptions();

        fenceCenter = new LatLng(centerLatitude, centerLongitude);

        co.center(fenceCenter);
        co.radius(radius);
        // Stroke and fill use the same orange. The fill alpha of 76 out of 255 makes it about 30%
        // opaque, so the map stays visible under the fence.
        co.strokeColor(Color.argb(255, 255, 183, 0));
        co.fillColor(Color.argb(76, 255, 183, 0));

        fenceCircle = aMap.addCircle(co);

        // Zoom to safe fence + car location
        int distance = (int) GeoFenceActivity.this.distanceBetween(carLocation,
                fenceCenter);

        // The camera always centres on the car. If the car is within the radius, the fence circle
        // sets the zoom. Otherwise an invisible circle around the car, with the car-to-centre
        // distance as its radius, is added so that both points fit. Example: radius 1000 m and
        // distance 3000 m give a 3000 m circle and zoom 16 - log2(6), about 13.4. This relies on
        // carLocation already having been set by onSave.
        float zoomLevel;
        if (distance < radius) {
            zoomLevel = zoomForCircle(fenceCircle);
        } else {
            CircleOptions distanceCircle = new CircleOptions();
            distanceCircle.center(carLocation);
            distanceCircle.radius(distance);
            distanceCircle.visible(false);
            zoomLevel = zoomForCircle(aMap
                    .addCircle(distanceCircle));
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(carLocation,
                zoomLevel));
    }

    /**
     * 两点之间的直线距离，单位：米
     *
     * @param point1
     * @param point2
     * @return 距离
     */
    private float distanceBetween(LatLng point1, LatLng point2) {
        // Straight-line distance in metres from AMapUtils; drawFence truncates it to an int before
        // comparing it with the radius.
        return AMapUtils.calculateLineDistance(point1,
                point2);
    }

    /**
     * 根据半径算zoom的大小
     *radius 范围 m
     * @param circle 地图中的一个圆
     * @return zoom级别，圆为空时为11
     */
    public float zoomForCircle(Circle circle) {
        // Zoom 16 fits a 500 m radius, and each doubling of the radius lowers the zoom by one:
        // 1000 m gives 15 and 250 m gives 17. A null circle falls back to 11.
        float zoom = 11;
        if (circle != null) {
            double radius = circle.getRadius() / 500;
            zoom = (float) (16 - Math.log(radius) / Math.log(2));//直接算
        }
        return zoom;
    }

    /**
     *广播接收器，收到消息中心广播后重新读取车辆位置
     */
    class TrackReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.loadPositionInfo(vehicleGuid);
        }
    }

    @OnClick(R.id.iv_title_back)
    public void backOnClick() {
        finish();
    }

    @OnClick(R.id.btn_car_track_setting)
    public void SettingOnClick() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFence_unOpen_TurnOn);
        // Request code 0 is not checked in onActivityResult; only the result code decides whether
        // a new fence is drawn.
        startActivityForResult(new Intent(GeoFenceActivity.this, GeoFenceRangeActivity.class), 0);
    }

    @OnClick(R.id.ly_car_track_map_locaition)
    public void locationOnClick() {
        // Switches the icon and shows the progress bar; onSave and onFailure both switch them
        // back.
        mIvMapLocationImage.setImageResource(R.drawable.icon_refresh_click);
        mProgressBar.setVisibility(View.VISIBLE);
        presenter.loadPositionInfo(vehicleGuid);
    }

    @OnClick(R.id.btn_car_track_reset)
    public void btnResetOnClick() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFence_Opened_Resetting);
        startActivityForResult(new Intent(GeoFenceActivity.this, GeoFenceRangeActivity.class), 0);
    }

    @OnClick(R.id.btn_car_track_close)
    public void btnCloseOnClick() {
        // What each dialog button does is decided by the listener object passed with it, and each
        // listener receives this activity and the dialog.
        TextDialog dialog = new TextDialog(GeoFenceActivity.this);
        dialog.setTitle(getResources().getString(R.string.cartrack_code_dialog_title));
        dialog.setContent(getResources().getString(R.string.cartrack_code_dialog_content));
        dialog.setCommitButton(getResources().getString(R.string.cartrack_code_dialog_cancle),
                new GeoFenceActionClickListener(GeoFenceActivity.this, dialog));
        dialog.setCancelButton(getResources().getString(R.string.cartrack_code_dialog_sure),
                new GeoFenceCloseEventClickListener(GeoFenceActivity.this, dialog));
    }

    /**
     * 设置新的围栏方式Geo-Fence
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only result code 1 is handled, so any other code, including a cancelled range screen,
        // leaves the map unchanged. The extras must use the keys latitude, lontitude and distance
        // exactly as written; a missing one defaults to 0.
        switch (resultCode) {
            case 1: {
                data.getStringExtra("address");
                double latitude;
                double longitude;
                int distance;

                latitude = data.getDoubleExtra("latitude", 0.0);
                longitude = data.getDoubleExtra("lontitude", 0.0);
                distance = data.getIntExtra("distance", 0);
                drawFence(latitude, longitude, distance);
                fenceSet = true;
                refreshHint();
                break;
            }
            default:
                break;
        }
    }

    /**
     *管理地图的生命周期resume时
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     *管理地图的生命周期pause时
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     *管理地图的生命周期destroy时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     *管理地图的生命周期save时
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     *当操作完成时
     */
    @Override
    public void onSave(String position, Long latitude, Long longitude, Boolean securityFenceIsUp) {
        // Whatever the outcome, the refresh icon and the progress bar that locationOnClick turned
        // on are reset first.
        mIvMapLocationImage.setImageResource(R.drawable.icon_refresh_default);
        mProgressBar.setVisibility(View.GONE);

        if (latitude != null && longitude != null) {
            // Coordinates arrive as whole millionths of a degree: a latitude of 31230416 becomes
            // 31.230416.
            carLocation = new LatLng(latitude / 1000000.0, longitude / 1000000.0);

            updateCarMarker();
            fenceSet = securityFenceIsUp;
            // With the fence up, drawing the circle and updating the hint are left to onSubmit
            // after loadFences. Without a fence, the camera goes to the car at zoom 14 and the
            // hint shows the open prompt.
            if (securityFenceIsUp) {
                presenter.loadFences(vehicleGuid);
            } else {
                CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(carLocation, 14);
                aMap.animateCamera(cu);
                refreshHint();
            }
        } else {
            // No coordinates means the car position is not synced. The satellite icon and sync
            // hint show, both button groups hide, and the map returns to the zoom-4 overview.
            mIvWarning.setVisibility(View.VISIBLE);
            mTvHintContent.setVisibility(View.VISIBLE);
            mBtnSetting.setVisibility(View.GONE);
            mLyBottomButton.setVisibility(View.GONE);

            mIvWarning.setImageResource(R.drawable.icon_satellite);
            mTvHintHead.setText(getResources().getString(R.string.cartrack_view_out_sync_hint_head));
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER, 4);
            aMap.animateCamera(cu);
        }
        // A GeoFenceHideLoadingRunnable is posted to run 1000 ms later on both branches.
        mapView.postDelayed(new GeoFenceHideLoadingRunnable(this), 1000);
    }

    @Override
    public void onFailure(String message) {
        mIvMapLocationImage.setImageResource(R.drawable.icon_refresh_default);
        mProgressBar.setVisibility(View.GONE);
        // The loading view shows its default error and gets a GeoFenceLoadingCallback, built from
        // this activity, for its button.
        mLyLoadingView.showDefaultError();
        mLyLoadingView.setOnLoadingBtnClickListener(new GeoFenceLoadingCallback(this));
    }

    @Override
    public void onSubmit(Integer range, Long latitude, Long longitude, String address) {
        // A missing or zero range, or a missing coordinate, skips drawing. The hint is still
        // refreshed, so a fence flagged as set but without a circle shows the outside warning.
        if (range != null && range != 0 && latitude != null && longitude != null) {
            drawFence(latitude / 1000000.0, longitude / 1000000.0, range);
        }
        refreshHint();
    }

    @Override
    public void onWarning(String message) {

    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
        // clear removes every overlay, including the car marker and the fence circle, before the
        // position and fence state are loaded again.
        aMap.clear();
        presenter.loadPositionInfo(vehicleGuid);
    }

    @Override
    public void onInfo(String message) {

    }
}
