/*
 * Reports any transport failure of the order-history request to the presenter as a fixed message,
 * ignoring the ApiFault.
 */
package unnamed;

class OrderHistoryErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    OrderHistoryErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyOrderHistoryFailed("网络出错");
    }
}
