/*
 * Reports any network fault of the model-year request through
 * VehiclePresenter.notifyModelYearFailed with a fixed message.
 */
package unnamed;

/**
 * 型号年网络错误处理程序
 *
 */
class ModelYearNetErrorHandler implements ApiCallback.ErrorListener {

    final VehiclePresenter presenter;

    ModelYearNetErrorHandler(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        presenter.notifyModelYearFailed("网络出错");
    }
}
