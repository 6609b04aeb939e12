/*
 * Shows the default shop tied to the user's first vehicle on a fixed, non-interactive map, or
 * shows an add button when that vehicle has no shop uid. initData creates a ShopPresenter
 * registered as both the list view and the default-shop view, and caches the first vehicle's guid.
 * Each onResume re-reads the cached User and, when a shop uid exists, asks the presenter for that
 * shop's detail. onShop then fills the name, address and marker and attaches the dial, navigate
 * and map-click handlers. The static accessors at the end give the guid, presenter and refresh to
 * code outside the class, such as the dialog handlers built in btnDelete.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopDefaultCancelClick;
import unnamed.ShopDefaultClearClick;
import unnamed.ShopDefaultMapListener;
import unnamed.ShopDefaultDialPhoneClick;
import unnamed.ShopDefaultNavigateClick;
import unnamed.ShopPresenter;
import unnamed.TextDialog;
import unnamed.BitmapUtils;
import unnamed.NumberUtils;
import unnamed.SimpleCallback;
import unnamed.ShopCallback;

/**
 * 默认4s店详情页面
 */
public class ShopDefaultActivity extends BaseActivity implements SimpleCallback, ShopCallback {
    @Bind(R.id.mapView_shopdefault)
    MapView mMapView;//地图容器
    @Bind(R.id.iv_title_back)
    ImageView ivBack;//返回按钮
    @Bind(R.id.iv_title_delete)
    TextView tvDelete;//清除选择按钮
    @Bind(R.id.rl_default_shop_has)
    LinearLayout rlHasDefaultShop;//已设置4s店布局
    @Bind(R.id.tv_default_shop_name)
    TextView tvShopName;//4s店名称
    @Bind(R.id.tv_default_shop_address)
    TextView tvShopAddress;//4s店地址
    @Bind(R.id.ly_shopdefault_phone)
    LinearLayout lyShopDefaultPhone;//一键拨号
    @Bind(R.id.ly_shopdefault_navigate)
    LinearLayout lyShopDefaultNavigate;//一键导航
    @Bind(R.id.rl_default_shop_nohas)
    LinearLayout rlNohasDefaultShop;//未设置4s店布局
    @Bind(R.id.iv_default_shop_add)
    ImageView ivDefaultShopAdd;//设置默认4s店按钮

    /**
     * Uid of the first vehicle's default shop. It is set only when that shop has a non-null uid
     * and is never cleared here, so it can keep an earlier value after the shop is removed.
     */
    private Long shopUid;
    private AMap aMap;

    private ShopPresenter presenter;
    /**
     * Stays null when the user has no vehicles, and getVehicleGuid hands out that null as it is.
     */
    private String vehicleGuid = null;

    @Override
    protected void initData() {
        presenter = new ShopPresenter();
        presenter.setShopListView(this);
        presenter.setDefaultShopView(this);
        User user = User.getInstance();
        List<VehicleInfoDTO> vehicleInfoList = user.getVehicleList();
        // Only the first vehicle in the list counts; a null or empty list leaves vehicleGuid
        // unset.
        if (vehicleInfoList != null && vehicleInfoList.size() != 0) {
            vehicleGuid = vehicleInfoList.get(0).getVehicleGuid();
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_shop_default);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The MapView must receive the creation bundle before initMap calls getMap on it.
        mMapView.onCreate(savedInstanceState);// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        initMap();
    }

    private void initMap() {
        if (mMapView != null) {
            aMap = mMapView.getMap();
        }
        // With the zoom buttons and the scroll and zoom gestures turned off, the camera moves only
        // through moveCamera here and animateCamera in onShop.
        UiSettings mapSettings = aMap.getUiSettings();
        mapSettings.setZoomControlsEnabled(false);
        mapSettings.setScrollGesturesEnabled(false);
        mapSettings.setZoomGesturesEnabled(false);
        //将地图移动到上海
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Constants.SHANGHAI, 10));
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();// 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        // Doing this in onResume rebuilds the layout every time the screen comes back to the
        // front, so changes made to the cached User while the screen was hidden show up.
        updateShopState();//根据默认4s店设置情况显示不同布局
    }

    private void updateShopState() {
        User user = User.getInstance();
        List<VehicleInfoDTO> vehicleInfoDTOList = user.getVehicleList();
        // With a null or empty vehicle list, neither layout's visibility is touched, so both keep
        // their XML or earlier state.
        if (vehicleInfoDTOList != null && vehicleInfoDTOList.size() != 0) {
            VehicleInfoDTO vehicleInfoDTO = vehicleInfoDTOList.get(0);
            Shop shop = vehicleInfoDTO.getShop();
            if (shop != null&&shop.getUid()!=null) {
                    shopUid = shop.getUid();
                    // The layouts switch here, but the name, address and marker are set only in
                    // onShop.
                    presenter.loadShopDetail(shopUid);
                    rlHasDefaultShop.setVisibility(View.VISIBLE);
                    rlNohasDefaultShop.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
            } else {
                rlHasDefaultShop.setVisibility(View.GONE);
                rlNohasDefaultShop.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE hides the clear button but keeps its space in the
                // title bar.
                tvDelete.setVisibility(View.INVISIBLE);
            }
        }
    }

    //返回按钮
    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    //清除选择按钮
    @OnClick(R.id.iv_title_delete)
    public void btnDelete() {
        // The commit slot carries the cancel text with ShopDefaultCancelClick, and the cancel slot
        // carries the confirm text with ShopDefaultClearClick. Swapping either pair changes which
        // button clears the shop.
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle(getResources().getString(R.string.shopdefault_code_dialog_title));
        textDialog.setContentVisibility(View.GONE);
        textDialog.setCommitButton(getResources().getString(R.string.shopdefault_code_dialog_cancle), new ShopDefaultCancelClick(this, textDialog));
        textDialog.setCancelButton(getResources().getString(R.string.shopdefault_code_dialog_sure), new ShopDefaultClearClick(this, textDialog));
    }

    //选择默认4s店按钮
    @OnClick(R.id.iv_default_shop_add)
    public void btnDefaultShopAdd() {
        Intent intent = new Intent(this, ShopListActivity.class);
        // The WHERE_FROM extra tells ShopListActivity where this launch came from.
        intent.putExtra("WHERE_FROM", Constants.FROM_ACCOUNT_NO_DEFAULT);
        startActivity(intent);
    }

    /**
     * Left empty because this screen only uses the single-shop callback.
     */
    @Override
    public void onShopsLoaded(ArrayList<ShopEntity> shopsList) {

    }

    @Override
    public void onShop(ShopEntity shopDetail) {
        tvShopName.setText(shopDetail.getShopName());
        tvShopAddress.setText(shopDetail.getAddress());
        //地图上显示该4s店位置
        Long lat = shopDetail.getLat();
        Long lon = shopDetail.getLon();
        // When either coordinate is null there is no marker and no camera move, but the three
        // listeners below are still attached.
        if (lat != null && lon != null) {
            // The stored long coordinates are passed to NumberUtils.divide with 1000000 to get the
            // double degrees that LatLng takes.
            double newlat = NumberUtils.divide(lat, 1000000);
            double newLon = NumberUtils.divide(lon, 1000000);
            LatLng shopLatLng = new LatLng(newlat, newLon);
            Bitmap bitmap = BitmapUtils.scale(BitmapFactory.decodeResource(getResources(), R.drawable.icon_poi_highlight2), 1f);
            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).position(shopLatLng));
            // Zoom 16 moves in close on the shop from the city-level zoom 10 set in initMap.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(shopLatLng, 16));
        }
        //地图点击事件
        aMap.setOnMapClickListener(new ShopDefaultMapListener(this, shopDetail));
        //一键拨号
        lyShopDefaultPhone.setOnClickListener(new ShopDefaultDialPhoneClick(this, shopDetail));
        //一键导航
        lyShopDefaultNavigate.setOnClickListener(new ShopDefaultNavigateClick(this, shopDetail));
    }

    @Override
    public void onWarning(String strWarn) {

    }

    /**
     * Warning, success and failure results from the presenter are ignored on this screen.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String strInfo) {

    }

    @Override
    public void onError(String strInfo) {

    }

    public static String getVehicleGuid(ShopDefaultActivity shopDefaultActivity) {
        return shopDefaultActivity.vehicleGuid;
    }

    public static ShopPresenter getPresenter(ShopDefaultActivity shopDefaultActivity) {
        return shopDefaultActivity.presenter;
    }

    /**
     * Re-reads the cached User and resets the layouts, so it shows a new state only if the User
     * was changed before the call.
     */
    public static void refreshShop(ShopDefaultActivity shopDefaultActivity) {
        shopDefaultActivity.updateShopState();
    }
}
