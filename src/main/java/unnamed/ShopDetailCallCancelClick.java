/*
 * Negative button of the call confirmation dialog built by ShopDetailDialPhoneClick; it dismisses
 * the dialog and places no call.
 */
package unnamed;

import android.view.View;

 class ShopDetailCallCancelClick implements View.OnClickListener {
  final ShopDetailDialPhoneClick owner;
  final TextDialog dialog;
  ShopDetailCallCancelClick(ShopDetailDialPhoneClick owner, TextDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
