/*
 * Positive button of the shop-detail call dialog: it builds a CALL intent for the number and, only
 * if CALL_PHONE is granted, starts the call and closes the dialog.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ShopDetailCallConfirmClick implements View.OnClickListener {
  final ShopDetailDialPhoneClick owner;
  final String phoneNo;
  final TextDialog dialog;
  ShopDetailCallConfirmClick(ShopDetailDialPhoneClick owner, String phoneNo, TextDialog dialog) {
    this.owner = owner;
    this.phoneNo = phoneNo;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    // The URI is the number with a tel: prefix, e.g. 5550100 becomes tel:5550100. Without the
    // permission nothing happens and the dialog stays open.
    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phoneNo));
            // 0: permission granted
            if (ContextCompat.checkSelfPermission((Context) owner.activity, "android.permission.CALL_PHONE") == 0) {
                owner.activity.startActivity(intent);
                dialog.dismiss();
            }
  }
}
