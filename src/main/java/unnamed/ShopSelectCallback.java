/*
 * Delivers the selected shop, or a selection failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

public interface ShopSelectCallback {
    void onShopSelected(ShopEntity sh);

    void onShopSelectFailure(String error);
}
