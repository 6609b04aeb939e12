/*
 * Receives bind request failures and ignores them, so the bind view gets no callback.
 */
package unnamed;

class BindErrorCallback implements ErrorListener {
    final VehicleBindPresenter presenter;

    BindErrorCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
    }
}
