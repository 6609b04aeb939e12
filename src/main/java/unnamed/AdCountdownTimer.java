/*
 * Drives the ad screen's skip label, showing the skip text followed by the remaining whole
 * seconds.
 */
package unnamed;

import android.os.CountDownTimer;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.AdActivity;

public class AdCountdownTimer extends CountDownTimer {
  final AdActivity activity;

  public AdCountdownTimer(AdActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates, so 4,999 ms left shows the skip text followed by " 4s".
    activity.mTvSkip.setText(activity.getResources().getString(R.string.carmileage_view_skip) + " " + millisUntilFinished / 1000 + "s");
  }

  @Override
  public void onFinish() {
    // The final "0s" label is written here rather than by a tick.
    activity.mTvSkip.setText(activity.getResources().getString(R.string.carmileage_view_skip) + " 0s");
  }
}
