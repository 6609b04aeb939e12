/*
 * Runs the settings screen's onAboutUsClicked handler on a click. The click reaches doClick only
 * when DebouncingOnClickListener does not drop it as a rapid repeat.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.activity.SettingActivity$$ViewBinder;

public class AboutUsClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  public AboutUsClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onAboutUsClicked();
  }
}
