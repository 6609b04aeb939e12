/*
 * Retries loading when the trip detail loading view's button is pressed: it shows the spinner
 * again, then asks the presenter to reload trips for the activity's selected day and vehicle.
 */
package unnamed;

import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.ui.LoadingView;

public class TripDetailLoadingClickListener implements LoadingView.LoadingBtnClickListener {
    final TripDetailActivity activity;

    public TripDetailLoadingClickListener(TripDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.mLyLoadingView.showLoading();
        TripDetailActivity.getPresenter(activity).loadDailyTrips(TripDetailActivity.getSelectedDay(activity), TripDetailActivity.getVehicleGuid(activity));
    }
}
