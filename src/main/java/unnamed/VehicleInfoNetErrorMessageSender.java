/*
 * Reports any network fault through VehiclePresenter.notifyModelYearFailed with a fixed message.
 * The fault itself is not passed on.
 */
package unnamed;

/**
 * 汽车信息网络错误消息发送
 *
 */
class VehicleInfoNetErrorMessageSender implements ApiCallback.ErrorListener {

    final VehiclePresenter presenter;

    VehicleInfoNetErrorMessageSender(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        presenter.notifyModelYearFailed("网络出错");
    }
}
