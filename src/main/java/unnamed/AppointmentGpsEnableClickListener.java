/*
 * Enable handler for the GPS prompt that logs the turn-on event, opens the system location
 * settings, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.engine.Event;

public class AppointmentGpsEnableClickListener implements View.OnClickListener {
  final AppointmentActivity activity;
  final TextDialog popup;

  public AppointmentGpsEnableClickListener(AppointmentActivity activity, TextDialog popup) {
    this.activity = activity;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
	  EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.GPSAuthorization_TurnOn);
      LocationUtils.openLocationSettings(activity);
      // The popup is dismissed only after the settings screen has been requested.
      popup.dismiss();
  }
}
