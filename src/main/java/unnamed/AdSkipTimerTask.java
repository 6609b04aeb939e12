/*
 * When the timer fires, opens MainActivity and finishes the ad screen.
 */
package unnamed;

import android.content.Intent;

import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.MainActivity;

import java.util.TimerTask;

public class AdSkipTimerTask extends TimerTask {
  final AdActivity activity;

  public AdSkipTimerTask(AdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
    // Finishing removes the ad screen from the back stack.
    activity.finish();
  }
}
