/*
 * Reports any transport failure of the shop-detail request to the presenter as a fixed warning
 * message.
 */
package unnamed;

class ShopDetailErrorCallback implements ApiCallback.ErrorListener {
    final ShopPresenter presenter;

    ShopDetailErrorCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyShopDetailFailed("网络出错");
    }
}
