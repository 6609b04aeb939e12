/*
 * Hides both the web activity's progress bar and its loading view; WebViewChromeClient posts it
 * once page progress reaches 100.
 */
package unnamed;

import android.view.View;

class WebLoadingHideRunnable implements Runnable {
    final WebViewChromeClient owner;

    WebLoadingHideRunnable(WebViewChromeClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.progressBar.setVisibility(View.GONE);
        owner.activity.loadingView.setVisibility(View.GONE);
    }
}
