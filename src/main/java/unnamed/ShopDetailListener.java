/*
 * Handles the recommended-shop reply. It converts the reply's single Shop into a ShopEntity for
 * notifyShop, or forwards the server message to notifyShopError on code -1.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;

/**
 * 单个门店应答处理
 */
class ShopDetailListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    ShopDetailListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        handleResponse((ShopDetailDTO) response);
    }

    public void handleResponse(ShopDetailDTO response)
    {
        int resultCode = response.getResultCode();
        // Only 0 and -1 are handled; other codes give no callback.
        switch (resultCode)
        {
            case -1:
                service.notifyShopError(response.getMessage());
                break;
            case 0:
                Shop shop = response.getShop();

                ShopEntity entity = new ShopEntity();
                // If a code-0 reply has no shop, an empty ShopEntity is still sent, so callers
                // must check its fields rather than expect a failure call.
                if (shop != null)
                {
                    entity.setUid(shop.getUid());
                    entity.setAddress(shop.getAddress());
                    entity.setShopName(shop.getShopName());
                    entity.setShopDesc(shop.getShopDesc());
                    entity.setShopFlag(shop.getShopFlag());
                    entity.setLat(shop.getLat());
                    entity.setLon(shop.getLon());
                }

                service.notifyShop(entity);

                break;
        }
    }
}
