/*
 * Converts a shop-detail response into a ShopEntity for the presenter. On result code 0 it copies
 * thirteen fields of the returned Shop into a new entity and hands it on as the detail result. On
 * -1 it forwards the server message as a warning; other codes produce no callback.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;

class ShopDetailSuccessCallback implements ApiCallback.ResponseListener {
    final ShopPresenter presenter;

    ShopDetailSuccessCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        ShopDetailDTO shopDetailDTO = (ShopDetailDTO)object;
        handleResult(shopDetailDTO);
    }

    public void handleResult(ShopDetailDTO shopDetailDTO) {
        switch (shopDetailDTO.getResultCode()) {
            case 0:
                // getShop is used without a null check, so a code-0 response without a shop throws
                // on the first getter.
                Shop shopDetail = shopDetailDTO.getShop();
                ShopEntity shopEntity = new ShopEntity();
                shopEntity.setLat(shopDetail.getLat());
                shopEntity.setEnviroment(shopDetail.getEnviroment());
                shopEntity.setCityUid(shopDetail.getCityUid());
                shopEntity.setAddress(shopDetail.getAddress());
                shopEntity.setShopName(shopDetail.getShopName());
                shopEntity.setLon(shopDetail.getLon());
                shopEntity.setPhoneNo(shopDetail.getPhoneNo());
                shopEntity.setPicUrl(shopDetail.getPicUrl());
                shopEntity.setServiceQuality(shopDetail.getServiceQuality());
                shopEntity.setServiceSpeed(shopDetail.getServiceSpeed());
                shopEntity.setShopDesc(shopDetail.getShopDesc());
                shopEntity.setUid(shopDetail.getUid());
                shopEntity.setDistance(shopDetail.getDistance());
                presenter.notifyShopDetailSuccess(shopEntity);
                break;
            case -1:
                presenter.notifyShopDetailFailed(shopDetailDTO.getMessage());
                break;
        }
    }
}
