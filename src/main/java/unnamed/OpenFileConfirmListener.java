/*
 * Handles the open button of the open-file sheet. It rebuilds the local path of the message
 * attachment and, if the file exists, asks the system to view it with a MIME type taken from the
 * extension. A missing file or an intent no app handles gets a toast instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

class OpenFileConfirmListener implements ActionSheet.ActionSheetListener
{
    final OpenFileDialogView owner;
    
    OpenFileConfirmListener(final OpenFileDialogView click) {
        this.owner = click;
    }
    
    @Override
    public void onClick(final ActionSheet sheet) {
        sheet.dismiss();
        final Attachment content = this.owner.message.getAttachment();
        if (content != null) {
            final String url = content.getUrl();
            if (!TextUtils.isEmpty(url)) {
                // Uses the same MD5-of-URL naming as the download flow, so only files saved that
                // way are found.
                final File targetFile = new File(AppPaths.downloadDir + Md5Utils.md5(url) + "." + content.getExt());
                if (targetFile.exists()) {
                    final Uri uri = Uri.fromFile(targetFile);
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    // An unknown extension gives a null type, which leaves only the file URI to
                    // match on.
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(content.getExt()));
                    intent.putExtra("com.android.browser.application_id", this.owner.context.getPackageName());
                    // Checked first so that startActivity is not called when no activity can
                    // handle the intent.
                    if (TimeFormatter.isIntentAvailable(this.owner.context, intent)) {
                        this.owner.context.startActivity(intent);
                    }
                    else {
                        Toast.makeText(this.owner.context, "\u672a\u627e\u5230\u5339\u914d\u7a0b\u5e8f", Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(this.owner.context, "\u8bf7\u4e0b\u8f7d\u8be5\u6587\u4ef6...", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
