/*
 * Passes a debounced click on a settings-screen view to SettingActivity.btnBack, so this class
 * only forwards the click and holds the view binder and activity it was built with.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.activity.SettingActivity$$ViewBinder;

public class SettingBackClick extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder viewBinder;
  final SettingActivity activity;

  public SettingBackClick(SettingActivity$$ViewBinder viewBinder, SettingActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this only for the first tap in a burst, so a fast double tap
   * runs btnBack once.
   */
  @Override public void doClick(View view) {
    this.activity.btnBack(
    );
  }
}
