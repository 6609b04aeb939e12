/*
 * Starts the app's process-wide services and picks which deployment environment (0, 1 or 2) the
 * app talks to. The chosen environment is written into the shared User singleton and saved, then
 * read back by the crash-reporting setup and by the switch that sets the server, promotion-web and
 * MQTT addresses. detectEnvironment must therefore run before initBugtags and before that switch,
 * or both would read whatever environment was saved on an earlier launch. Cookies are kept in a
 * persistent store so sessions survive restarts, and a connectivity receiver warns the user when
 * the network is lost.
 */
package com.tordevo.bestdrive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;
import android.webkit.WebView;
import android.widget.Toast;

import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.tordevo.bestdrive.engine.Constants;

import com.tordevo.bestdrive.engine.PersistentCookieStore;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.services.PushService;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import unnamed.Analytics;
import org.xutils.x;
import unnamed.LocationHelper;
import unnamed.LogUtils;
import unnamed.NetworkUtils;
import unnamed.SdkInitializer;
import unnamed.SdkOptions;
import unnamed.UserInfoManager;

public class BestDriveApplication extends MultiDexApplication {

    /**
     * Set from onCreate; everything else in the app reaches the running Application through
     * getInstance.
     */
    private static BestDriveApplication instance;

    /**
     * Returns the object stored by onCreate; if called before onCreate has run, a new object is
     * constructed and kept instead.
     */
    public static BestDriveApplication getInstance() {
        if (instance == null) {
            instance = new BestDriveApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        SdkInitializer.init(this,SdkOptions.builder(this).setDebug(true).build());
        // 保存Cookie
        PersistentCookieStore persistentCookieStore = PersistentCookieStore.getInstance(this);
        // ACCEPT_ALL stores every cookie any server sends, and the persistent store lets those
        // cookies outlive the process.
        CookieManager cookieManager = new CookieManager(persistentCookieStore, CookiePolicy.ACCEPT_ALL);
        // Installs the manager process-wide, so java.net HTTP connections read and write cookies
        // through the persistent store.
        CookieHandler.setDefault(cookieManager);

        // setWebContentsDebuggingEnabled exists only from API 19, and is switched on only when the
        // manifest marks the build debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        LogUtils.logCookies(persistentCookieStore.getCookies());

        // Must come before initBugtags and the environment switch below, which both read the value
        // this saves.
        detectEnvironment();
        initBugtags();

        LocationHelper locationHelper = LocationHelper.getInstance();
        locationHelper.init(this);
        locationHelper.startLocation();

        // Registered on the Application, so it stays registered for the life of the process.
        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangeReceiver, intentFilter);

        // 0 = DEV, 1 = UAT, 2 = PRODUCT
        switch (User.getInstance().getEnvironment()) {
            // DEV: the app constants and the generated client's constants are pointed at the same
            // server, so both HTTP paths hit one backend.
            case 0:
                Constants.SERVER_URL = Constants.DEV_SERVER_URL;
				io.swagger.client.Constants.SERVER_URL = Constants.DEV_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.DEV_PROMOTION_WEB_URL;
                Constants.MQTT_HOST = Constants.DEV_MQTT_HOST;
                // PushService reads its broker address from this static field, so it has to be set
                // before the push service connects.
                PushService.serverUri = Constants.MQTT_HOST;
                break;
            case 1:
                Constants.SERVER_URL = Constants.UAT_SERVER_URL;
				io.swagger.client.Constants.SERVER_URL = Constants.UAT_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.UAT_PROMOTION_WEB_URL;
                Constants.MQTT_HOST = Constants.UAT_MQTT_HOST;
                PushService.serverUri = Constants.MQTT_HOST;
                break;
            case 2:
                Constants.SERVER_URL = Constants.PRODUCT_SERVER_URL;
				io.swagger.client.Constants.SERVER_URL = Constants.PRODUCT_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.PRODUCT_PROMOTION_WEB_URL;
                Constants.MQTT_HOST = Constants.PRODUCT_MQTT_HOST;
                PushService.serverUri = Constants.MQTT_HOST;
                // Only the production branch turns logging off; DEV and UAT keep it on.
                LogUtils.setEnabled(false);
                break;
        }

        /**
         * 加载最新的用户信息
         */
        new UserInfoManager().loadUserInfo();
    }

    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on every connectivity change, but shows the toast only when no network is
            // available; regaining a connection shows nothing.
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.order_no_network_tip),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Maps the manifest's UMENG_CHANNEL meta-data to an environment: "conti_test" or "wechat"
     * gives 0, "UAT" gives 1, anything else gives 2. For example, a build whose manifest has no
     * such key reads null, which becomes "" and falls to the default, 2.
     */
    private void detectEnvironment() {
        // 根据渠道检测环境
        User user = User.getInstance();
        String channel = "";
        try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle b = info.metaData;
            channel = b.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // getString returns null when the key is absent, and switching on a null String throws, so
        // it is replaced with "".
        if (channel == null) {
            channel = "";
        }

        user.getEnvironment();
        int environment = 2;
        switch (channel) {
            case "conti_test":
            case "wechat":
                environment = 0;
                break;
            case "UAT":
                environment = 1;
                break;
            default:
                environment = 2;
        }
        user.setEnvironment(environment);
        // Persists the choice so later reads of the environment, here and elsewhere, see the value
        // just set.
        user.save();
    }

    private void initBugtags() {
        // Initializes the xUtils library with the application context before the setup that
        // follows.
        x.Ext.init(this);
        int region;
        String bugtagsKey = "";
        String umengKey = "";
        int environment = User.getInstance().getEnvironment();

        // The version name and code reported to Bugtags are fixed here rather than taken from the
        // package, and the "(.*)" filter matches every network URL.
        BugtagsOptions bugtagsOptions = new BugtagsOptions.Builder().
                trackingLocation(true).
                trackingCrashLog(true).
                trackingConsoleLog(true).
                trackingUserSteps(true).
                crashWithScreenshot(true).
                versionName("1.0.1").
                versionCode(10).
                trackingNetworkURLFilter("(.*)").
                build();

        // 根据渠道检测环境
        String channel = "";
        try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle b = info.metaData;
            channel = b.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (channel == null) {
            channel = "";
        }

        // Bugtags starts only for environments 0 and 1; environment 2 sets just an analytics key,
        // so production has no Bugtags session.
        switch (environment) {
            case 0:
                bugtagsKey = "YOUR_BUGTAGS_DEV_APP_KEY";
                region = 1;
                Bugtags.start(bugtagsKey, this, region, bugtagsOptions);
                umengKey = "YOUR_UMENG_DEV_APP_KEY";
                break;
            case 1:
                bugtagsKey = "YOUR_BUGTAGS_UAT_APP_KEY";
                region = 1;
                Bugtags.start(bugtagsKey, this, region, bugtagsOptions);
                umengKey = "YOUR_UMENG_UAT_APP_KEY";
                break;
            case 2:
                umengKey = "YOUR_UMENG_PRODUCT_APP_KEY";
                break;
            default:
                break;
        }

        // The channel read above is passed to analytics alongside the environment's key; a missing
        // channel is sent as "".
        Analytics.init(new Analytics.Config(this, umengKey, channel));
        Analytics.start(this);

        // The same debuggable-gated WebView switch as in onCreate; setting it again with the same
        // flag leaves it unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Saves the device's ANDROID_ID under "deviceID" in the private "PushService" preferences;
        // apply() writes it in the background.
        SharedPreferences prefService = this.getSharedPreferences("PushService",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefService.edit();
        editor.putString("deviceID",android_id);
        editor.apply();
    }
}
