/*
 * Error listener for the typed activity-service request that does nothing on failure, so no
 * listener hears of it.
 */
package unnamed;

class ActivityErrorIgnoredCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    ActivityErrorIgnoredCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {

    }
}
