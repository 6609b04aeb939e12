/*
 * Passes a debounced click on a settings-screen view to SettingActivity.btnExit and holds the view
 * binder and activity given at construction.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.activity.SettingActivity$$ViewBinder;

public class SettingExitClick extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder viewBinder;
  final SettingActivity activity;

  public SettingExitClick(SettingActivity$$ViewBinder viewBinder, SettingActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The base class calls this only when it lets the click through, so repeat taps in quick
   * succession are dropped.
   */
  @Override public void doClick(View view) {
    this.activity.btnExit(
    );
  }
}
