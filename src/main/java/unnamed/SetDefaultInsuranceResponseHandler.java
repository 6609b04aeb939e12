/*
 * Reports the result of setting the default insurance company to the listener of
 * InsuranceCompanyManager.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class SetDefaultInsuranceResponseHandler implements ApiCallback.ResponseListener<BaseResult> {

    final InsuranceCompanyManager manager;

    SetDefaultInsuranceResponseHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }
    @Override
    public void onResponse(BaseResult result) {
        handleSetDefaultResult(result);
    }

    /**
     * 设置默认结果的句柄
     *
     * @param response 基本结果
     */
    public void handleSetDefaultResult(BaseResult response) {
        // Code 0 calls onSuccess and code -1 passes the server message to onFailure. Unlike the
        // clear handler, success does not change the stored user. Any other code calls nothing.
        switch (response.getResultCode()) {
            case 0:
                manager.listener.onSuccess();
                break;
            case -1:
                String errorInfo = null;
                errorInfo = response.getMessage();
                manager.listener.onFailure(errorInfo);
                break;
        }
    }

}
