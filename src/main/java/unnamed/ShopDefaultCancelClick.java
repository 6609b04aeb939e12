/*
 * Cancel button of a TextDialog shown from ShopDefaultActivity; it only dismisses the dialog, so
 * the default shop stays as it was.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopDefaultActivity;

public class ShopDefaultCancelClick implements View.OnClickListener {
  final ShopDefaultActivity activity;
  final TextDialog dialog;

  public ShopDefaultCancelClick(ShopDefaultActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
