/*
 * Hides the trip detail loading view, then fits the map through TripDetailActivity.fitMap, in that
 * order.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.TripDetailActivity;

public class TripDetailLoadedRunnable implements Runnable {
    final TripDetailActivity activity;

    public TripDetailLoadedRunnable(TripDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mLyLoadingView.setVisibility(View.GONE);
        TripDetailActivity.fitMap(activity);
    }
}
