/*
 * Negative button of the call confirmation dialog built by ShopDefaultDialPhoneClick; it dismisses
 * the dialog and places no call.
 */
package unnamed;

import android.view.View;

 class ShopDefaultCallCancelClick implements View.OnClickListener {
  final ShopDefaultDialPhoneClick owner;
  final TextDialog dialog;
  ShopDefaultCallCancelClick(ShopDefaultDialPhoneClick owner, TextDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
