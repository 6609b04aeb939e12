/*
 * Handles a tap on a shop row by looking up that shop, switching the activity to its POI mode,
 * recording the selection, opening the detail view and binding its buttons to that shop.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopListItemClickListener implements AdapterView.OnItemClickListener {
    final ShopListActivity activity;

    public ShopListItemClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes the shop list directly, so the list must match the adapter's
        // order.
        ShopEntity shopEntity = ShopListActivity.getShops(activity).get(position);
        ShopListActivity.setMode(activity, ShopListActivity.getPoiMode(activity));
        // The selection is recorded and the detail shown before its buttons are bound.
        ShopListActivity.setWhichShop(activity, position);
        ShopListActivity.openShopDetail(activity, position);
        ShopListActivity.bindShopClicks(activity, shopEntity);
    }
}
