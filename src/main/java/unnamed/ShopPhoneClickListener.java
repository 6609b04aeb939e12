/*
 * Logs a call event, then either warns that the shop has no phone number or configures a
 * confirmation dialog for calling it. The dialog's two buttons are wired to
 * CallConfirmClickListener and DialogCancelClickListener, which both receive this listener and the
 * dialog so they can dismiss it.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopPhoneClickListener implements View.OnClickListener {
    final ShopListActivity activity;
    final ShopEntity entity;

    public ShopPhoneClickListener(ShopListActivity activity, ShopEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Booking_StoreDetail_Call);

        String phone = entity.getPhoneNo();
        // Only null is caught here; any other value, including an empty one, goes on to the
        // dialog.
        if (phone == null) {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.shopdetail_code_toast_no_phone_num), Toast.LENGTH_SHORT).show();
        } else {
            final TextDialog sureOrCancelDialog = new TextDialog(activity);
            // The number is shown on a second line of the title, and the body is hidden since the
            // title carries everything.
            sureOrCancelDialog.setTitle(activity.getResources().getString(R.string.phone_dialog_title) + "\n" + phone);
            sureOrCancelDialog.setContentVisibility(View.GONE);
            // Confirming hands the number to the call listener, which still needs CALL_PHONE
            // before it dials.
            sureOrCancelDialog.setCommitButton(activity.getResources().getString(R.string.phone_dialog_sure), new CallConfirmClickListener(this, phone, sureOrCancelDialog));
            sureOrCancelDialog.setCancelButton(activity.getResources().getString(R.string.phone_dialog_cancel), new DialogCancelClickListener(this, sureOrCancelDialog));
        }
    }
}
