/*
 * Cancel button of a TextDialog shown from SettingActivity: it only dismisses that dialog and
 * leaves user data and the activity unchanged.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.SettingActivity;

public class SettingCancelClick implements View.OnClickListener {
  final SettingActivity activity;
  final TextDialog dialog;

  public SettingCancelClick(SettingActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
