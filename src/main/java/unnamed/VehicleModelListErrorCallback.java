/*
 * Logs the fault through LogUtils, then reports a fixed message to the presenter as the
 * vehicle-model list failure.
 */
package unnamed;

class VehicleModelListErrorCallback implements ApiCallback.ErrorListener {
    final VehicleModelPresenter presenter;

    VehicleModelListErrorCallback(VehicleModelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        LogUtils.log(this, error.toString());
        presenter.notifyVehicleModelListFailed("网络出错");
    }
}
