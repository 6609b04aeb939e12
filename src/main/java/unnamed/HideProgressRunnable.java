/*
 * Hides the bridge's progress bar. WebBridge posts it with runOnUiThread because views must change
 * on the UI thread.
 */
package unnamed;

import android.view.View;

class HideProgressRunnable implements Runnable {

    final WebBridge bridge;

    HideProgressRunnable(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.progressBar.setVisibility(View.GONE);
    }
}
