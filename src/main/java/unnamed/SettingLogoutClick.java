/*
 * Logs the user out from a settings dialog: it closes the dialog, clears the stored user, shared
 * data, push service and saved cookies, then opens MainActivity and finishes the settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.engine.PersistentCookieStore;
import com.tordevo.bestdrive.services.PushService;

public class SettingLogoutClick implements View.OnClickListener {
  final SettingActivity activity;
  final TextDialog dialog;

  public SettingLogoutClick(SettingActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
    SettingActivity.getUser(activity).reset();
    // Save runs after reset, so the stored copy holds the cleared user, not the old one.
    SettingActivity.getUser(activity).save();

    SharedDataUtils.clearSharedData(activity);

    PushService.stop(activity.getApplicationContext()); // 注销推送服务

    PersistentCookieStore.getInstance(activity).removeAll();
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
    // The settings screen finishes only after MainActivity has started, which also takes it off
    // the back stack.
    activity.finish();
  }
}
