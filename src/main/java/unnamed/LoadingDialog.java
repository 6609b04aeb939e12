package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "loading" dialog of the help-desk screens.
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}
