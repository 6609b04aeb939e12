/*
 * On a long press of a file message, checks whether its attachment is already saved locally. If it
 * is not, a reusable action sheet asks the user whether to download it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.io.File;

public class DownloadFileLongClickView extends BaseLongClickListener
{
    /**
     * Built on the first long press that needs it and reused afterwards. Its download button keeps
     * the URL and target file of that first press.
     */
    private ActionSheet dialog;
    private ChatMessage message;
    
    public DownloadFileLongClickView(final Context context, final ChatMessage message) {
        super(context);
        this.message = message;
    }
    
    @Override
    public boolean onLongClick(final View v) {
        final Attachment content = this.message.getAttachment();
        if (content == null) {
            // Returns true even when nothing happens, so the long press is always consumed.
            return true;
        }
        final String url = content.getUrl();
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        // The name is the MD5 of the URL plus the attachment extension, e.g. ext "pdf" gives
        // <md5>.pdf. The open-file listener rebuilds the same path to find the file.
        final File targetFile = new File(AppPaths.downloadDir + Md5Utils.md5(url) + "." + content.getExt());
        if (targetFile.exists()) {
            Toast.makeText(this.context, "\u6587\u4ef6\u5df2\u4e0b\u8f7d...", Toast.LENGTH_LONG).show();
        }
        else {
            if (this.dialog == null) {
                (this.dialog = new ActionSheet(this.context)).setTitle("\u6e29\u99a8\u63d0\u793a").setMessage("\u662f\u5426\u4e0b\u8f7d\u8be5\u6587\u4ef6?").addCancelButton("\u53d6\u6d88", null).addButton("\u4e0b\u8f7d", new DownloadConfirmListener(this, url, targetFile));
            }
            this.dialog.show();
        }
        return true;
    }
}
