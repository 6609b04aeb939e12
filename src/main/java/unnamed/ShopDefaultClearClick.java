/*
 * Confirms removal of the default shop: it tells the presenter to set no default shop for the
 * current vehicle, blanks the first vehicle's cached shop in the shared User, refreshes the screen
 * and closes the dialog.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopDefaultActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.Shop;

public class ShopDefaultClearClick implements View.OnClickListener {
  final ShopDefaultActivity activity;
  final TextDialog dialog;

  public ShopDefaultClearClick(ShopDefaultActivity activity, TextDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    ShopDefaultActivity.getPresenter(activity).setDefaultShop(ShopDefaultActivity.getVehicleGuid(activity), null);
    // 删除默认门店所有信息
    User user = User.getInstance();
    // Only the first vehicle's shop is blanked. With a null or empty vehicle list, or a null shop,
    // the cache is left as it is.
    if (user.getVehicleList() != null && user.getVehicleList().size() != 0) {
      Shop s = user.getVehicleList().get(0).getShop();
      if (s != null) {
        s.setUid(null);
        s.setAddress(null);
        s.setShopName(null);
      }
    }
    // The refresh comes after the cache is blanked, so the screen reads the cleared shop.
    ShopDefaultActivity.refreshShop(activity);
    dialog.dismiss();
  }
}
