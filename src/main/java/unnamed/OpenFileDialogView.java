/*
 * Shows a confirmation action sheet before opening a file message. The sheet is built on the first
 * click and reused.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class OpenFileDialogView extends BaseClickListener
{
    /**
     * Package-visible so the confirm listener can read the attachment when the button is pressed.
     */
    ChatMessage message;
    private ActionSheet dialog;
    
    public OpenFileDialogView(final Context context, final ChatMessage message) {
        super(context);
        this.message = message;
    }
    
    @Override
    public void onClick(final View v) {
        if (this.dialog == null) {
            (this.dialog = new ActionSheet(this.context)).setTitle("\u6e29\u99a8\u63d0\u793a").setMessage("\u662f\u5426\u6253\u5f00\u6587\u4ef6?").addCancelButton("\u53d6\u6d88", null).addButton("\u6253\u5f00", new OpenFileConfirmListener(this));
        }
        this.dialog.show();
    }
}
