/*
 * Passes debounced clicks on the maintenance title row to
 * AppointmentActivity.btnRlMaintenanceTitle.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentMaintenanceTitleClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentMaintenanceTitleClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, and the ButterKnife base has already dropped rapid repeat taps.
    this.activity.btnRlMaintenanceTitle();
  }
}
