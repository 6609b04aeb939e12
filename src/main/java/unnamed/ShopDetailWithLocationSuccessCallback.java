/*
 * Converts the location-aware shop-detail response into a ShopEntity. On result code 0 it copies
 * thirteen Shop fields, including the distance the server computed from the supplied coordinates,
 * into a new entity for the presenter. On -1 it forwards the server message as a warning, and
 * other codes are dropped.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;

class ShopDetailWithLocationSuccessCallback implements ApiCallback.ResponseListener {
    final ShopPresenter presenter;

    ShopDetailWithLocationSuccessCallback(ShopPresenter presenter) {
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
                // Assumes a non-null shop whenever the result code is 0.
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
                // Both detail callbacks end in notifyShopDetailSuccess, so the view cannot tell
                // whether coordinates were sent.
                presenter.notifyShopDetailSuccess(shopEntity);
                break;
            case -1:
                presenter.notifyShopDetailFailed(shopDetailDTO.getMessage());
                break;
        }
    }
}
