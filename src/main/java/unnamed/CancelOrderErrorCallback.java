/*
 * Reports any transport failure of the cancel-order request to the presenter as a fixed message,
 * discarding the ApiFault details.
 */
package unnamed;

class CancelOrderErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    CancelOrderErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyCancelOrderFailed("网络出错");
    }
}
