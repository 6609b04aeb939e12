/*
 * Hands the insurance company that the info request returns to the listener of
 * InsuranceCompanyManager.
 */
package unnamed;

import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.InsuranceCompanyInfoDTO;

class InsuranceCompanyInfoResponseHandler implements ApiCallback.ResponseListener<InsuranceCompanyInfoDTO> {

    final InsuranceCompanyManager manager;

    InsuranceCompanyInfoResponseHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(InsuranceCompanyInfoDTO result) {
        handleInsuranceCompanyInfo(result);
    }

    /**
     * 处理保险公司信息
     *
     * @param response InsuranceCompanyInfoDTO信息
     */
    public void handleInsuranceCompanyInfo(InsuranceCompanyInfoDTO response) {
        // Code 0 passes the response's InsuranceCompany to onCompanySelected without checking it.
        // Code -1 sends the server message to onFailure. Any other code calls nothing. The
        // listener is used without a null check, so it must be set before the request is made.
        switch (response.getResultCode()) {
            case 0:
                InsuranceCompany company = response.getInsuranceCompany();
                manager.listener.onCompanySelected(company);
                break;
            case -1:
                String errorInfo = null;
                errorInfo = response.getMessage();
                manager.listener.onFailure(errorInfo);
                break;
        }
    }

}
