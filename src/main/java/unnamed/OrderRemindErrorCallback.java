/*
 * Reports any transport failure of the order-reminder request to the presenter as a fixed message,
 * ignoring the ApiFault.
 */
package unnamed;

class OrderRemindErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    OrderRemindErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyOrderRemindFailed("网络出错");
    }
}
