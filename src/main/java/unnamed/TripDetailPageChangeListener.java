/*
 * Responds to the trip pager settling on a page by updating the previous and next arrows and
 * restyling the activity's shared map overlays so the selected trip stands out. Polylines and stop
 * markers are keyed in reverse page order, so page p of n trips uses polyline key n - p - 1. Each
 * call resets the overlays to their plain style, highlights those of the selected page, then
 * redraws the map.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.engine.Event;

public class TripDetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final TripDetailActivity activity;

    public TripDetailPageChangeListener(TripDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_Detail_SelectTripSwipe);
        TripDetailActivity.setCurrentPosition(activity, position);
        // INVISIBLE rather than GONE keeps each arrow's space, so hiding one does not shift the
        // other.
        if (position == 0) {
            //最左一个没有prevous按钮
            activity.mIvPervious.setVisibility(View.INVISIBLE);
            activity.mIvNext.setVisibility(View.VISIBLE);
        } else if (position == TripDetailActivity.getTripList(activity).size() - 1) {
            //最右一个没有next按钮
            activity.mIvPervious.setVisibility(View.VISIBLE);
            activity.mIvNext.setVisibility(View.INVISIBLE);
        } else {
            activity.mIvPervious.setVisibility(View.VISIBLE);
            activity.mIvNext.setVisibility(View.VISIBLE);
        }

        // The loop runs over page index i while the key is mirrored; with three polylines and page
        // 0, key 2 is highlighted and keys 1 and 0 are recolored plain.
        for (int i = 0; i < TripDetailActivity.getPolylines(activity).size(); i++) {
            Polyline polyline = TripDetailActivity.getPolylines(activity).get(TripDetailActivity.getPolylines(activity).size() - i - 1);
            if (i == position) {
                // The selected polyline is replaced by a fresh one with the same points in the
                // highlight colour, stored under the same key so later calls find the live
                // overlay.
                polyline.remove();
                TripDetailActivity.getPolylines(activity).put((TripDetailActivity.getPolylines(activity).size() - i - 1), TripDetailActivity.getMap(activity).addPolyline(new PolylineOptions().addAll(polyline.getPoints()).color(Color.rgb(0x00, 0xcd, 0xf3))));
            } else {
                polyline.setColor(Color.rgb(0xff, 0x63, 0x00));
            }
        }

        // Every stop marker first goes back to the plain icon, clearing the previous page's
        // highlight; null entries are skipped.
        for (int i = 0; i < TripDetailActivity.getMarkers(activity).size(); i++) {
            Marker marker = TripDetailActivity.getMarkers(activity).get(i);
            if (marker != null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiBitmap(activity)));
            }
        }

        // The start, end and stop highlights below run only when both start and end markers exist.
        if (TripDetailActivity.getStartMarker(activity) != null && TripDetailActivity.getEndMarker(activity) != null) {
            if (position == 0) {
                // The old start marker is removed, yet its position and title are still read from
                // it, because setStartMarker stores the replacement only after addMarker returns.
                TripDetailActivity.getStartMarker(activity).remove();
                TripDetailActivity.setStartMarker(activity, TripDetailActivity.getMap(activity).addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getStartHighlightBitmap(activity)))
                        .position(TripDetailActivity.getStartMarker(activity).getPosition())
                        .title(TripDetailActivity.getStartMarker(activity).getTitle())));
                // Page 0 also highlights the stop marker under the highest key, size - 1.
                TripDetailActivity.getMarkers(activity).get(TripDetailActivity.getMarkers(activity).size() - 1).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiHighlightBitmap(activity)));
            } else {
                TripDetailActivity.getStartMarker(activity).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getStartBitmap(activity)));
                TripDetailActivity.getMarkers(activity).get(TripDetailActivity.getMarkers(activity).size() - 1).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiBitmap(activity)));
            }

            if (position == TripDetailActivity.getTripList(activity).size() - 1) {
                TripDetailActivity.getEndMarker(activity).remove();
                TripDetailActivity.setEndMarker(activity, TripDetailActivity.getMap(activity).addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getEndHighlightBitmap(activity)))
                        .position(TripDetailActivity.getEndMarker(activity).getPosition())
                        .title(TripDetailActivity.getEndMarker(activity).getTitle())));
                TripDetailActivity.getMarkers(activity).get(0).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiHighlightBitmap(activity)));
            } else if ((TripDetailActivity.getTripList(activity).size() == 2) && (position == 0)) {
                // With two trips on page 0, key 0 stays highlighted; if the store holds one
                // marker, key 0 is also size - 1, which the plain branch below would reset.
                TripDetailActivity.getEndMarker(activity).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getEndBitmap(activity)));
                TripDetailActivity.getMarkers(activity).get(0).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiHighlightBitmap(activity)));
            } else {
                TripDetailActivity.getEndMarker(activity).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getEndBitmap(activity)));
                TripDetailActivity.getMarkers(activity).get(0).setIcon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiBitmap(activity)));
            }

            // A middle page highlights stop markers at keys n - p - 2 and n - p - 1; four trips on
            // page 1 give keys 2 and 1.
            if (position != 0 && position != TripDetailActivity.getTripList(activity).size() - 1) {
                Marker snMarker = TripDetailActivity.getMarkers(activity).get(TripDetailActivity.getTripList(activity).size() - position - 2);
                Marker enMarker = TripDetailActivity.getMarkers(activity).get(TripDetailActivity.getTripList(activity).size() - position - 1);
                // Both are re-added with the highlight icon, keeping the removed markers' position
                // and title, under the same keys.
                snMarker.remove();
                enMarker.remove();
                TripDetailActivity.getMarkers(activity).put(TripDetailActivity.getTripList(activity).size() - position - 2, TripDetailActivity.getMap(activity).addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiHighlightBitmap(activity)))
                        .position(snMarker.getPosition()).title(snMarker.getTitle())));
                TripDetailActivity.getMarkers(activity).put(TripDetailActivity.getTripList(activity).size() - position - 1, TripDetailActivity.getMap(activity).addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(TripDetailActivity.getPoiHighlightBitmap(activity)))
                        .position(enMarker.getPosition()).title(enMarker.getTitle())));
            }
        }
        TripDetailActivity.getMap(activity).invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
