/*
 * Converts a shop-list response into ShopEntity objects for the presenter. Only result code 0 is
 * handled: each Shop is copied field by field into a new entity, in server order, and the full
 * list is delivered at once. A -1 result or any other code produces no callback, so only transport
 * errors reach the failure path.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopListDTO;

import java.util.ArrayList;
import java.util.List;

class ShopListSuccessCallback implements ApiCallback.ResponseListener {
    final ShopPresenter presenter;

    ShopListSuccessCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        ShopListDTO shopListDTO = (ShopListDTO)object;
        handleResult(shopListDTO);
    }

    public void handleResult(ShopListDTO shopListDTO) {
        switch (shopListDTO.getResultCode()) {
            case 0:
                // A null list would throw in the loop below; an empty list yields an empty result
                // that is still delivered.
                List<Shop> shopList = shopListDTO.getShopList();
                ArrayList<ShopEntity> shopEntityList = new ArrayList<>();
                // Copies thirteen fields per shop; any field added to ShopEntity must be set here
                // and in both detail callbacks.
                for(Shop shop : shopList) {
                    ShopEntity shopEntity = new ShopEntity();
                    shopEntity.setAddress(shop.getAddress());
                    shopEntity.setCityUid(shop.getCityUid());
                    shopEntity.setEnviroment(shop.getEnviroment());
                    shopEntity.setLat(shop.getLat());
                    shopEntity.setLon(shop.getLon());
                    shopEntity.setPhoneNo(shop.getPhoneNo());
                    shopEntity.setPicUrl(shop.getPicUrl());
                    shopEntity.setServiceQuality(shop.getServiceQuality());
                    shopEntity.setServiceSpeed(shop.getServiceSpeed());
                    shopEntity.setShopDesc(shop.getShopDesc());
                    shopEntity.setShopName(shop.getShopName());
                    shopEntity.setUid(shop.getUid());
                    shopEntity.setDistance(shop.getDistance());
                    shopEntityList.add(shopEntity);
                }
                // Delivered as an ArrayList because the presenter's notifier takes that concrete
                // type.
                presenter.notifyShopListSuccess(shopEntityList);
                break;
        }
    }
}
