/*
 * Second button of a TextDialog shown from ShopListActivity: it closes the dialog and finishes the
 * list screen without changing any shop data.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;

public class ShopListDismissClick implements View.OnClickListener {
  final ShopListActivity activity;
  final TextDialog dialog;

  public ShopListDismissClick(ShopListActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
      activity.finish();
  }
}
