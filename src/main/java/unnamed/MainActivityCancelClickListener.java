/*
 * Dismisses the given TextDialog when its cancel control is tapped; nothing else changes.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.MainActivity;

public class MainActivityCancelClickListener implements View.OnClickListener {
    final MainActivity activity;
    final TextDialog dialog;

    public MainActivityCancelClickListener(MainActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
