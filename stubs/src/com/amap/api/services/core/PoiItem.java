/*
 * Stand-in for com.amap.api.services.core.PoiItem of AMap's search SDK (not served): one place
 * of the place data file; its text is the place's name.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    @Override
    public String toString() {
        return title;
    }
}
