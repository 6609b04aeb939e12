package com.tordevo.bestdrive.engine;

import com.amap.api.maps2d.model.LatLng;

import org.xutils.DbManager;

/**
 * App-wide constants. The server, promotion-page and MQTT addresses of every environment point at
 * the host named by the system property "bestdrive.host" (this machine unless set), where the
 * backend stand-in, its pages and the MQTT broker listen; their ports come from "backend.port"
 * and "mqtt.port".
 */
public class Constants {

    private static final String HOST = System.getProperty("bestdrive.host", "localhost");
    private static final String BACKEND = "http://" + HOST + ":" + System.getProperty("backend.port", "18080");
    private static final String BROKER = "tcp://" + HOST + ":" + System.getProperty("mqtt.port", "11883");

    public static final String DEV_SERVER_URL = BACKEND;
    public static final String UAT_SERVER_URL = BACKEND;
    public static final String PRODUCT_SERVER_URL = BACKEND;
    public static String SERVER_URL = PRODUCT_SERVER_URL;

    public static final String DEV_PROMOTION_WEB_URL = BACKEND + "/promotion/";
    public static final String UAT_PROMOTION_WEB_URL = BACKEND + "/promotion/";
    public static final String PRODUCT_PROMOTION_WEB_URL = BACKEND + "/promotion/";
    public static String PROMOTION_WEB_URL = PRODUCT_PROMOTION_WEB_URL;

    public static final String DEV_MQTT_HOST = BROKER;
    public static final String UAT_MQTT_HOST = BROKER;
    public static final String PRODUCT_MQTT_HOST = BROKER;
    public static String MQTT_HOST = PRODUCT_MQTT_HOST;

    public static final String PACKAGE_URL = BACKEND + "/pages/package.html";
    public static final String FEED_BACK_URL = BACKEND + "/pages/feedback.html";
    public static final String FEED_BACK_APP_LIST = BACKEND + "/pages/feedback_app.html";
    public static final String FEED_BACK_SHOP_LIST = BACKEND + "/pages/feedback_shop.html";
    public static final String PRIVACY_POLICY_WEB_URL = BACKEND + "/pages/privacy_";
    public static final String TERMS_OF_SERVICE_WEB_URL = BACKEND + "/pages/terms_";

    public static final String BROADCAST_MSG_CENTER = "com.tordevo.bestdrive.msg_center";
    public static final String BROADCAST_MSG_TYPE = "com.tordevo.bestdrive.msg_type";
    public static final String BROADCAST_MSG_MILE = "com.tordevo.bestdrive.msg_mile";
    public static final String BROADCAST_ALARM_MANAGER_PUSH_SERVICE = "com.tordevo.bestdrive.push_alarm";

    // Where ShopListActivity is opened from; also its request codes.
    public static final int FROM_APPONINTMENT = 2001;
    public static final int FROM_APPONINTMENT_AUTO = 2002;
    public static final int FROM_ACCOUNT_NO_DEFAULT = 2003;
    public static final int FROM_ACCOUNT_HAS_DEFAULT = 2004;
    public static final int FROM_CAR_SERVICE = 2005;

    public static final LatLng CHINA_CENTER = new LatLng(35.86166, 104.195397);
    public static final LatLng SHANGHAI = new LatLng(31.230416, 121.473701);

    // The one local database (xUtils), holding the entities of package entity.
    public static final DbManager.DaoConfig DAO_CONFIG = new DbManager.DaoConfig().setDbName("bestdrive.db").setDbVersion(1);
}
