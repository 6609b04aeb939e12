/*
 * Leaves the ad screen for a WebViewActivity that shows the given URL, after stopping the ad's
 * timers.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;

public class AdWebViewClickListener implements View.OnClickListener {
  final AdActivity activity;
  final String url;

  public AdWebViewClickListener(AdActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public void onClick(View v) {
      // Both timers are cancelled first so neither fires once this activity has moved on.
      AdActivity.getTimer(activity).cancel();
      AdActivity.getCountDownTimer(activity).cancel();
      Intent intent = new Intent(activity, WebViewActivity.class);
      // The extra keys are plain strings, so any receiver reading them must use the same spelling.
      intent.putExtra("url", url);
      intent.putExtra("showTitle", true);
      intent.putExtra("whereFrom", "isAdActivity");
      activity.startActivity(intent);
      activity.finish();
  }
}
