/*
 * Forwards debounced clicks on the beauty title row to AppointmentActivity.btnRlBeautyTitle.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentBeautyTitleClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentBeautyTitleClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base has already filtered rapid repeats, and the view is ignored.
    this.activity.btnRlBeautyTitle();
  }
}
