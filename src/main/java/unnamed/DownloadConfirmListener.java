/*
 * Handles the download button of the confirmation sheet. It closes the sheet, tells the user the
 * download has begun, and passes the URL to the shared downloader.
 */
package unnamed;

import android.widget.Toast;

import java.io.File;

class DownloadConfirmListener implements ActionSheet.ActionSheetListener
{
    final DownloadFileLongClickView owner;
    final String url;
    final File targetFile;
    
    DownloadConfirmListener(final DownloadFileLongClickView downloadFileLongClickView, final String url, final File targetFile) {
        this.owner = downloadFileLongClickView;
        this.url = url;
        this.targetFile = targetFile;
    }
    
    @Override
    public void onClick(final ActionSheet sheet) {
        sheet.dismiss();
        Toast.makeText(this.owner.context, "\u5f00\u59cb\u4e0b\u8f7d...", Toast.LENGTH_SHORT).show();
        // Saves under the download directory with the hashed name chosen by the long-click view,
        // so a later existence check finds the same file.
        FileDownloader.getInstance(this.owner.context).download(this.url, AppPaths.downloadDir, this.targetFile.getName(), new DownloadProgressListener(this));
    }
}
