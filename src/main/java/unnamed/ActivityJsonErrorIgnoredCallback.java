/*
 * Error listener for the JSON activity-service request; it drops every failure without calling the
 * presenter.
 */
package unnamed;

class ActivityJsonErrorIgnoredCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    ActivityJsonErrorIgnoredCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {

    }
}
