/*
 * Reports any transport failure of the set-default-shop request to the shop presenter as a fixed
 * message, ignoring the ApiFault.
 */
package unnamed;

class DefaultShopErrorCallback implements ApiCallback.ErrorListener {
    final ShopPresenter presenter;

    DefaultShopErrorCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyDefaultShopFailed("网络出错");
    }
}
