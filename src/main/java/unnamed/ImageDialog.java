/*
 * Wraps an AlertDialog built from a fixed layout that holds a content text, a tip image and two
 * buttons, and lets callers fill each from resource ids. The constructor shows the dialog, sets
 * its layout and looks up the child views, so the dialog is already visible when construction
 * ends. Each setter then changes it in place until dismiss is called.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

public class ImageDialog {

    private AlertDialog dialog;
    private TextView contentView;
    private ImageView tipImage;
    private Button leftButton;
    private Button rightButton;

    public ImageDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity).create();
        // The view lookups below depend on the layout set here, so show, setContentView and the
        // lookups must keep this order.
        dialog.show();
        dialog.setContentView(R.layout.dialog_type_two);

        Window window = dialog.getWindow();
        contentView = (TextView) window.findViewById(R.id.tv_dialog_content);
        tipImage = (ImageView) window.findViewById(R.id.iv_dialog_tip);
        leftButton = (Button) window.findViewById(R.id.btn_dialog_left);
        rightButton = (Button) window.findViewById(R.id.btn_dialog_right);
    }

    public void setContentText(int resId) {
        contentView.setText(resId);
    }

    public void setTipImage(int resId) {
        tipImage.setImageResource(resId);
    }

    public void setLeftButton(int resId, View.OnClickListener listener) {
        leftButton.setText(resId);
        leftButton.setOnClickListener(listener);
    }

    public void setRightButton(int resId, View.OnClickListener listener) {
        rightButton.setText(resId);
        rightButton.setOnClickListener(listener);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
