// Stand-in for AMap's location SDK (served, but it works only with AMap's servers and a key):
// the listener of position updates.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
