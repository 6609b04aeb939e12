/*
 * Shows one shop's details, loaded by the id in the launching Intent. From here the user can
 * return the shop as a pick or toggle it as the default shop of their first vehicle. initData
 * reads the Intent extras, the first vehicle's guid and its current shop uid, then creates the
 * presenter. initView uses where_from to decide whether the commit button shows, then requests the
 * detail, which onShop renders and compares with the current default to set isDefault. btnShopType
 * flips that flag, tells the presenter, edits and saves the cached User, and broadcasts
 * "shop.change".
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.ShopEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.Shop;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.ShopDetailDialPhoneClick;
import unnamed.ShopDetailMapIntentClick;
import unnamed.ShopPresenter;
import unnamed.LogUtils;
import unnamed.SimpleCallback;
import unnamed.ShopCallback;

/**
 * 门店详情页
 */
public class ShopDetailActivity extends BaseActivity implements SimpleCallback, ShopCallback {
    @Bind(R.id.iv_title_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_shop_detail_icon)
    SimpleDraweeView ivShopIcon;
    @Bind(R.id.tv_shop_detail_name)
    TextView tvShopName;
    @Bind(R.id.tv_shop_detail_address)
    TextView tvShopAddress;
    @Bind(R.id.tv_shop_detail_distance)
    TextView tvShopDistance;
    @Bind(R.id.tv_shop_detail_type)
    TextView tvShopType;
    @Bind(R.id.ly_shop_detail_type)
    LinearLayout lyShopDetailType;
    @Bind(R.id.ly_shop_detail_phone)
    LinearLayout lyShopDetailPhone;
    @Bind(R.id.ly_shop_detail_navigate)
    LinearLayout lyShopDetailNavigate;
    @Bind(R.id.tv_shop_detail_btn_type)
    TextView tvShopDetailBtnType;
    @Bind(R.id.btn_shop_detail_commit)
    Button btnCommit;
    @Bind(R.id.iv_div5)
    ImageView ivDiv;


    //从何处启动shopDetail
    private String whereFrom;
    //上个页面所获取的shopId
    private Long shopId;
    /**
     * onShop divides this by 1000 for the kilometre label. A value of 0, which is also the default
     * when the extra is missing, leaves the distance text empty.
     */
    private Long distance;
    /**
     * Assigned only in btnShopType; initData uses a local variable of the same name instead.
     */
    private User user;

    private ShopPresenter presenter;
    private String vehicleGuid = null;
    /**
     * Uid of the first vehicle's current default shop, or null if there is none. onShop compares
     * it with the loaded detail, and btnShopType keeps it in step.
     */
    private Long selectedShopUid;
    //记录页面门店状态，true代表门店设为默认门店，false代表门店未设为默认门店
    private boolean isDefault;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        whereFrom = intent.getStringExtra("where_from");
        // A missing ClickShopId extra gives 0, and that 0 is still passed to loadShopDetail.
        shopId = intent.getLongExtra("ClickShopId", 0);
        distance = intent.getLongExtra("distance", 0);

        User user = User.getInstance();
        List<VehicleInfoDTO> vehicleInfoList = user.getVehicleList();
        VehicleInfoDTO selectVehicleInfo;
        if (vehicleInfoList != null && vehicleInfoList.size() != 0) {
            vehicleGuid = vehicleInfoList.get(0).getVehicleGuid();
            selectVehicleInfo = vehicleInfoList.get(0);
            Shop shop = selectVehicleInfo.getShop();
            if (shop != null) {
                selectedShopUid = shop.getUid();
            }
        }
        presenter = new ShopPresenter();
        presenter.setShopListView(this);
        presenter.setDefaultShopView(this);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_shop_detail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The where_from extra is required, because equals is called on it. "0" shows the commit
        // button and its divider, "1" hides them, and any other value leaves the layout defaults.
        if (whereFrom.equals("0")) {
            btnCommit.setVisibility(View.VISIBLE);
            ivDiv.setVisibility(View.VISIBLE);
        } else if (whereFrom.equals("1")) {
            btnCommit.setVisibility(View.GONE);
            ivDiv.setVisibility(View.GONE);
        }
        presenter.loadShopDetail(shopId);
    }

    //返回按钮
    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    //提交按钮
    @OnClick(R.id.btn_shop_detail_commit)
    public void btnCommit() {
        Intent intent = new Intent();
        intent.putExtra("ShopId", shopId);
        LogUtils.log("shopdetailActivity", shopId + "");
        // The caller receives the custom result code 1001, not RESULT_OK, along with the ShopId
        // extra.
        setResult(1001, intent);
        finish();
    }

    //设置为默认按钮
    @OnClick(R.id.ly_shop_detail_type)
    public void btnShopType() {
        // isDefault holds the state before this tap. Each branch updates the label, the badge, the
        // server and the cache, and the flag is flipped only at the end.
        user = User.getInstance();
        //切换默认状态，并通知服务端
        if (isDefault) {
            tvShopDetailBtnType.setText(getResources().getString(R.string.shopdetail_code_set_default));
            tvShopType.setVisibility(View.GONE);
            selectedShopUid = null;
            //通知后台，取消默认4s店
            presenter.setDefaultShop(vehicleGuid, null);
            //修改用户持有车辆信息中的shop
            if (user.getVehicleList() != null && user.getVehicleList().size() != 0) {
                // Clearing keeps the Shop object on the vehicle but nulls its uid, name and
                // address, so any check for a non-null uid treats the shop as unset.
                Shop shop = user.getVehicleList().get(0).getShop();
                if (shop != null) {
                    shop.setUid(null);
                    shop.setAddress(null);
                    shop.setShopName(null);
                }
            }
        } else {
            tvShopDetailBtnType.setText(getResources().getString(R.string.shopdetail_code_cancle_default));
            tvShopType.setVisibility(View.VISIBLE);
            selectedShopUid = shopId;
            //通知后台，修改默认4s店
            presenter.setDefaultShop(vehicleGuid, shopId);
            //修改用户持有车辆信息中的shop
            if (user.getVehicleList() != null && user.getVehicleList().size() != 0) {
                Shop shop = user.getVehicleList().get(0).getShop();
                // A vehicle with no shop gets a new Shop that carries only the uid; its name and
                // address stay unset in the cache.
                if (shop == null) {
                    shop=new Shop();
                }
                shop.setUid(shopId);
                user.getVehicleList().get(0).setShop(shop);
            }
        }

        // Saving before the broadcast means receivers of "shop.change" read the updated User.
        user.save();
        isDefault = !isDefault;
        Intent intent = new Intent();
        intent.setAction("shop.change");
        sendBroadcast(intent);
    }

    //一键拨号按钮
    @OnClick(R.id.ly_shop_detail_phone)
    public void btnShopPhone() {

    }

    //一键导航按钮
    @OnClick(R.id.ly_shop_detail_navigate)
    public void btnShopNavigate() {

    }

    @Override
    public void onShopsLoaded(ArrayList<ShopEntity> shopsList) {

    }

    @Override
    public void onShop(ShopEntity shopDetail) {
        if (shopDetail.getPicUrl() != null) {
            Uri uri = Uri.parse(shopDetail.getPicUrl());
            ivShopIcon.setImageURI(uri);
        }
        tvTitle.setText(shopDetail.getShopName());
        tvShopName.setText(shopDetail.getShopName());
        tvShopAddress.setText(shopDetail.getAddress());
        //当距离不为0时，设置当前距离
        DecimalFormat df = new DecimalFormat("#.00");
        if (distance != 0) {
            tvShopDistance.setText(df.format(distance / 1000f) + getResources().getString(R.string.shopdetail_code_killometer));
        } else {
            tvShopDistance.setText("");
        }
        //该页面所显示的shop为默认shop
        if (selectedShopUid != null && selectedShopUid.equals(shopDetail.getUid())) {
            isDefault = true;
            tvShopType.setVisibility(View.VISIBLE);
            tvShopDetailBtnType.setText(getResources().getString(R.string.shopdetail_code_cancle_default));
            // After a match, selectedShopUid becomes shopId, the id this screen was opened with.
            selectedShopUid = shopId;
        }
        // These listeners replace the ones ButterKnife attached for the empty btnShopPhone and
        // btnShopNavigate, so dial and navigate do nothing until the detail has loaded.
        lyShopDetailPhone.setOnClickListener(new ShopDetailDialPhoneClick(this,shopDetail));
        lyShopDetailNavigate.setOnClickListener(new ShopDetailMapIntentClick(this,shopDetail));
    }

    @Override
    public void onWarning(String strWarn) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String strInfo) {

    }

    @Override
    public void onError(String strInfo) {
        // Errors are the only result shown to the user here, and strInfo must be non-null because
        // toString is called on it.
        Toast.makeText(this, strInfo.toString(), Toast.LENGTH_SHORT).show();
    }

}
