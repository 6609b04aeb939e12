/*
 * Closes the given TextDialog when its button is clicked.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.AppointmentActivity;

public class AppointmentDismissClickListener implements View.OnClickListener {
  final AppointmentActivity activity;
  final TextDialog popup;

  public AppointmentDismissClickListener(AppointmentActivity activity, TextDialog popup) {
    this.activity = activity;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
      // Dismissing is the whole action: nothing is tracked and the activity is left unchanged.
      popup.dismiss();
  }
}
