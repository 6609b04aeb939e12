// Stand-in for AMap's location SDK (served, but it works only with AMap's servers and a key, which
// can't be had here): a plain device that reports the position given by the system property
// "bestdrive.location" ("latitude,longitude"; Shanghai when unset) on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String[] position = System.getProperty("bestdrive.location", "31.2304,121.4737").split(",");
        final AMapLocation location = new AMapLocation(Double.parseDouble(position[0].trim()),
                Double.parseDouble(position[1].trim()));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}
