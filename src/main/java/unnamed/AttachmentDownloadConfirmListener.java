/*
 * Handles the confirm button of the attachment download sheet. It closes the sheet, shows a
 * "downloading" toast, then asks the FileDownloader instance to fetch the attachment's content URL
 * into AppPaths.downloadDir under the attachment's base name. A DownloadCallback keeps this
 * listener so that it can reach the owner's context later.
 */
package unnamed;

import android.widget.Toast;

import java.io.File;

class AttachmentDownloadConfirmListener implements ActionSheet.ActionSheetListener {
    final AttachmentLongClickListener owner;
    final Attachment item;
    AttachmentDownloadConfirmListener(AttachmentLongClickListener o, Attachment i) { owner = o; item = i; }
    @Override
    public void onClick(ActionSheet dlg) {
        dlg.dismiss();
        Toast.makeText(owner.context, owner.context.getResources().getString(ResHelper.getStringRes("kf5_downing")), Toast.LENGTH_SHORT).show();
        FileDownloader.getInstance(owner.context).download(
                item.getContentUrl(),
                AppPaths.downloadDir,
                new File(item.getName()).getName(),
                new DownloadCallback(this)
        );
    }
}
