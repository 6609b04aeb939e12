/*
 * Shows a short toast ending with the download directory once a download finishes.
 */
package unnamed;

import android.widget.Toast;

class DownloadCompleteTask implements Runnable
{
    final DownloadProgressListener parent;
    
    DownloadCompleteTask(final DownloadProgressListener listener) {
        this.parent = listener;
    }
    
    @Override
    public void run() {
        // The context comes from the long-click view, reached through the confirm and progress
        // listeners that started the download.
        Toast.makeText(this.parent.parent.owner.context, "\u6587\u4ef6\u5df2\u4e0b\u8f7d\n" + AppPaths.downloadDir, Toast.LENGTH_SHORT).show();
    }
}
