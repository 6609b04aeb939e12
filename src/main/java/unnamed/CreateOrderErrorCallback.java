/*
 * Reports any transport failure of the create-order request to the presenter as a fixed message;
 * the ApiFault itself is not inspected.
 */
package unnamed;

class CreateOrderErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    CreateOrderErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyCreateOrderFailed("网络出错");
    }
}
