/*
 * Closes the shop list's menu dialog when the bound view is tapped; the activity reference is
 * stored but not needed for dismissal.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    final ShopListActivity activity;
    final TextDialog menuDialog;

    public DialogDismissClickListener(ShopListActivity activity, TextDialog menuDialog) {
        this.activity = activity;
        this.menuDialog = menuDialog;
    }

    @Override
    public void onClick(View v) {
        menuDialog.dismiss();
    }
}
