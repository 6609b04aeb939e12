package unnamed;

class VehicleModelErrorCallback implements ErrorListener {
    final VehicleBindPresenter presenter;

    VehicleModelErrorCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A failed request ends activation as failed, as a -1 answer does.
     */
    @Override
    public void onErrorResponse(ApiFault message) {
        presenter.onVehicleModelFailed(message.getMessage());
    }
}
