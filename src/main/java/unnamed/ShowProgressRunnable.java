/*
 * Makes the bridge's progress bar visible. getOrderHistory posts it with runOnUiThread before
 * starting the load.
 */
package unnamed;

import android.view.View;

class ShowProgressRunnable implements Runnable {

    final WebBridge bridge;

    ShowProgressRunnable(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.progressBar.setVisibility(View.VISIBLE);
    }
}
