/*
 * Reports any transport failure of the location-aware shop-detail request through the same warning
 * path as the plain detail request, with a fixed message.
 */
package unnamed;

class ShopDetailWithLocationErrorCallback implements ApiCallback.ErrorListener {
    final ShopPresenter presenter;

    ShopDetailWithLocationErrorCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyShopDetailFailed("网络出错");
    }
}
