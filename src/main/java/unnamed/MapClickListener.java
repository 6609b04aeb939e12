/*
 * Handles a tap on the trip map. The calendar panel is hidden first if it is showing, so a tap
 * also closes it; then, only when the fragment has trips, a Trip_Map event is tracked and
 * TripDetailActivity opens with the fragment's dateString under the extra key currentSelectDay.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.fragment.TripFragment;

public class MapClickListener implements AMap.OnMapClickListener {
    final TripFragment tripFragment;

    public MapClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (tripFragment.calendarVisible) {
            tripFragment.calendarLayout.setVisibility(View.GONE);
            tripFragment.calendarVisible = !tripFragment.calendarVisible;
        }
        if (tripFragment.hasTrips) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_Map);
            Intent intent = new Intent(tripFragment.getActivity(), TripDetailActivity.class);
            intent.putExtra("currentSelectDay", tripFragment.dateString);
            tripFragment.startActivity(intent);
        }
    }
}
