/*
 * Reports any network fault of a vehicle-info request through
 * VehiclePresenter.notifyVehicleInfoFailed with a fixed network-error message.
 */
package unnamed;

/**
 * 汽车信息网络错误报告
 * Vehicle info network error reporter
 */
class VehicleInfoNetErrorReporter implements ApiCallback.ErrorListener {

    final VehiclePresenter presenter;

    VehicleInfoNetErrorReporter(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        presenter.notifyVehicleInfoFailed("网络出错");
    }

}
