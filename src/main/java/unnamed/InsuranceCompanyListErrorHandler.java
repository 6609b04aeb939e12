/*
 * Reports any network fault of the insurance-company-list request by calling onFailure on the
 * manager's listener with a fixed message.
 */
package unnamed;

/**
 * 保险公司列表错误处理程序
 *
 */
class InsuranceCompanyListErrorHandler implements ApiCallback.ErrorListener {

    final InsuranceCompanyManager manager;

    InsuranceCompanyListErrorHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        manager.listener.onFailure("网络错误");
    }
}
