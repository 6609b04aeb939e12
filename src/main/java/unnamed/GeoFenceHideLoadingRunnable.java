/*
 * Hides the geofence activity's loading view when run.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.GeoFenceActivity;

public class GeoFenceHideLoadingRunnable implements Runnable {
    final GeoFenceActivity activity;

    public GeoFenceHideLoadingRunnable(GeoFenceActivity target) {
        activity = target;
    }

    @Override
    public void run() {
        // GONE removes the view from layout, unlike INVISIBLE.
        activity.mLyLoadingView.setVisibility(View.GONE);
    }
}
