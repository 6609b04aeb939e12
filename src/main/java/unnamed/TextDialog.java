package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

/**
 * Wraps an AlertDialog with a custom layout. Creating one shows it at once, so the setters change
 * a visible dialog.
 */
public class TextDialog {

    private AlertDialog dialog;
    private TextView titleView;
    private TextView contentView;
    private TextView commitButton;
    private TextView cancelButton;

    public TextDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).create();
        // Shown before setContentView so that the custom layout replaces the content AlertDialog
        // installs when shown. The views are looked up only after that, from the window.
        dialog.show();
        dialog.setContentView(R.layout.dialog_type_one);

        Window window = dialog.getWindow();
        titleView = (TextView) window.findViewById(R.id.tv_dialog2_title);
        contentView = (TextView) window.findViewById(R.id.tv_dialog2_content);
        commitButton = (TextView) window.findViewById(R.id.tv_dialog2_commit);
        cancelButton = (TextView) window.findViewById(R.id.tv_dialog2_cancle);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setCommitButton(String text, View.OnClickListener listener) {
        commitButton.setText(text);
        commitButton.setOnClickListener(listener);
    }

    public void setCancelButton(String text, View.OnClickListener listener) {
        cancelButton.setText(text);
        cancelButton.setOnClickListener(listener);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setContentVisibility(int visibility) {
        contentView.setVisibility(visibility);
    }

    // The same dialog is also driven under a second set of names: the text is the title, the
    // extra line is the content, the left and negative buttons are the commit button, the right
    // and positive ones the cancel button (which carries the confirming action), and the icon
    // line is the title line.
    public void setText(String text) {
        setTitle(text);
    }

    public void setExtraVisibility(int visibility) {
        setContentVisibility(visibility);
    }

    public void setIconVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        setCommitButton(text, listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        setCancelButton(text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setCommitButton(text, listener);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        setCancelButton(text, listener);
    }
}
