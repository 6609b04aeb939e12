/*
 * Sends the insurance-company requests for a vehicle: load one company, list the companies, set a
 * default company and clear the default. Each request is paired with its own response and error
 * handler. The handlers reach the shared listener field directly and report through
 * InsuranceCallback methods.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;

import io.swagger.client.api.InsurancecompanycontrollerApi;
import io.swagger.client.model.InsuranceCompanyRequestDTO;

public class InsuranceCompanyManager {

    /**
     * Package-visible so that the handlers can call it directly. None of them checks it for null,
     * so setListener must run before any request.
     */
    InsuranceCallback listener;
    InsurancecompanycontrollerApi api = new InsurancecompanycontrollerApi();

    public void setListener(InsuranceCallback listener) {
        this.listener = listener;
    }

    public void loadInsuranceCompany(String vin, Long id) {
        api.insuranceCompanyInfoUsingGET(
                vin,
                id,
                new InsuranceCompanyInfoResponseHandler(this),
                new InsuranceCompanyInfoErrorHandler(this));

    }

    public void listInsuranceCompanies(String vin) {
        api.listInsuranceCompanyUsingGET(vin,
                new InsuranceCompanyListResponseHandler(this),
                new InsuranceCompanyListErrorHandler(this)
        );
    }

    /**
     * Uses the same server call as setDefaultInsuranceCompanyForVehicle, but with handlers that
     * only report success or failure and do not touch the stored user.
     */
    public void setDefaultInsuranceCompany(InsuranceCompanyRequestDTO request) {
        api.setDefaultInsuranceCompanyUsingPOST(
                request,
                new SetDefaultInsuranceResponseHandler(this),
                new SetDefaultInsuranceErrorHandler(this)
        );
    }

    /**
     * Sends a request that carries only the first vehicle's GUID. ClearInsuranceResponseHandler
     * then removes the company from the stored vehicle.
     */
    public void setDefaultInsuranceCompanyForVehicle() {
        InsuranceCompanyRequestDTO request = new InsuranceCompanyRequestDTO();
        // Any exception while reading the first vehicle, such as an empty vehicle list, reports a
        // failure and returns without sending a request.
        try {
            request.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
        } catch (Exception e) {
            listener.onFailure("获取信息失败");
            return;
        }
        api.setDefaultInsuranceCompanyUsingPOST(
                request,
                new ClearInsuranceResponseHandler(this),
                new ClearInsuranceErrorHandler(this)
        );
    }

}
