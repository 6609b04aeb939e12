/*
 * Routes a WebViewActivity's browser callbacks into native UI: JavaScript alert and confirm calls
 * become dialogs whose button listeners answer the pending JsResult, a finished load hides the
 * indicators shortly after, and page titles fill the title view when the activity asks for them.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.tordevo.bestdrive.activity.WebViewActivity;

public class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true means this client owns the dialog and must answer the JsResult; making it
        // non-cancelable leaves the buttons as the only way out.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(android.R.string.ok, new JsAlertOkListener(this, result));
        alertDialog.setCancelable(false);
        alertDialog.create();
        alertDialog.show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(android.R.string.ok, new JsConfirmOkListener(this, result));
        // Cancel sits on the neutral button and makes confirm() return false in the page.
        alertDialog.setNeutralButton(android.R.string.cancel, new JsConfirmCancelListener(this, result));
        alertDialog.setCancelable(false);
        alertDialog.create();
        alertDialog.show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                        long currentQuota, long estimatedSize,
                                        long totalUsedQuota,
                                        WebStorage.QuotaUpdater quotaUpdater) {
        // Every quota request gets the same fixed quota, whatever size is asked for.
        quotaUpdater.updateQuota(204801L);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            // The hide is posted on the web view with a 50 ms delay, so it runs on the UI thread.
            activity.webView.postDelayed(new WebLoadingHideRunnable(this), 50);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (activity.showTitle) {
            WebViewActivity.getTitleView(activity).setText(title);
        }
    }
}
