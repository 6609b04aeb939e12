/*
 * Places the phone call once the user confirms in the shop's call dialog, using the activity held
 * by the ShopPhoneClickListener that built it.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

class CallConfirmClickListener implements View.OnClickListener {
    final ShopPhoneClickListener owner;
    final String phone;
    final TextDialog sureOrCancelDialog;

    CallConfirmClickListener(ShopPhoneClickListener owner, String phone, TextDialog sureOrCancelDialog) {
        this.owner = owner;
        this.phone = phone;
        this.sureOrCancelDialog = sureOrCancelDialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // The call starts and the dialog closes only if CALL_PHONE is already granted; otherwise
        // the tap does nothing and the dialog stays open.
        if (ContextCompat.checkSelfPermission(owner.activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            owner.activity.startActivity(intent);
            sureOrCancelDialog.dismiss();
        }
    }
}
