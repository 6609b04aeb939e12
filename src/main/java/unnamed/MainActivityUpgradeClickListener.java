/*
 * Starts the app upgrade once the user confirms. The download and install run on a new thread
 * through UpgradeDownloadRunnable, and the confirmation dialog is dismissed straight away.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.MainActivity;

public class MainActivityUpgradeClickListener implements View.OnClickListener {
    final MainActivity activity;
    final TextDialog dialog;

    public MainActivityUpgradeClickListener(MainActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        (new Thread(new UpgradeDownloadRunnable(this))).start();
        this.dialog.dismiss();
    }
}
