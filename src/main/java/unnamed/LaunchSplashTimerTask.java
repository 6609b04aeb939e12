/*
 * Runs when the launch activity's timer fires and moves the user on. It opens SplashActivity when
 * isFirstLogin is set and AdActivity otherwise, then finishes the launch activity in both cases.
 */
package unnamed;

import android.content.Intent;

import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.LaunchActivity;
import com.tordevo.bestdrive.activity.SplashActivity;

import java.util.TimerTask;

public class LaunchSplashTimerTask extends TimerTask {
    final LaunchActivity activity;

    public LaunchSplashTimerTask(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        if (this.activity.isFirstLogin) {
            Intent intent = new  Intent(this.activity, SplashActivity.class);
            this.activity.startActivity(intent);
        } else {
            Intent intent = new  Intent(this.activity, AdActivity.class);
            this.activity.startActivity(intent);
        }

        // Finishing after either start keeps the launch screen off the back stack, so pressing
        // back on the next screen does not return to it.
        this.activity.finish();
    }
}
