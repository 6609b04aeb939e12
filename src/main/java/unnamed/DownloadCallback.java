/*
 * Shows the download success toast on the UI thread, but only when the owner's context is an
 * Activity. Any other context gets no message.
 */
package unnamed;

import android.app.Activity;

class DownloadCallback implements DownloadListener {
    final AttachmentDownloadConfirmListener confirm;
    DownloadCallback(AttachmentDownloadConfirmListener c) { confirm = c; }
    @Override
    public void onSuccess(String filePath) {
        if (confirm.owner.context != null && confirm.owner.context instanceof Activity) {
            ((Activity) confirm.owner.context).runOnUiThread(new ToastRunnable(this));
        }
    }
}
