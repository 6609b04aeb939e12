/*
 * Places a direct phone call to the stored number and closes the dialog, but only when CALL_PHONE
 * is already granted. Otherwise the tap does nothing and the dialog stays open.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tordevo.bestdrive.activity.OrderCanceledActivity;

public class OrderCanceledCallListener implements View.OnClickListener {
    final OrderCanceledActivity activity;
    final String phoneNumber;
    final TextDialog dialog;

    public OrderCanceledCallListener(OrderCanceledActivity activity, String phoneNumber, TextDialog dialog) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL dials at once instead of opening the dialer, hence the permission check; a
        // number 123 becomes the URI tel:123.
        Intent intent2 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (ContextCompat.checkSelfPermission((Context) activity, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(intent2);
            dialog.dismiss();
        }
    }
}
