/*
 * Issues shop and default-shop requests and relays results to two optional views. The list, detail
 * and location-detail requests all report to the shop-list view, while the set-default-shop
 * request reports to the default-shop view. Each request pairs a fresh success/error callback with
 * this presenter. The detail and default-shop notifiers skip a missing view, but the list
 * notifiers do not.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import io.swagger.client.api.ShopcontrollerApi;
import io.swagger.client.api.VehiclecontrollerApi;
import io.swagger.client.model.VehicleInfoRequestDTO;

import java.util.ArrayList;

public class ShopPresenter {

    /**
     * Receives list results and both kinds of shop-detail result.
     */
    ShopCallback shopListView;
    /**
     * Receives only the outcome of setDefaultShop.
     */
    SimpleCallback defaultShopView;

    ShopcontrollerApi shopApi = new ShopcontrollerApi();
    VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();

    public void setShopListView(ShopCallback shopListView) {
        this.shopListView = shopListView;
    }

    public void setDefaultShopView(SimpleCallback defaultShopView) {
        this.defaultShopView = defaultShopView;
    }

    /**
     * Passes the location filters through unchanged; the reply goes to shopListView, which must be
     * set first.
     */
    public void loadShopList(String cityUid, Long lat, Long lon, Long distance) {
        shopApi.shopListUsingGET(cityUid, lat, lon, distance, new ShopListSuccessCallback(this),
                                                              new ShopListErrorCallback(this));
    }

    public void setDefaultShop(String vehicleGuid, Long shopId) {
        VehicleInfoRequestDTO vehicleInfoRequestDTO = new VehicleInfoRequestDTO();
        vehicleInfoRequestDTO.setVehicleGuid(vehicleGuid);
        // A null shopId leaves the DTO's shop id unset rather than setting it to null explicitly.
        if(shopId != null) {
            vehicleInfoRequestDTO.setShopId(shopId);
        }
        vehicleApi.defaultShopUsingPOST(vehicleInfoRequestDTO, new DefaultShopSuccessCallback(this),
                                                               new DefaultShopErrorCallback(this));
    }

    public void loadShopDetail(Long shopUid) {
        // Sends null coordinates, so the server returns a shop without any location input.
        shopApi.shopDetailUsingGET(shopUid, null, null, new ShopDetailSuccessCallback(this),
                                                        new ShopDetailErrorCallback(this));
    }

    public void loadShopDetailWithLocation(Long shopUid, Long lat, Long lon) {
        shopApi.shopDetailUsingGET(shopUid, lat, lon, new ShopDetailWithLocationSuccessCallback(this),
                                                      new ShopDetailWithLocationErrorCallback(this));
    }

    /**
     * Unlike the detail notifiers this one has no null check, so setShopListView must be called
     * before loadShopList or a reply throws NullPointerException.
     */
    public void notifyShopListSuccess(ArrayList<ShopEntity> shopEntityList) {
        shopListView.onShopsLoaded(shopEntityList);
    }

    public void notifyShopListFailed(String msg) {
        shopListView.onFailure(msg);
    }

    public void notifyShopDetailSuccess(ShopEntity shopEntity) {
        if(shopListView != null) {
            shopListView.onShop(shopEntity);
        }
    }

    /**
     * Detail failures arrive as a warning on the list view, not as onFailure.
     */
    public void notifyShopDetailFailed(String msg) {
        if(shopListView != null) {
            shopListView.onWarning(msg);
        }
    }

    public void notifyDefaultShopSuccess() {
        if(defaultShopView != null) {
            defaultShopView.onSuccess();
        }
    }

    public void notifyDefaultShopFailed(String msg) {
        if(defaultShopView != null) {
            defaultShopView.onError(msg);
        }
    }
}
