/*
 * Forwards debounced clicks on the tire title row to AppointmentActivity.btnRlTireTitle.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentTireTitleClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentTireTitleClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Nothing from the view is used, and all behaviour lives in the activity method.
    this.activity.btnRlTireTitle();
  }
}
