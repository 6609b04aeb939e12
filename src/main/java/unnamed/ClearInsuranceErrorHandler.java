/*
 * Reports any network fault of the request that clears the default insurance company by calling
 * onFailure on the manager's listener with a fixed network-error message.
 */
package unnamed;

/**
 * 清除保险错误处理程序
 *
 */
class ClearInsuranceErrorHandler implements ApiCallback.ErrorListener {

    final InsuranceCompanyManager manager;

    ClearInsuranceErrorHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        manager.listener.onFailure("网络错误");
    }
}
