/*
 * Reports any transport failure of the order-detail request to the presenter as a fixed message,
 * ignoring the ApiFault.
 */
package unnamed;

class OrderDetailErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    OrderDetailErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyOrderDetailFailed("网络出错");
    }
}
