/*
 * On any network fault, calls VehiclePresenter.notifyVehicleReady instead of a failure callback.
 * The fault itself is not passed on.
 */
package unnamed;

/**
 * 汽车信息错误通知
 *
 */
class VehicleInfoErrorNotifier implements ApiCallback.ErrorListener {

    final VehiclePresenter presenter;

    VehicleInfoErrorNotifier(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        presenter.notifyVehicleReady();
    }
}
