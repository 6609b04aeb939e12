/*
 * Lazily created singleton around an AMap location client set up for repeated high-accuracy fixes
 * with address info, every 10000 ms. init must run before startLocation, because the client is
 * only created there. Updates go to an AmapLocationListener that is given this instance.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationHelper {

    public static LocationHelper instance = null;
    private AMapLocationClient locationClient;
    Double longitude, latitude;

    private LocationHelper() {
    }

    /**
     * Creates the instance on the first call and returns the same one after that. The public field
     * can also be read or replaced directly.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Each call builds a new client and listener and replaces the earlier client reference. With
     * once-location off, the interval gives continuous updates.
     */
    public void init(Context context) {
        locationClient = new AMapLocationClient(context);
        // 初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // 设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        // 设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        // 设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(10000);
        // 给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption);
        AmapLocationListener locationListener = new AmapLocationListener(this);
        locationClient.setLocationListener(locationListener);
    }

    public void startLocation() {
        locationClient.startLocation();
    }
}
