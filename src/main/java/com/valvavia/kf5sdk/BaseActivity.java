/*
 * Gives the help-desk screens shared plumbing. onCreate stores the activity; showDialog and
 * closeDialog drive one lazily created LoadingDialog; showToast shows a short toast; and the one-
 * and two-button alerts report the positive button through OnOkClickListener. Subclasses must call
 * super.onCreate first, because activity is null until then and the dialogs and toast are built on
 * it. UiConfig holds the optional look settings a screen may read.
 */
package com.valvavia.kf5sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import unnamed.ChatColors;
import unnamed.LoadingDialog;

/**
 * Base of the help-desk screens: keeps the activity, the optional look settings, a loading dialog
 * and the one- and two-button dialogs.
 */
public class BaseActivity extends FragmentActivity {
    protected Activity activity;
    // Look settings a host may give; null keeps each layout's own styling.
    protected UiConfig kf5ActivityUiConfig;
    /**
     * Created on the first showDialog call and kept for the activity's life, so repeated calls
     * only change the message of the same dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    public void showDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage(message);
        // The dialog is not shown again while it is already showing, nor once the activity is
        // finishing, so a late call from a callback opens nothing on a closing screen.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void closeDialog() {
        // Does nothing if showDialog was never called or the dialog is already gone, so it may be
        // called on every outcome.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** The two-button dialog without its cancel button (a button with no text is not shown). */
    public void showDialogWithOneBtn(String title, String message, String okText, final OnOkClickListener listener) {
        showDialogWithTwoBtn(title, message, null, okText, listener);
    }

    public void showDialogWithTwoBtn(String title, String message, String cancelText, String okText, final OnOkClickListener listener) {
        // The negative button has no listener, so pressing it only closes the dialog and never
        // reaches listener.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // listener may be null, as the post screen passes for plain notices; then
                        // OK only dismisses the dialog.
                        if (listener != null) {
                            listener.okClick();
                        }
                    }
                }).show();
    }

    public interface OnOkClickListener {
        void okClick();
    }

    /**
     * Look settings of the screens. Each value starts at the mark the screens compare against,
     * so an unset value leaves the layout as it is.
     */
    public static class UiConfig {
        /**
         * The fields are package-private with no setters here, so only code in this package can
         * change them. Several getters return the same field under different names; for example,
         * the four top-colour getters all return topBackgroundColor.
         */
        int topBackgroundColor = ChatColors.DARK_TEXT;
        int topHeight;
        int titleColor = -1;
        int titleSize = 22;
        int backRes;
        int connectUsTextColorRes;
        int connectUsTextSize = 20;
        int connectUsBackgroundRes;
        int nameTextColor = -1;
        int nameTextSize = 22;
        int ticketTextColorRes;
        int ticketTextSize = 20;
        int ticketBgRes;

        public int getBackgroundColor() { return topBackgroundColor; }
        public int getTopBackgroundColor() { return topBackgroundColor; }
        public int getTopBarBackgroundColor() { return topBackgroundColor; }
        public int getTitleBgColor() { return topBackgroundColor; }
        public int getTopLayoutHeight() { return topHeight; }
        public int getTopHeight() { return topHeight; }
        public int getTopBarHeight() { return topHeight; }
        public int getTitleHeight() { return topHeight; }
        public int getTitleColor() { return titleColor; }
        public int getTitleTextColor() { return titleColor; }
        public int getTitleSize() { return titleSize; }
        public int getTitleTextSize() { return titleSize; }
        public int getBackRes() { return backRes; }
        public int getBackImageResource() { return backRes; }
        public int getConnectUsTextColorRes() { return connectUsTextColorRes; }
        public int getConnectUsColorRes() { return connectUsTextColorRes; }
        public int getConnectUsTextSize() { return connectUsTextSize; }
        public int getConnectUsBackgroundRes() { return connectUsBackgroundRes; }
        public int getNameTextColor() { return nameTextColor; }
        public int getNameTextSize() { return nameTextSize; }
        public int getTicketTextColorRes() { return ticketTextColorRes; }
        public int getTicketTextSize() { return ticketTextSize; }
        public int getTicketBgRes() { return ticketBgRes; }
    }
}
