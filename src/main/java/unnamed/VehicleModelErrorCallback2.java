package unnamed;

class VehicleModelErrorCallback2 implements ApiCallback.ErrorListener {
    final VehicleModelPresenter presenter;

    VehicleModelErrorCallback2(VehicleModelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        // The error is logged in full, and the listener gets only the fixed message.
        LogUtils.log(this, error.toString());
        presenter.notifyVehicleModelListFailed("网络出错");
    }
}
