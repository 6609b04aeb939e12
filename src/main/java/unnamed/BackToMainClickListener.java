package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;

public class BackToMainClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    public BackToMainClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only these two origins start MainActivity first. Any other value, null included, just
        // finishes and returns to whatever is below.
        if ("isAdActivity".equals(activity.whereFrom)) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
        }
        if ("intent_main".equals(activity.whereFrom)) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
