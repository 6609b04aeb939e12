/*
 * Forwards debounced clicks on the repair title row to AppointmentActivity.btnRlRepairTitle.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentRepairTitleClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentRepairTitleClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class decides which clicks arrive here, and the view argument is not
    // read.
    this.activity.btnRlRepairTitle();
  }
}
