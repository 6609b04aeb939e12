/*
 * Clears the bridge WebView's cache, disk files included, then loads the given URL. It is posted
 * to the UI thread.
 */
package unnamed;

class LoadUrlRunnable implements Runnable {

    final WebBridge bridge;
    final String url;

    LoadUrlRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        bridge.webView.clearCache(true);
        bridge.webView.loadUrl(url);
    }
}
