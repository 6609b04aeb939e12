/*
 * Reports any transport failure of the shop-list request to the presenter as a fixed message,
 * ignoring the ApiFault.
 */
package unnamed;

class ShopListErrorCallback implements ApiCallback.ErrorListener {
    final ShopPresenter presenter;

    ShopListErrorCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyShopListFailed("网络出错");
    }
}
