/*
 * Calls AppointmentActivity.tvBackOnClick for each click on the title's back control that passes
 * ButterKnife's debouncing.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentTitleBackClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentTitleBackClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is ignored.
    this.activity.tvBackOnClick();
  }
}
