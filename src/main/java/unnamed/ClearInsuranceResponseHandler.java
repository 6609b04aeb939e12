/*
 * Handles the server's answer to the request sent by
 * InsuranceCompanyManager.setDefaultInsuranceCompanyForVehicle, which clears the vehicle's default
 * insurance company.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.BaseResult;

class ClearInsuranceResponseHandler implements ApiCallback.ResponseListener<BaseResult> {
    final InsuranceCompanyManager manager;

    ClearInsuranceResponseHandler(InsuranceCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(BaseResult result) {
        handleClearDefaultResult(result);
    }

    /**
     * 处理清除默认结果
     *
     * @param response 基本结果
     */
    public void handleClearDefaultResult(BaseResult response) {
        // Code 0 removes the company id and company object from the user's first vehicle, saves
        // the user and then calls onEmpty. Code -1 passes the server message to onFailure. Any
        // other code calls no listener method.
        switch (response.getResultCode()) {
            case 0:
                User.getInstance().getVehicleList().get(0).getVehicleInfo().setInsuranceCompanyId(null);
                User.getInstance().getVehicleList().get(0).setInsuranceCompany(null);
                // The save happens before onEmpty, so the cleared company is already stored when
                // the listener runs.
                User.getInstance().save();
                manager.listener.onEmpty();
                break;
            case -1:
                String errorInfo = null;
                errorInfo = response.getMessage();
                manager.listener.onFailure(errorInfo);
                break;
        }
    }
}
