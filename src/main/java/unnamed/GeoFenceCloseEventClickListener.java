/*
 * Confirms closing the geofences. It logs a tracking event, asks the geofence presenter to close
 * the fences for the activity's vehicle guid, and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.engine.Event;

public class GeoFenceCloseEventClickListener implements View.OnClickListener {
    final GeoFenceActivity activity;
    final TextDialog dialog;

    public GeoFenceCloseEventClickListener(GeoFenceActivity target, TextDialog source) {
        activity = target;
        dialog = source;
    }

    @Override
    public void onClick(View view) {
        // The event is logged before the close request is sent.
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_GeoFence_Opened_Close);
        GeoFenceActivity.getPresenter(activity).closeFences(GeoFenceActivity.getVehicleGuid(activity));
        // The dialog closes right after the request, without waiting for the presenter to finish.
        dialog.dismiss();
    }
}
