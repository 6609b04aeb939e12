/*
 * Retries loading when the loading view's button is pressed.
 */
package unnamed;

import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.ui.LoadingView;

public class GeoFenceLoadingCallback implements LoadingView.LoadingBtnClickListener {
    final GeoFenceActivity activity;

    public GeoFenceLoadingCallback(GeoFenceActivity target) {
        activity = target;
    }

    @Override
    public void onButtonClick() {
        // The loading state is shown before the request so the view does not stay on its button.
        activity.mLyLoadingView.showLoading();
        // The position info is requested again for the activity's vehicle guid.
        GeoFenceActivity.getPresenter(activity).loadPositionInfo(GeoFenceActivity.getVehicleGuid(activity));
    }
}
