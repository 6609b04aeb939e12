/*
 * Builds a fresh AlertDialog on each show, with two list items and a cancel button, and reports
 * the choice to the listener; isShowing and dismiss act on the last dialog built.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks the user to rate the chat: "满意" gives 1, "不满意" gives 0, cancelling gives -1.
 */
public class RatingDialog {
    private final Context context;
    private OnRatingClickListener listener;
    /**
     * Default title; setLabel only affects dialogs shown after it is called.
     */
    private String label = "请对本次服务进行评价";
    private AlertDialog dialog;

    public RatingDialog(Context context) {
        this.context = context;
    }

    /**
     * The listener must be set before show, because both click handlers call it without a null
     * check.
     */
    public void setListener(OnRatingClickListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context).setTitle(label)
                .setItems(new String[]{"满意", "不满意"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Items are indexed from 0 in array order, so which==0 (the first item)
                        // becomes 1 and which==1 becomes 0.
                        listener.onRatingClick(RatingDialog.this, which == 0 ? 1 : 0);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onRatingClick(RatingDialog.this, -1);
                    }
                }).show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnRatingClickListener {
        void onRatingClick(RatingDialog dialog, int type);
    }
}
