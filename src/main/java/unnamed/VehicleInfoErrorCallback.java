/*
 * Reports a failed by-VIN vehicle info request to the voltage view through notifyVoltageFailed,
 * with a fixed Chinese network-error text.
 */
package unnamed;

class VehicleInfoErrorCallback implements ErrorListener {
    final VehiclePresenter presenter;

    VehicleInfoErrorCallback(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
        presenter.notifyVoltageFailed("网络出错");
    }
}
