/*
 * Timer task that copies the user's current coordinates into the appointment activity and starts a
 * reverse geocode once both are present.
 */
package unnamed;

import com.tordevo.bestdrive.activity.AppointmentActivity;

import java.util.TimerTask;

public class AppointmentLocationTimerTask extends TimerTask {
  final AppointmentActivity activity;

  public AppointmentLocationTimerTask(AppointmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      // Both stored values are overwritten on every run, with null whenever the user's coordinate
      // is null.
      AppointmentActivity.setLatitude(activity, AppointmentActivity.getUser(activity).getLatitude());
      AppointmentActivity.setLongitude(activity, AppointmentActivity.getUser(activity).getLongitude());
      // Proceed only once both coordinates are set
      if (AppointmentActivity.getLatitude(activity) != null && AppointmentActivity.getLongitude(activity) != null) {
          // This call is made from the Timer's thread, not the UI thread.
          AppointmentActivity.reverseGeocodeFor(activity, AppointmentActivity.getLatitude(activity), AppointmentActivity.getLongitude(activity));
      }
  }
}
