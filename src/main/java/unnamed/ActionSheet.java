/*
 * Builds an AlertDialog from settings stored by chained setters, each of which returns this, and
 * shows it with show. The dialog is built once, on the first show, and then reused, so settings
 * changed after that do not reach it. A button's click goes to its ActionSheetListener, which
 * receives this sheet so it can call dismiss or isShowing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog with a title, a message and up to two buttons. A button without a listener
 * only closes it.
 */
public class ActionSheet {
    private final Context context;
    private AlertDialog dialog;
    /**
     * Defaults to true and is passed to the builder's setCancelable on the first show.
     */
    private boolean cancelable = true;
    private String title;
    private String message;
    private String negativeText;
    private ActionSheetListener negativeListener;
    private String positiveText;
    private ActionSheetListener positiveListener;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public ActionSheet setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ActionSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheet setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * There is only one negative slot: a later call here, or to addNegativeButton or
     * addCancelButton, replaces the text and listener set before.
     */
    public ActionSheet setNegativeButton(String text, ActionSheetListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /**
     * There is only one positive slot, which addPositiveButton and addButton also write to, so the
     * last call wins.
     */
    public ActionSheet setPositiveButton(String text, ActionSheetListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ActionSheet addNegativeButton(String text, ActionSheetListener listener) {
        return setNegativeButton(text, listener);
    }

    public ActionSheet addCancelButton(String text, ActionSheetListener listener) {
        return setNegativeButton(text, listener);
    }

    public ActionSheet addPositiveButton(String text, ActionSheetListener listener) {
        return setPositiveButton(text, listener);
    }

    public ActionSheet addButton(String text, ActionSheetListener listener) {
        return setPositiveButton(text, listener);
    }

    public void show() {
        // Building only when dialog is null keeps one dialog per sheet; a second show re-shows
        // that dialog without rebuilding it.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
            if (title != null) {
                builder.setTitle(title);
            }
            if (message != null) {
                builder.setMessage(message);
            }
            // A button whose text is null is left off the dialog, whatever listener was given with
            // it.
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, click(negativeListener));
            }
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, click(positiveListener));
            }
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Passes this sheet, not the raw DialogInterface, to the listener, and ignores which button
     * was pressed.
     */
    private DialogInterface.OnClickListener click(final ActionSheetListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    listener.onClick(ActionSheet.this);
                } else {
                    dismiss();
                }
            }
        };
    }

    /**
     * False before the first show, since no dialog exists yet.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing before the first show; the dialog is kept afterwards, so a later show displays
     * it again.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface ActionSheetListener {
        void onClick(ActionSheet actionSheet);
    }

    /** A button that closes the sheet and then acts. */
    public interface OnActionButtonClickListener extends ActionSheetListener {
        void onActionButtonClicked();

        @Override
        default void onClick(ActionSheet actionSheet) {
            actionSheet.dismiss();
            onActionButtonClicked();
        }
    }
}
