/*
 * Calls AppointmentActivity.tvShopChangeClicked for debounced clicks on the shop-change text.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.AppointmentActivity$$ViewBinder;

public class AppointmentShopChangeTextClickListener extends DebouncingOnClickListener {
  final AppointmentActivity$$ViewBinder binder;
  final AppointmentActivity activity;

  public AppointmentShopChangeTextClickListener(AppointmentActivity$$ViewBinder binder, AppointmentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The shop-change button is handled by a separate listener that calls btnShopChangeClicked
    // instead.
    this.activity.tvShopChangeClicked();
  }
}
