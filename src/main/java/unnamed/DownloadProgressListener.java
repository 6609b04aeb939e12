/*
 * Receives the downloader's completion callback and, when the context is an Activity, posts the
 * completion toast to its UI thread.
 */
package unnamed;

import android.app.Activity;

class DownloadProgressListener implements StringCallback
{
    final DownloadConfirmListener parent;
    
    DownloadProgressListener(final DownloadConfirmListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void onComplete(final String str) {
        // Any other context gets no notification.
        if (this.parent.owner.context != null && this.parent.owner.context instanceof Activity) {
            ((Activity)this.parent.owner.context).runOnUiThread(new DownloadCompleteTask(this));
        }
    }
}
