/*
 * Runs the booking screen: it shows a chosen shop and four service categories (tire, maintenance,
 * beauty, repair), keeps the picked item IDs and names per category, and submits them with the
 * shop ID as an OrderEntity to OrderDataActivity. initData() builds the presenters and registers
 * this activity as their callback, then initData(Bundle) asks recommendPresenter for recommended
 * shops, services and OBD code descriptions for the first vehicle, and the callbacks fill the shop
 * header, prefill the maintenance lists and list error codes. Category screens report back through
 * onActivityResult, where the result code decides which list is replaced. After a shop is
 * selected, a timer runs until a reverse-geocode result arrives, and two broadcast receivers
 * reload recommended shops when GPS turns on or a "shop.change" broadcast arrives.
 */
package com.tordevo.bestdrive.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MaintenanceEntity;
import com.tordevo.bestdrive.entity.MaintenanceErrorEntity;
import com.tordevo.bestdrive.entity.OrderEntity;
import com.tordevo.bestdrive.entity.RecommendedEntity;
import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppointmentLocationTimerTask;
import unnamed.AppointmentNetworkWebClickListener;
import unnamed.AppointmentDismissClickListener;
import unnamed.AppointmentGpsEnableClickListener;
import unnamed.AppointmentGpsCancelClickListener;
import unnamed.MaintenanceService;
import unnamed.ShopPresenter;
import unnamed.TextDialog;
import unnamed.EventTracker;
import unnamed.LocationUtils;
import unnamed.LocationHelper;
import unnamed.PreferenceHelper;
import unnamed.MaintenanceErrorCallback;
import unnamed.RecommendedCallback;
import unnamed.ShopSelectCallback;
import unnamed.ShopCallback;

/**
 * Function: 预约
 */
public class AppointmentActivity extends BaseActivity implements MaintenanceErrorCallback, RecommendedCallback,
        ShopSelectCallback, ShopCallback, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Fields in this block are assigned by the generated ViewBinder when the layout is bound; they
     * are null before that and after unbind.
     */
    @Bind(R.id.iv_title_back)
    ImageView ivBack;

    @Bind(R.id.tv_shop_change)
    TextView tvShopChange;
    @Bind(R.id.rl_shop_select)
    RelativeLayout rlShopSelectLayout;

    @Bind(R.id.tv_tire_services)
    TextView tvTireServices;
    @Bind(R.id.rl_tire)
    RelativeLayout mRyTireTitle;

    @Bind(R.id.tv_maintenance_services)
    TextView tvMaintenanceServices;
    @Bind(R.id.rl_maintenance)
    RelativeLayout rlMaintenceTitle;

    @Bind(R.id.tv_beauty_services)
    TextView tvBeautyServices;
    @Bind(R.id.rl_beauty)
    RelativeLayout mRyBeautyTitle;

    @Bind(R.id.tv_repair_services)
    TextView tvRepairServices;
    @Bind(R.id.rl_repair)
    RelativeLayout mRyRepairTitle;

    // 店名和位置
    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    @Bind(R.id.tv_shop_location)
    TextView tvShopAddress;
    @Bind(R.id.tv_shop_type)
    TextView tvShopType;

    @Bind(R.id.tv_tire_recommendation_name)
    TextView tvTireName;
    @Bind(R.id.ly_tire_service)
    LinearLayout lyTireList;
    @Bind(R.id.iv_tire_div)
    ImageView ivTireDiv;

    @Bind(R.id.tv_maintenance_recommendation_name)
    TextView tvMaintainName;
    @Bind(R.id.tv_maintenance_recommendation_distance)
    TextView tvMaintainDistance;
    @Bind(R.id.ly_maintenance_service)
    LinearLayout lyMaintenanceList;
    @Bind(R.id.iv_maintain_div)
    ImageView ivMaintenanceDiv;

    @Bind(R.id.tv_beauty_name)
    TextView tvBeautyName;
    @Bind(R.id.ly_beauty_service)
    LinearLayout lyBeautyList;
    @Bind(R.id.iv_beauty_div)
    ImageView ivBeautyDiv;

    @Bind(R.id.tv_repair_recommendation_name)
    TextView tvRepairName;
    @Bind(R.id.ly_repair_bug)
    LinearLayout lyRepairBugList;
    @Bind(R.id.ly_repair_service)
    LinearLayout lyRepairList;
    @Bind(R.id.iv_repair_div)
    ImageView ivRepairDiv;

    /**
     * Used here only to load the details of a picked shop through loadShopDetail.
     */
    private ShopPresenter shopPresenter;
    /**
     * Holds a MaintenanceService that serves three loads: recommended shops, recommended services
     * and OBD code descriptions.
     */
    private MaintenanceService recommendPresenter;
    private User user;

    /**
     * GUID of the first vehicle in the user's list, or null when the user has none; both receivers
     * reuse it when they reload shops.
     */
    private String vehicleGuid = null;
    /**
     * True while the maintenance list holds items added by onRecommended; it keeps the
     * recommendation name row visible when the user's own maintenance selection comes back.
     */
    private boolean hasMaintenanceRecommendation;
    /**
     * Set by onLoaded once error codes are listed; it keeps the error summary in tvRepairName
     * visible when repair items are picked.
     */
    private boolean hasRepairTest;

    /**
     * Name lists are created in initData() and ID lists start empty here; onActivityResult
     * replaces a name list and its ID list from the same result, and onRecommended also appends to
     * the maintenance pair.
     */
    private ArrayList<String> tireNames;
    private ArrayList<Long> maintenanceIds = new ArrayList<>();
    private ArrayList<String> maintenanceNames;
    private ArrayList<Long> tireIds = new ArrayList<>();
    private ArrayList<Long> beautyIds = new ArrayList<>();
    private ArrayList<String> beautyNames;
    private ArrayList<Long> repairIds = new ArrayList<>();
    private ArrayList<String> repairNames;
    /**
     * Shop chosen for the order; while it is null, submitting only shows a toast.
     */
    private Long shopId;

    /**
     * Timer and task are replaced together by startLocationTimer and stopped together by
     * cancelTimers.
     */
    private Timer locationTimer;
    private TimerTask locationTimerTask;

    /**
     * Sent as the service type on every recommended-shop request in this class.
     */
    private Long serviceTypeId = 21L;

    /**
     * Written and read only through the static setters and getters; methods that need coordinates
     * use local variables of the same names instead.
     */
    private Double latitude, longitude;

    /**
     * Limits the city check in onRegeocodeSearched to at most one run per activity instance.
     */
    private boolean hasShownCityWarning;
    private String cityCode;

    /**
     * Both receivers are registered in initViews and unregistered in onDestroy.
     */
    private GpsReceiver gpsReceiver = new GpsReceiver();
    private ShopChangeReceiver shopChangeReceiver = new ShopChangeReceiver();

    /**
     * Updated in onResume from the first vehicle's shop and by result code 1007.
     */
    private Long defaultShopId;

    // Static accessors for the location timer task and the GPS dialog listeners
    public static User getUser(AppointmentActivity activity) {
        return activity.user;
    }

    public static void setLatitude(AppointmentActivity activity, Double latitude) {
        activity.latitude = latitude;
    }

    public static void setLongitude(AppointmentActivity activity, Double longitude) {
        activity.longitude = longitude;
    }

    public static Double getLatitude(AppointmentActivity activity) {
        return activity.latitude;
    }

    public static Double getLongitude(AppointmentActivity activity) {
        return activity.longitude;
    }

    /**
     * Lets outside callers reach the private reverseGeocode; the answer arrives later,
     * asynchronously, in onRegeocodeSearched.
     */
    public static void reverseGeocodeFor(AppointmentActivity activity, double latitude, double longitude) {
        activity.reverseGeocode(latitude, longitude);
    }

    public static void clearShopSelection(AppointmentActivity activity) {
        activity.resetShopSelection();
    }

    /**
     * Creates the name lists and presenters and registers this activity as their callback.
     * initData(Bundle) depends on recommendPresenter and user being set here.
     */
    @Override
    protected void initData() {
        tireNames = new ArrayList<>();
        maintenanceNames = new ArrayList<>();
        beautyNames = new ArrayList<>();
        repairNames = new ArrayList<>();

        shopPresenter = new ShopPresenter();
        shopPresenter.setShopListView(this);

        recommendPresenter = new MaintenanceService();
        recommendPresenter.setShopSelectCallback(this);
        recommendPresenter.setRecommendedCallback(this);
        recommendPresenter.setObdCallback(this);

        user = User.getInstance();
    }

    /**
     * Inflates the layout and registers both receivers; onDestroy unregisters them, so
     * registration here and removal there must stay paired.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.activity_appointment);

        // PROVIDERS_CHANGED is broadcast when location providers are switched on or off;
        // GpsReceiver then checks the GPS provider itself.
        registerReceiver(gpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));

        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with the action "shop.change" reach ShopChangeReceiver.
        intentFilter.addAction("shop.change");
        registerReceiver(shopChangeReceiver, intentFilter);

        showPackagePromo();
    }

    /**
     * extras is not read; the requests depend only on the user singleton and on recommendPresenter
     * and user set in initData().
     */
    @Override
    protected void initData(Bundle extras) {
        Double latitude = null, longitude = null;

        Double startLatitude = user.getLatitude();
        Double startLongitude = user.getLongitude();

        // coordinates are passed on as micro-degrees
        if (startLatitude != null)
            latitude = startLatitude * 1E6;

        if (startLongitude != null)
            longitude = startLongitude * 1E6;

        // longValue truncates toward zero: a latitude of 31.2304 becomes 31230400.0 and then
        // 31230400, while 121.47370015 becomes 121473700. A missing coordinate stays null instead
        // of turning into 0.
        Long latStart = latitude != null ? Long.valueOf(latitude.longValue()) : null;
        Long lonStart = longitude != null ? Long.valueOf(longitude.longValue()) : null;

        // Only the first vehicle is used; with no vehicles vehicleGuid stays null and is passed as
        // null to all three loads.
        List<VehicleInfoDTO> vehicleList = user.getVehicleList();
        if (vehicleList != null && vehicleList.size() != 0) {
            vehicleGuid = vehicleList.get(0).getVehicleGuid();
        }
        // The three requests are issued back to back, and their results come back through the
        // callbacks registered in initData().
        recommendPresenter.loadRecommendedShops(vehicleGuid, serviceTypeId, latStart, lonStart);
        recommendPresenter.loadRecommendedServices(vehicleGuid);
        recommendPresenter.loadObdCodeDescriptions(vehicleGuid);
    }

    private void startLocationTimer() {
        // Cancelling first keeps repeated shop selections from stacking timers, and a cancelled
        // Timer cannot be rescheduled, so a new one is created each time.
        cancelTimers();
        locationTimer = new Timer();
        locationTimerTask = new AppointmentLocationTimerTask(this);
        // The first run comes after 800 ms and then every 1000 ms until cancelTimers.
        locationTimer.schedule(locationTimerTask, 800, 1000);
    }

    private void showPackagePromo() {
        // Users for whom isHasPackage is false get no promotion dialog at all.
        if (!User.getInstance().isHasPackage()) return;

        // The title is a fixed string; no content text is set, and the content area is hidden.
        TextDialog dialog = new TextDialog(AppointmentActivity.this);
        dialog.setTitle("\u73b0\u6709\u9a70\u5b89\u517b\u62a4\u5957\u9910\u4f18\u60e0\u6d3b\u52a8\n\u662f\u5426\u53c2\u52a0?");
        dialog.setContentVisibility(View.GONE);
        // The cancel slot carries the "attend" label and the network listener, while the commit
        // slot carries the "back" label and the dismiss listener.
        dialog.setCancelButton(getString(R.string.attend),
                new AppointmentNetworkWebClickListener(AppointmentActivity.this, dialog));
        dialog.setCommitButton(getString(R.string.back),
                new AppointmentDismissClickListener(AppointmentActivity.this, dialog));
    }

    private void resetShopSelection() {

    }

    /**
     * Re-reads the default shop from the first vehicle on every resume; with no vehicle or no
     * shop, the previous value stays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<VehicleInfoDTO> vehicleInfoDTOs = User.getInstance().getVehicleList();
        if (vehicleInfoDTOs != null && vehicleInfoDTOs.size() != 0) {

            VehicleInfoDTO vehicle = vehicleInfoDTOs.get(0);
            Shop defaultShop = vehicle.getShop();
            if (defaultShop != null) {
                defaultShopId = defaultShop.getUid();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the location task so it no longer runs against this activity after it
        // is destroyed.
        cancelTimers();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so this relies on initViews having run.
        unregisterReceiver(gpsReceiver);
        unregisterReceiver(shopChangeReceiver);
    }

    @OnClick(R.id.iv_title_back)
    public void tvBackOnClick() {
        finish();

    }

    /**
     * Both shop entry points start ShopListActivity with request code FROM_APPONINTMENT;
     * onActivityResult reads a picked shop from result codes 1001 and 1007.
     */
    @OnClick(R.id.rl_shop_select)
    public void tvShopChangeClicked() {
        Intent i = new Intent(AppointmentActivity.this, ShopListActivity.class);
        i.putExtra("WHERE_FROM", Constants.FROM_APPONINTMENT);
        startActivityForResult(i, Constants.FROM_APPONINTMENT);
    }

    /**
     * Same action as tvShopChangeClicked, bound to the text label instead of the row.
     */
    @OnClick(R.id.tv_shop_change)
    public void btnShopChangeClicked() {
        Intent i = new Intent(AppointmentActivity.this, ShopListActivity.class);
        i.putExtra("WHERE_FROM", Constants.FROM_APPONINTMENT);
        startActivityForResult(i, Constants.FROM_APPONINTMENT);
    }

    /**
     * Request code 1002 and the extra key "1002" match the result code and key under which
     * onActivityResult reads the tire selection back.
     */
    @OnClick(R.id.rl_tire)
    public void btnRlTireTitle() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.Maintenance_BookItems_Tire_Select);
        Intent intent = new Intent(this, TireListActivity.class);
        intent.putStringArrayListExtra("1002", tireNames);
        startActivityForResult(intent, 1002);
    }

    /**
     * Uses 1003 as request code and key, matching the maintenance branch of onActivityResult.
     */
    @OnClick(R.id.rl_maintenance)
    public void btnRlMaintenanceTitle() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.Maintenance_BookItems_Maintenance_Select);
        Intent intent = new Intent(this, MaintenanceListActivity.class);
        intent.putStringArrayListExtra("1003", maintenanceNames);
        startActivityForResult(intent, 1003);
    }

    /**
     * Uses 1005 as request code and key, matching the repair branch of onActivityResult.
     */
    @OnClick(R.id.rl_repair)
    public void btnRlRepairTitle() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.Maintenance_BookItems_Repair_Select);
        Intent intent = new Intent(this, RepairListActivity.class);
        intent.putStringArrayListExtra("1005", repairNames);
        startActivityForResult(intent, 1005);
    }

    /**
     * Uses 1004 as request code and key, matching the beauty branch of onActivityResult.
     */
    @OnClick(R.id.rl_beauty)
    public void btnRlBeautyTitle() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.Maintenance_BookItems_Beauty_Select);
        Intent intent = new Intent(this, BeautyListActivity.class);
        intent.putStringArrayListExtra("1004", beautyNames);
        startActivityForResult(intent, 1004);
    }

    @OnClick(R.id.btn_submit)
    public void btnSubmitClicked() {
        // The shop is checked first, then whether at least one of the four ID lists is non-empty;
        // with a shop chosen but nothing picked, the second toast appears.
        if (shopId == null) {
            Toast.makeText(AppointmentActivity.this, getResources().getString(R.string.apponintment_toast_please_choose),
                    Toast.LENGTH_SHORT).show();
        } else if (beautyIds.size() == 0 && maintenanceIds.size() == 0 && repairIds.size() == 0
                && tireIds.size() == 0) {
            Toast.makeText(AppointmentActivity.this, getResources().getString(R.string.apponintment_toast_please_choose_list),
                    Toast.LENGTH_SHORT).show();
        } else {

            Intent intent = new Intent(this, OrderDataActivity.class);
            OrderEntity orderEntity = new OrderEntity();
            orderEntity.setBeautyItemList(beautyIds);
            orderEntity.setMaintenanceItemList(maintenanceIds);
            orderEntity.setRepairItemList(repairIds);
            orderEntity.setTireItemList(tireIds);
            orderEntity.setShopId(shopId);
            intent.putExtra("ORDER_ENTITY", orderEntity);
            // The request code 0 is not inspected; onActivityResult reacts to result code 1006 and
            // closes this screen when IS_ORDER_SUCCESS is true.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The switch is on resultCode, not requestCode, so the child's result code alone selects
        // the branch; RESULT_CANCELED (0) and RESULT_OK (-1) match no case and change nothing.
        switch (resultCode) {
            // shop picked from the shop list
            case 1001:
                // Details load only for a non-null ID; the type label is cleared here, while the
                // 1007 branch sets it to the default-shop text.
                shopId = (Long) data.getExtras().get("ShopId");
                if (shopId != null) {
                    shopPresenter.loadShopDetail(shopId);
                }
                tvShopType.setText("");
                break;

            // tire items
            case 1002:
                // Views and lists are emptied before refilling so repeated results do not stack;
                // the IDs come from the "TIRE_ID_LIST" extra and the names from "1002".
                lyTireList.removeAllViews();
                tireNames.clear();
                tireIds.clear();
                tireIds = (ArrayList<Long>) data.getSerializableExtra("TIRE_ID_LIST");
                tireNames = data.getStringArrayListExtra("1002");
                // An empty selection hides the list and divider and shows the placeholder name
                // row; a non-empty one does the reverse.
                if (tireNames.size() == 0) {
                    lyTireList.setVisibility(View.GONE);
                    ivTireDiv.setVisibility(View.GONE);
                    tvTireName.setVisibility(View.VISIBLE);
                } else {
                    tvTireName.setVisibility(View.GONE);
                    lyTireList.setVisibility(View.VISIBLE);
                    ivTireDiv.setVisibility(View.VISIBLE);
                }

                for (String name : tireNames) {
                    TextView textView = new TextView(this);
                    textView.setTextColor(Color.WHITE);
                    textView.setText(name);
                    lyTireList.addView(textView);
                }
                break;

            // maintenance items
            case 1003:
                // Replacing maintenanceIds drops any IDs that onRecommended appended; the names
                // are read from key "1003".
                lyMaintenanceList.removeAllViews();
                maintenanceNames.clear();
                maintenanceIds.clear();
                maintenanceIds = (ArrayList<Long>) data.getSerializableExtra("TIRE_ID_LIST");
                maintenanceNames = data.getStringArrayListExtra("1003");
                // An empty selection restores the default maintenance text and hides the distance
                // row along with the list.
                if (maintenanceNames.size() == 0) {
                    lyMaintenanceList.setVisibility(View.GONE);
                    ivMaintenanceDiv.setVisibility(View.GONE);
                    tvMaintainName.setVisibility(View.VISIBLE);
                    tvMaintainName.setText(getResources()
                            .getString(R.string.apponintment_code_maintenance_content));
                    tvMaintainDistance.setVisibility(View.GONE);
                    // The flag only goes from true to false here, so a later non-empty result
                    // hides the name row.
                    if (hasMaintenanceRecommendation) {
                        hasMaintenanceRecommendation = !hasMaintenanceRecommendation;
                    }
                } else {
                    lyMaintenanceList.setVisibility(View.VISIBLE);
                    ivMaintenanceDiv.setVisibility(View.VISIBLE);
                    // While a recommendation is active, the name row stays on show above the
                    // user's items.
                    if (!hasMaintenanceRecommendation)
                        tvMaintainName.setVisibility(View.GONE);
                }
                for (String name : maintenanceNames) {
                    TextView textView = new TextView(this);
                    textView.setTextColor(Color.WHITE);
                    textView.setText(name);
                    lyMaintenanceList.addView(textView);
                }
                break;

            // beauty items
            case 1004:
                // Same pattern as the tire branch, with the names read from key "1004".
                lyBeautyList.removeAllViews();
                beautyNames.clear();
                beautyIds.clear();
                beautyIds = (ArrayList<Long>) data.getSerializableExtra("TIRE_ID_LIST");
                beautyNames = data.getStringArrayListExtra("1004");
                if (beautyNames.size() == 0) {
                    lyBeautyList.setVisibility(View.GONE);
                    ivBeautyDiv.setVisibility(View.GONE);
                    tvBeautyName.setVisibility(View.VISIBLE);
                } else {
                    lyBeautyList.setVisibility(View.VISIBLE);
                    ivBeautyDiv.setVisibility(View.VISIBLE);
                    tvBeautyName.setVisibility(View.GONE);
                }
                for (String name : beautyNames) {
                    TextView textView = new TextView(this);
                    textView.setTextColor(Color.WHITE);
                    textView.setText(name);
                    lyBeautyList.addView(textView);
                }
                break;

            // repair items
            case 1005:
                // Same pattern, with the names read from key "1005"; lyRepairBugList is left as
                // onLoaded filled it.
                lyRepairList.removeAllViews();
                repairNames.clear();
                repairIds.clear();
                repairIds = (ArrayList<Long>) data.getSerializableExtra("TIRE_ID_LIST");
                repairNames = data.getStringArrayListExtra("1005");
                if (repairNames.size() == 0) {
                    lyRepairList.setVisibility(View.GONE);
                    ivRepairDiv.setVisibility(View.GONE);
                    tvRepairName.setVisibility(View.VISIBLE);
                } else {
                    lyRepairList.setVisibility(View.VISIBLE);
                    ivRepairDiv.setVisibility(View.VISIBLE);
                    // When hasRepairTest is set, the error-code summary stays visible alongside
                    // the picked repair items.
                    if (!hasRepairTest)
                        tvRepairName.setVisibility(View.GONE);
                }
                for (String name : repairNames) {
                    TextView textView = new TextView(this);
                    textView.setTextColor(Color.WHITE);
                    textView.setText(name);
                    lyRepairList.addView(textView);
                }
                break;
            // order placed
            case 1006:
                // A missing extra defaults to false, which leaves the screen open.
                boolean result = data.getBooleanExtra("IS_ORDER_SUCCESS", false);
                if (result)
                    finish();
                break;

            // default shop picked
            case 1007:
                // The picked shop also becomes defaultShopId, and the type label shows the
                // default-shop text.
                shopId = (Long) data.getExtras().get("DefaultShopId");
                defaultShopId = shopId;
                if (shopId != null) {
                    shopPresenter.loadShopDetail(shopId);
                }
                tvShopType.setText(getResources().getString(R.string.apponintment_code_default_shop));
                break;
        }
    }

    @Override
    public void onRecommended(RecommendedEntity recommendedEntity) {
        List<MaintenanceEntity> maintenanceEntityList = recommendedEntity.getMaintenanceEntityList();

        Long itemDistance = null;
        // Only the first entry's distance is used for the whole recommendation.
        if (maintenanceEntityList != null && maintenanceEntityList.size() != 0)
            itemDistance = maintenanceEntityList.get(0).getItemDistance();
        // A null distance or an empty list takes the else branch: default text, with the distance
        // row, list and divider hidden.
        if (itemDistance != null && maintenanceEntityList.size() != 0) {
            ivMaintenanceDiv.setVisibility(View.VISIBLE);
            tvMaintainDistance.setVisibility(View.VISIBLE);
            lyMaintenanceList.setVisibility(View.VISIBLE);
            // itemDistance / 1000 is long division, so 5500 gives "5" followed by the kilometer
            // string, a space and the maintenance string; the remainder is dropped.
            tvMaintainDistance.setText(itemDistance / 1000 + getResources().
                    getString(R.string.apponintment_code_killometer) + " " + getString(R.string.apponintment_code_maintenance));

            for (MaintenanceEntity maintenanceEntity : maintenanceEntityList) {
                TextView maintenanceView = new TextView(AppointmentActivity.this);
                String ItemName = maintenanceEntity.getItemName();
                maintenanceView.setText(ItemName);
                maintenanceView.setTextColor(Color.WHITE);
                // Appends to the existing name and ID lists without clearing them, so recommended
                // items count toward submission and are passed to the maintenance list screen.
                maintenanceNames.add(ItemName);
                maintenanceIds.add(maintenanceEntity.getUid());
                lyMaintenanceList.addView(maintenanceView);
            }
            hasMaintenanceRecommendation = true;
        } else {
            tvMaintainName.setText(getResources()
                    .getString(R.string.apponintment_code_maintenance_content));
            tvMaintainDistance.setVisibility(View.GONE);
            ivMaintenanceDiv.setVisibility(View.GONE);
            lyMaintenanceList.setVisibility(View.GONE);
            hasMaintenanceRecommendation = false;
        }
    }

    @Override
    public void onRecommendedFailure(String msg) {

    }

    /**
     * Adds one bullet line per error entry with its count, plus one line under the unknown label
     * when total > 0; totalnum sums both. For example, entries with counts 2 and 3 and a total of
     * 1 give three lines and a summary of 6.
     */
    @Override
    public void onLoaded(ArrayList<MaintenanceErrorEntity> lists, int total) {
        // The bug list is made visible only when lists is non-empty.
        if (lists.size() != 0)
            lyRepairBugList.setVisibility(View.VISIBLE);
        int totalnum = 0;

        for (MaintenanceErrorEntity errorEntity : lists) {
            totalnum = totalnum + errorEntity.getNum();
            TextView textView = new TextView(AppointmentActivity.this);

            StringBuilder hint = new StringBuilder();
            hint.append("●")
                    .append("  ")
                    .append(errorEntity.getName())
                    .append(" ")
                    .append(errorEntity.getNum())
                    .append(" ")
                    .append(getResources().getString(R.string.apponintment_code_car_error_code));

            textView.setText(hint);
            textView.setTextColor(Color.WHITE);
            lyRepairBugList.addView(textView);
        }

        if (total > 0) {

            totalnum = totalnum + total;
            TextView textView = new TextView(AppointmentActivity.this);

            StringBuilder hint = new StringBuilder();
            hint.append("●")
                    .append("  ")
                    .append(getResources().getString(R.string.apponintment_code_unknown))
                    .append(" ")
                    .append(total)
                    .append(" ").append(getResources().getString(R.string.apponintment_code_car_error_code));

            textView.setText(hint);
            textView.setTextColor(Color.WHITE);
            lyRepairBugList.addView(textView);
        }

        // The summary and hasRepairTest depend only on lists being non-empty; with an empty list
        // the prompt to choose repair items is shown even when total > 0.
        if (lists.size() != 0) {

            StringBuilder errorSummaryText = new StringBuilder();
            errorSummaryText.append(getResources().getString(R.string.apponintment_code_car_test)).
                    append(totalnum).append(getResources().getString(R.string.apponintment_code_car_error_code_tip));

            tvRepairName.setText(errorSummaryText);
            hasRepairTest = true;
        } else {
            tvRepairName.setText(getResources()
                    .getString(R.string.apponintment_code_please_choose_repair));
        }
    }

    @Override
    public void onMaintenanceErrorFailure(String msg) {

    }

    @Override
    public void onShopsLoaded(ArrayList<ShopEntity> shopEntities) {

    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onShop(ShopEntity shopEntity) {
        // A null entity leaves the header unchanged; otherwise name and address are filled and the
        // type label is cleared.
        if (shopEntity != null) {
            tvShopName.setText(shopEntity.getShopName());
            tvShopAddress.setText(shopEntity.getAddress());
            tvShopType.setText("");
        }
    }

    @Override
    public void onWarning(String msg) {

    }

    @Override
    public void onShopSelected(ShopEntity shopEntity) {
        // A non-null entity with a null uid means no shop: the header shows the choose-shop
        // prompt, and the GPS dialog appears if location is off and the "isGpsShow" preference is
        // still true, which is its default.
        if (shopEntity != null && shopEntity.getUid() == null) {
            if (new PreferenceHelper(this).getBoolean("isGpsShow", true) &&
                    !LocationUtils.isLocationEnabled(this))
                showGpsDialog();
            else
                resetShopSelection();
            tvShopName.setText(R.string.apponintment_view_please_choose_shop);
            tvShopAddress.setText("");
            tvShopType.setText("");
        } else {
            // Only the branch with a real shop starts the location timer, which runs until a
            // reverse geocode succeeds.
            startLocationTimer();
            shopId = shopEntity.getUid();
            String shopFlag = shopEntity.getShopFlag();
            tvShopName.setText(shopEntity.getShopName());
            tvShopAddress.setText(shopEntity.getAddress());
            // Flags "1", "2" and "3" select the default, nearest and last-time labels; any other
            // flag leaves the label as it was.
            if (shopFlag.equals("1"))
                tvShopType.setText(getResources().getString(R.string.apponintment_code_default_shop));
            else if (shopFlag.equals("2"))
                tvShopType.setText(getResources().getString(R.string.apponintment_code_nearest_shop));
            else if (shopFlag.equals("3"))
                tvShopType.setText(getResources().getString(R.string.apponintment_code_lasttime_shop));
        }
    }

    @Override
    public void onShopSelectFailure(String msg) {

    }

    private void showGpsDialog() {
        // The preference is switched off before the dialog is built, so this prompt appears at
        // most once until something sets it back to true.
        new PreferenceHelper(this).putBoolean("isGpsShow", false);
        TextDialog dialog = new TextDialog(this);
        dialog.setTitle(getResources().getString(R.string.gps_dialog_title));
        dialog.setContentVisibility(View.GONE);
        dialog.setCommitButton(getResources().getString(R.string.phone_dialog_sure), new AppointmentGpsEnableClickListener(this, dialog));
        dialog.setCancelButton(getResources().getString(R.string.phone_dialog_cancel), new AppointmentGpsCancelClickListener(this, dialog));
    }

    private void reverseGeocode(double latitude, double longitude) {
        // A new GeocodeSearch is created for each call, with this activity as its listener.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // Asks for the address within a radius of 500 around the point, in AMap coordinates; the
        // result arrives asynchronously in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only rCode 1000 stores a new cityCode and stops the timer; other codes leave the timer
        // running and keep any earlier cityCode.
        if (rCode == 1000) {
            cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
            cancelTimers();
        }
        // Runs at most once per instance because of hasShownCityWarning; a null cityCode or "021"
        // skips it.
        if (cityCode != null && !cityCode.equals("021") && !hasShownCityWarning) {
            resetShopSelection();
            hasShownCityWarning = true;
        }
    }

    /**
     * Both are cancelled: Timer.cancel discards scheduled tasks and ends the timer's thread, and
     * the null checks cover calls made before the first start.
     */
    private void cancelTimers() {
        if (locationTimer != null)
            locationTimer.cancel();
        if (locationTimerTask != null)
            locationTimerTask.cancel();
    }

    /**
     * Reacts to any provider change but looks only at the GPS provider, so switching another
     * provider still triggers a GPS check.
     */
    class GpsReceiver extends BroadcastReceiver {
        private GpsReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LocationManager locationManager;
            String serviceName = Context.LOCATION_SERVICE;
            locationManager = (LocationManager) context.getSystemService(serviceName);
            String provider = LocationManager.GPS_PROVIDER;
            boolean enabled = locationManager.isProviderEnabled(provider);
            refreshLocationState(enabled);
        }
    }

    /**
     * When GPS is enabled, this starts location updates and reloads recommended shops from the
     * user's stored coordinates, converted as in initData(Bundle); when it is disabled, nothing
     * happens.
     */
    private void refreshLocationState(boolean enabled) {
        if (enabled) {
            LocationHelper.getInstance().startLocation();

            Double latitude = null, longitude = null;

            Double startLatitude = user.getLatitude();
            Double startLongitude = user.getLongitude();

            if (startLatitude != null)
                latitude = startLatitude * 1E6;

            if (startLongitude != null)
                longitude = startLongitude * 1E6;

            Long latStart = latitude != null ? Long.valueOf(latitude.longValue()) : null;
            Long lonStart = longitude != null ? Long.valueOf(longitude.longValue()) : null;

            recommendPresenter.loadRecommendedShops(vehicleGuid, serviceTypeId, latStart, lonStart);
        }
    }

    /**
     * Reloads recommended shops whenever a "shop.change" broadcast arrives, with the same
     * micro-degree conversion and the same vehicleGuid and serviceTypeId.
     */
    class ShopChangeReceiver extends BroadcastReceiver {
        private ShopChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Double latitude = null, longitude = null;

            Double startLatitude = user.getLatitude();
            Double startLongitude = user.getLongitude();

            if (startLatitude != null)
                latitude = startLatitude * 1E6;

            if (startLongitude != null)
                longitude = startLongitude * 1E6;

            Long latStart = latitude != null ? Long.valueOf(latitude.longValue()) : null;
            Long lonStart = longitude != null ? Long.valueOf(longitude.longValue()) : null;

            recommendPresenter.loadRecommendedShops(vehicleGuid, serviceTypeId, latStart, lonStart);
        }
    }
}
