/*
 * Answers a JavaScript confirm with cancel, so the page's confirm() call returns false once the
 * dialog's neutral button is pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmCancelListener implements DialogInterface.OnClickListener {
    final WebViewChromeClient owner;
    final JsResult result;

    JsConfirmCancelListener(WebViewChromeClient owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        result.cancel();
    }
}
