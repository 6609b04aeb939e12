/*
 * Reports any network fault through VehiclePresenter.notifyObdFailed with a fixed message. This is
 * the same callback that ObdCodeSyncHandler uses for server errors.
 */
package unnamed;

/**
 * Vehicle net error forwarder
 */
class VehicleNetErrorForwarder implements ApiCallback.ErrorListener {

    final VehiclePresenter presenter;

    VehicleNetErrorForwarder(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        presenter.notifyObdFailed("网络出错");
    }

}
