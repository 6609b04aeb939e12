package unnamed;

import android.view.View;

 /**
  * Cancel button of the call dialog. It only closes the dialog; no call is made.
  */
 class ShopDefaultCallCancelClick implements View.OnClickListener {
  final ShopDefaultDialPhoneClick owner;
  final ActionDialog dialog;
  ShopDefaultCallCancelClick(ShopDefaultDialPhoneClick owner, ActionDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
