package unnamed;

class VehicleModelErrorCallback implements ErrorListener {
    final VehicleBindPresenter presenter;

    VehicleModelErrorCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Failures are ignored; no view or presenter method runs.
     */
    @Override
    public void onErrorResponse(ApiFault message) {
    }
}
