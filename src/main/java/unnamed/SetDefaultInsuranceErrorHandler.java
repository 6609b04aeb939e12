/*
 * Reports any network fault of the set-default-insurance request by calling onFailure on the
 * manager's listener with a fixed message.
 */
package unnamed;

/**
 * 设置保险默认错误处理程序
 *
 */
class SetDefaultInsuranceErrorHandler implements ApiCallback.ErrorListener {

    final InsuranceCompanyManager manager;

    SetDefaultInsuranceErrorHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        manager.listener.onFailure("网络错误");

    }
}
