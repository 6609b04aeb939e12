/*
 * Cancel button of a TextDialog shown from ShopListActivity; it only dismisses the dialog, and the
 * list screen stays open.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;

public class ShopListCancelClick implements View.OnClickListener {
  final ShopListActivity activity;
  final TextDialog dialog;

  public ShopListCancelClick(ShopListActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
