/*
 * Runnable that empties the activity web view's cache, disk files included, and then loads the
 * activity's url again.
 */
package unnamed;

import com.tordevo.bestdrive.activity.WebViewActivity;

public class ClearCacheRunnable implements Runnable {
    final WebViewActivity activity;

    public ClearCacheRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.clearCache(true);
        activity.webView.loadUrl(activity.url);
    }
}
