/*
 * Forwards the raw JSON string from the activity-service request to the presenter, which hands it
 * to its listener if one is set.
 */
package unnamed;

class ActivityJsonSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    ActivityJsonSuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        // The cast throws ClassCastException if the API delivers anything but a String.
        String jsonData = (String)object;
        handleJson(jsonData);
    }

    public void handleJson(String jsonData) {
        presenter.notifyPackageSuccessJson(jsonData);
    }
}
