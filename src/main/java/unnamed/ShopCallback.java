/*
 * Delivers a shop list or one shop's detail, plus failure and warning messages.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ShopEntity;

import java.util.ArrayList;

public interface ShopCallback {
    void onShopsLoaded(ArrayList<ShopEntity> results);

    void onShop(ShopEntity shopDetail);

    void onFailure(String error);

    void onWarning(String msg);
}
