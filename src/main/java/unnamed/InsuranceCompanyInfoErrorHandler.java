/*
 * Reports any network fault of the insurance-company-info request by calling onFailure on the
 * manager's listener with a fixed message.
 */
package unnamed;

/**
 * 保险公司信息错误处理程序
 *
 */
class InsuranceCompanyInfoErrorHandler implements ApiCallback.ErrorListener {

    final InsuranceCompanyManager manager;

    InsuranceCompanyInfoErrorHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        manager.listener.onFailure("网络错误");
    }
}
