/*
 * On a long press, shows a sheet asking whether to copy the text. The sheet is built on the first
 * press and reused afterwards. The copy button is handled by CopyConfirmListener, which reads the
 * text field when it is clicked. Returning true consumes the long press.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TextLongClickListener extends BaseLongClickListener {
    /**
     * Package-private so that CopyConfirmListener can read it.
     */
    String text;
    private ActionSheet dialog;

    public TextLongClickListener(Context mContext, String data) {
        super(mContext);
        text = data;
    }

    @Override
    public boolean onLongClick(View v) {
        // Built only once; later presses show the same sheet again.
        if(dialog == null) {
            dialog = new ActionSheet(context);
            dialog.setMessage("是否复制文本内容?").addNegativeButton("取消", null).addPositiveButton("复制", new CopyConfirmListener(this));
        }

        dialog.show();

        return true;
    }
}
