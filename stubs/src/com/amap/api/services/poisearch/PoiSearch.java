/*
 * Stand-in for com.amap.api.services.poisearch.PoiSearch of AMap's search SDK (not served; the
 * real one asks AMap's servers with a key). A keyword search answers from the place data file
 * (core/places.txt) with the places whose names hold the keyword, at most a page of them, in the
 * asked city. As with the real one, the answer comes later on the main thread, code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> items = new ArrayList<>();
        int index = 0;
        for (PlaceData.Place place : PlaceData.search(query.query, query.city, query.pageSize)) {
            items.add(new PoiItem(String.valueOf(index++),
                    new LatLonPoint(place.latitude, place.longitude), place.name, place.address));
        }
        final PoiResult result = new PoiResult(items);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, 1000);
                }
            }
        });
    }
}
