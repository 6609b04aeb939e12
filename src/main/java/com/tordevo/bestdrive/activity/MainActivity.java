package com.tordevo.bestdrive.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.AppBaseData;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.entity.TabEntity;
import com.tordevo.bestdrive.fragment.AccountFragment;
import com.tordevo.bestdrive.fragment.CarServicesFragment;
import com.tordevo.bestdrive.fragment.DiagnosticFragment;
import com.tordevo.bestdrive.fragment.MaintenanceFragment;
import com.tordevo.bestdrive.fragment.OBDUnbindFragment;
import com.tordevo.bestdrive.fragment.TripFragment;
import com.tordevo.bestdrive.services.PushService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.readystatesoftware.viewbadger.BadgeView;

import io.swagger.client.api.AppversioncontrollerApi;
import io.swagger.client.model.AppVersionDTO;
import io.swagger.client.model.UserInfoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainActivityMessageHandler;
import unnamed.MainActivityMessageReceiver;
import unnamed.MainActivityTabSelectListener;
import unnamed.MainActivityAppVersionCallback;
import unnamed.MainActivityErrorCallback;
import unnamed.MainActivityUpgradeClickListener;
import unnamed.MainActivityCancelClickListener;
import unnamed.UserInfoManager;
import unnamed.TextDialog;
import unnamed.LogUtils;
import unnamed.AppUtils;
import unnamed.VersionUtil;
import unnamed.UserInfoView;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.DbException;

public class MainActivity extends FragmentActivity implements UserInfoView {

    CommonTabLayout tabLayout;
    private BroadcastReceiver messageReceiver = new MainActivityMessageReceiver(this);
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>(); //TAB数据集合
    private long lastBackPressTime;
    FragmentManager fragmentManager = getFragmentManager();
    User user;
    private UserInfoManager presenter;
    private Fragment diagnosticFragment, tripFragment, carServicesFragment, accountFragment;
    private String[] tabTitles;
    private int[] selectedIcons = new int[]{R.drawable.icon_diagnostic_highlight, R.drawable.icon_booking_highlight,
            R.drawable.icon_service_highlight, R.drawable.icon_trip_highlight, R.drawable.icon_account_highlight};
    private int[] icons = new int[]{R.drawable.icon_diagnostic, R.drawable.icon_booking, R.drawable.icon_service,
            R.drawable.icon_trip, R.drawable.icon_account};

    int selectedTab = 2;
    private MaintenanceFragment maintenanceFragment;
    public ProgressDialog progressDialog;
    int userStatus = 0;
    DbManager.DaoConfig daoConfig;
    private DbManager database;
    // badge view ids per tab, -1 when no badge is shown
    ArrayList<Integer> badgeIds;
    public Handler handler = new Handler(new MainActivityMessageHandler(this));


    private AppversioncontrollerApi appVersionApi;


    public static void showBadgeFromOutside(MainActivity activity, int tabIndex) {
        activity.showBadge(tabIndex);
    }

    public static void selectTabFromOutside(MainActivity activity, int tabIndex) {
        activity.showTab(tabIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        user = User.getInstance();
        presenter = new UserInfoManager();
        presenter.setUserView(this);
        presenter.loadUserInfo();

        if (!user.isLoginStatus()) {

            removeFragments();

            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();

        } else {
            userStatus = user.getUserStatus();
            handleUserStatus(userStatus);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            int option = getIntent().getIntExtra("messageType", -1);
            switch (option) {
                case 4:
                    selectedTab = 0;
                    break;
                case 5:
                    selectedTab = 1;
                    break;
                case 1:
                    selectedTab = 2;
                    break;
                case 10:
                    Intent activityIntent = new Intent(this, WebViewActivity.class);
                    String url = getIntent().getStringExtra("url");
                    activityIntent.putExtra("messageType", option);
                    activityIntent.putExtra("url", url);
                    activityIntent.putExtra("whereFrom", "intent_main");
                    startActivity(activityIntent);
                    break;
            }
            setIntent(null);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCAST_MSG_CENTER);
        registerReceiver(messageReceiver, intentFilter);

        showTab(selectedTab);
        tabLayout.setCurrentTab(selectedTab);
        checkUnreadMessages();

    }

    private void removeFragments() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (null != diagnosticFragment) {
            transaction.remove(diagnosticFragment);
            diagnosticFragment = null;
        }

        if (null != maintenanceFragment) {
            transaction.remove(maintenanceFragment);
            maintenanceFragment = null;
        }

        if (null != tripFragment) {
            transaction.remove(tripFragment);
            tripFragment = null;
        }


        if (null != carServicesFragment) {
            transaction.remove(carServicesFragment);
            carServicesFragment = null;
        }

        if (null != accountFragment) {
            transaction.remove(accountFragment);
            accountFragment = null;
        }

        transaction.commitAllowingStateLoss();

        selectedTab = 2;


    }

    private void handleUserStatus(int userStatus) {
        LogUtils.log(this, "stat:" + userStatus);
        switch (userStatus) {
            case 1:
            case 2:
            case 3:
            case 4:
                user.setFirstLogin(true);
                startActivity(new Intent(MainActivity.this, CarBrandActivity.class));
                break;
            case 5:
                openGuideIfFirstLogin();
                break;
        }
    }

    private void openGuideIfFirstLogin() {
        if (user.isFirstLogin()) {
            startActivity(new Intent(MainActivity.this, GuideActivity.class));
        }
    }

    // statuses for which the diagnostic and trip tabs show the OBD unbind page
    private boolean isSpecialUserStatus() {
        return (userStatus == 9 || userStatus == 8 || userStatus == 5);
    }

    private void showTab(int i) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (i) {
            case 0:
                if (diagnosticFragment == null) {
                    if (isSpecialUserStatus()) {
                        diagnosticFragment = new OBDUnbindFragment().setUnbindMode(OBDUnbindFragment.UnbindMode.Diagnostic);
                    } else {
                        diagnosticFragment = new DiagnosticFragment();
                    }
                    transaction.add(R.id.ly_main, diagnosticFragment);
                } else {
                    if (!isSpecialUserStatus() && diagnosticFragment instanceof OBDUnbindFragment) {
                        transaction.remove(diagnosticFragment);
                        diagnosticFragment = new DiagnosticFragment();
                        transaction.add(R.id.ly_main, diagnosticFragment);
                    } else if (isSpecialUserStatus() && diagnosticFragment instanceof DiagnosticFragment) {
                        transaction.remove(diagnosticFragment);
                        diagnosticFragment = new OBDUnbindFragment().setUnbindMode(OBDUnbindFragment.UnbindMode.Diagnostic);
                        transaction.add(R.id.ly_main, diagnosticFragment);
                    } else {
                        transaction.show(diagnosticFragment);
                    }
                }
                selectedTab = 0;
                break;

            case 1:
                if (maintenanceFragment == null) {
                    maintenanceFragment = new MaintenanceFragment();
                    transaction.add(R.id.ly_main, maintenanceFragment);
                } else {
                    transaction.show(maintenanceFragment);
                }
                selectedTab = 1;
                break;
            case 2:
                if (carServicesFragment == null) {
                    carServicesFragment = new CarServicesFragment();
                    transaction.add(R.id.ly_main, carServicesFragment);
                } else {
                    transaction.show(carServicesFragment);
                }
                selectedTab = 2;
                break;
            case 3:
                if (tripFragment == null) {
                    if (isSpecialUserStatus()) {
                        tripFragment = new OBDUnbindFragment().setUnbindMode(OBDUnbindFragment.UnbindMode.Trip);
                    } else {
                        tripFragment = new TripFragment();
                    }
                    transaction.add(R.id.ly_main, tripFragment);
                } else {
                    if (!isSpecialUserStatus() && tripFragment instanceof OBDUnbindFragment) {
                        transaction.remove(tripFragment);
                        tripFragment = new TripFragment();
                        transaction.add(R.id.ly_main, tripFragment);
                    } else if (isSpecialUserStatus() && tripFragment instanceof TripFragment) {
                        transaction.remove(tripFragment);
                        tripFragment = new OBDUnbindFragment().setUnbindMode(OBDUnbindFragment.UnbindMode.Trip);
                        transaction.add(R.id.ly_main, tripFragment);
                    } else {
                        transaction.show(tripFragment);
                    }
                }
                selectedTab = 3;
                break;
            case 4:
                if (accountFragment == null) {
                    accountFragment = new AccountFragment();
                    transaction.add(R.id.ly_main, accountFragment);
                } else {

                    transaction.show(accountFragment);
                }
                selectedTab = 4;
                break;
        }
        if (badgeIds.get(selectedTab) != -1) {
            clearBadge(selectedTab);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        LogUtils.log(this, "init KF5");

        tabTitles = new String[]{
                this.getString(R.string.diagnostic),
                this.getString(R.string.appointment),
                this.getString(R.string.services),
                this.getString(R.string.trip),
                this.getString(R.string.Account)};
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], selectedIcons[i], icons[i]));
        }

        tabLayout = (CommonTabLayout) findViewById(R.id.tl_main);
        tabLayout.setTabData(tabEntities);

        tabLayout.setOnTabSelectListener(new MainActivityTabSelectListener(this));
        tabLayout.setTextUnselectColor(Color.rgb(77, 77, 77));
        tabLayout.setTextSelectColor(Color.argb(255, 255, 183, 0));
        tabLayout.setCurrentTab(selectedTab);

        daoConfig = Constants.DAO_CONFIG;
        database = x.getDb(daoConfig);

        this.badgeIds = new ArrayList<Integer>();
        badgeIds.add(0, -1);
        badgeIds.add(1, -1);
        badgeIds.add(2, -1);
        badgeIds.add(3, -1);
        badgeIds.add(4, -1);

        String channel = "";

        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(this.getPackageName(),
                            PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionApi = new AppversioncontrollerApi();
        appVersionApi.getAppVersionUsingGET(channel, 1, VersionUtil.getVersion(this), new MainActivityAppVersionCallback(this), new MainActivityErrorCallback(this));


        AppVersionDTO appVersionDTO = AppBaseData.getInstance().getAppVersionDTO();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);


        if (appVersionDTO != null && appVersionDTO.getUpgradeFlag() != null && 1 == appVersionDTO.getUpgradeFlag() && !appVersionDTO.getLatestVersion().equals(VersionUtil.getVersion(this))) {
            LogUtils.log(this, "bestdrive version appVersionDTO.getUpgradeFlag() :" + appVersionDTO.getUpgradeFlag());
            LogUtils.log(this, "bestdrive version appVersionDTO.getLatestVersion() :" + appVersionDTO.getLatestVersion());
            LogUtils.log(this, "bestdrive version VersionUtil.getVersion(this) :" + VersionUtil.getVersion(this));
            LogUtils.log(this, "bestdrive version appVersionDTO.getUpgradeFlag().intValue() :" + appVersionDTO.getUpgradeFlag());
            final TextDialog dialog = new TextDialog(this);

            dialog.setTitle("有新版本是否需要升级");
            dialog.setContentVisibility(View.GONE);
            dialog.setCancelButton(getResources().getString(R.string.phone_dialog_sure), new MainActivityUpgradeClickListener(this, dialog));
            dialog.setCommitButton(getResources().getString(R.string.phone_dialog_cancel), new MainActivityCancelClickListener(this, dialog));
        }
    }

    private void checkUnreadMessages() {
        List<MsgNotifyEntity> mList = new ArrayList<>();

        try {
            mList = database.selector(MsgNotifyEntity.class).where(WhereBuilder.b("messageType", "=", 2))
                    .and(WhereBuilder.b("isRead", "=", false))
                    .and(WhereBuilder.b("clientId", "=", user.getMqttClientId())).findAll();
            if (null != mList && mList.size() != 0) {
                showBadge(1);
            }
            mList = database.selector(MsgNotifyEntity.class).where(WhereBuilder.b("messageType", "=", 4))
                    .and(WhereBuilder.b("isRead", "=", false))
                    .and(WhereBuilder.b("clientId", "=", user.getMqttClientId())).findAll();

            if (null != mList && mList.size() != 0) {
                showBadge(0);
            }

            clearBadge(selectedTab);

            mList = database.selector(MsgNotifyEntity.class).where(WhereBuilder.b("messageType", "=", 6))
                    .and(WhereBuilder.b("isRead", "=", false))
                    .and(WhereBuilder.b("clientId", "=", user.getMqttClientId())).findAll();
            if (null != mList && mList.size() != 0) {
                Toast.makeText(this, mList.get(0).title, Toast.LENGTH_SHORT).show();
                database.update(MsgNotifyEntity.class, WhereBuilder.b("messageType", "=", 6)
                        .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
                        new KeyValue("isRead", true));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3000:
                    onResult3000();
                    break;
                case 3001:
                    onResult3001();
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(messageReceiver);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        progressDialog = null;

    }

    private void onResult3001() {


    }

    private void onResult3000() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, R.string.main_quit_hint, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void hideFragments(FragmentTransaction transaction) {

        if (null != diagnosticFragment) {
            transaction.hide(diagnosticFragment);
        }

        if (null != maintenanceFragment) {
            transaction.hide(maintenanceFragment);
        }

        if (null != tripFragment) {
            transaction.hide(tripFragment);
        }

        if (null != carServicesFragment) {
            transaction.hide(carServicesFragment);
        }
        if (null != accountFragment) {
            transaction.hide(accountFragment);
        }
    }

    private void showBadge(int position) {
        if (badgeIds.get(position) == -1) {
            View target = tabLayout.getMsgView(position);
            BadgeView bageImageView = new BadgeView(MainActivity.this, target);

            int badgeNumber = AppUtils.nextId();
            badgeIds.set(position, badgeNumber);

            bageImageView.setId(badgeNumber);
            bageImageView.setWidth(AppUtils.dpToPx(this, 5.0F));
            bageImageView.setHeight(AppUtils.dpToPx(this, 5.0F));
            bageImageView.setText("");
            bageImageView.show();
            if (selectedTab == position) {
                clearBadge(position);
            }
        }
    }

    private void clearBadge(int position) {
        int id = badgeIds.get(position);

        if (id != -1) {
            BadgeView badgeView = (BadgeView) findViewById(id);
            badgeView.setVisibility(View.GONE);
            badgeIds.set(position, -1);
            switch (position) {
                case 0:
                    try {
                        database.update(MsgNotifyEntity.class, WhereBuilder.b("messageType", "=", 4)
                                        .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
                                new KeyValue("isRead", true));
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        database.update(MsgNotifyEntity.class, WhereBuilder.b("messageType", "=", 2)
                                        .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
                                new KeyValue("isRead", true));
                        database.update(MsgNotifyEntity.class, WhereBuilder.b("messageType", "=", 5)
                                        .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
                                new KeyValue("isRead", true));
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    }


    @Override
    public void onLoaded(UserInfoDTO user) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("PushService", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String androidId = android.provider.Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        editor.putString("mqttClientId", androidId + user.getClientId());
        editor.putString("mqttTopicId", user.getTopicId());
        editor.apply();
        User.getInstance().setMqttClientId(androidId + user.getClientId());
        PushService.start(this.getApplicationContext());
    }

    @Override
    public void onUserUpdated() {

    }

    @Override
    public void onUpdateFailed(String msg) {

    }

    @Override
    public void onLoadFailed(String msg) {

    }
}
