/*
 * Receives unbind request failures and ignores them, so the bind view gets no callback.
 */
package unnamed;

class UnbindErrorCallback implements ErrorListener {
    final VehicleBindPresenter presenter;

    UnbindErrorCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
    }
}
