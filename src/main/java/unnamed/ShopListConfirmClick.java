/*
 * Confirms clearing the default shop from the shop list. It tells the presenter to set no default
 * shop for the current vehicle, blanks the first vehicle's cached shop in the shared User, then
 * closes the dialog and finishes the list screen.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.Shop;

public class ShopListConfirmClick implements View.OnClickListener {
  final ShopListActivity activity;
  final TextDialog dialog;

  public ShopListConfirmClick(ShopListActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    ShopListActivity.getPresenter(activity).setDefaultShop(ShopListActivity.getVehicleGuid(activity), null);
    //清空默认店
      User user = User.getInstance();
      // Only the first vehicle's shop is blanked. With a null or empty vehicle list, or a null
      // shop, the cache is left untouched.
      if (user.getVehicleList() != null && user.getVehicleList().size() != 0) {
          Shop s = user.getVehicleList().get(0).getShop();
          if (s != null) {
              s.setUid(null);
              s.setAddress(null);
              s.setShopName(null);
          }
      }
      // The dialog is dismissed before the activity finishes, so it is not left attached to a
      // closing screen.
      dialog.dismiss();
      activity.finish();
  }
}
