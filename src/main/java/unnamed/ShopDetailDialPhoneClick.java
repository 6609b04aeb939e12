/*
 * Handles a tap on the shop-detail phone control. With no number it shows a toast and stops.
 * Otherwise it builds a TextDialog whose title carries the number, with ShopDetailCallConfirmClick
 * and ShopDetailCallCancelClick as its two buttons. Each button gets this listener, which gives it
 * the activity, and gets the dialog to dismiss.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.ShopDetailActivity;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopDetailDialPhoneClick implements View.OnClickListener {
  final ShopDetailActivity activity;
  final ShopEntity entity;

  public ShopDetailDialPhoneClick(ShopDetailActivity activity, ShopEntity entity) {
    this.activity = activity;
    this.entity = entity;
  }

  @Override public void onClick(View view) {
    String phoneNumber = entity.getPhoneNo();
      // Only a null number ends here with a toast. Any non-null string, an empty one included,
      // goes on to the dialog.
      if (phoneNumber == null) {
          Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.shopdetail_code_toast_no_phone_num), Toast.LENGTH_SHORT).show();
          return;
      }
      TextDialog dialog = new TextDialog(activity);
      // The title is the prompt text, a line break, then the number, so the number sits on its own
      // line.
      dialog.setTitle(activity.getResources().getString(R.string.phone_dialog_title) + "\n" + phoneNumber);
      dialog.setContentVisibility(View.GONE);
      dialog.setCommitButton(activity.getResources().getString(R.string.phone_dialog_sure), new ShopDetailCallConfirmClick(this,phoneNumber, dialog));
      dialog.setCancelButton(activity.getResources().getString(R.string.phone_dialog_cancel), new ShopDetailCallCancelClick(this,dialog));
  }
}
