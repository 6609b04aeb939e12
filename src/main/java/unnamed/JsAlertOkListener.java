/*
 * Answers a JavaScript alert when its OK button is pressed, confirming the pending JsResult so the
 * page's script can continue.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsAlertOkListener implements DialogInterface.OnClickListener {
    final WebViewChromeClient owner;
    final JsResult result;

    JsAlertOkListener(WebViewChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        result.confirm();
    }
}
