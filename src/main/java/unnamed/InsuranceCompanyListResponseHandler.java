/*
 * Hands the list of insurance companies for a vehicle to the listener of InsuranceCompanyManager.
 */
package unnamed;

import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.InsuranceCompanyDTO;

import java.util.List;

class InsuranceCompanyListResponseHandler implements ApiCallback.ResponseListener<InsuranceCompanyDTO> {

    final InsuranceCompanyManager manager;

    InsuranceCompanyListResponseHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(InsuranceCompanyDTO result) {
        handleInsuranceCompanyList(result);
    }

    /**
     * 处理获取保险公司列表
     *
     * @param response 保险公司列表结果
     */
    public void handleInsuranceCompanyList(InsuranceCompanyDTO response) {
        List<InsuranceCompany> list=null;
        // Code 0 passes the response's list, unchecked, to onCompaniesLoaded. Code -1 sends the
        // server message to onFailure. Any other code calls nothing, and in that case the local
        // list stays null and is never used.
        switch (response.getResultCode()) {
            case 0:
                list = response.getList();
                manager.listener.onCompaniesLoaded(list);
                break;
            case -1:
                String errorInfo = null;
                errorInfo = response.getMessage();
                manager.listener.onFailure(errorInfo);
                break;
        }
    }

}
