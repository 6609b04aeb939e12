/*
 * Reports the loaded insurance companies, a chosen one, success, an empty result or failure.
 */
package unnamed;

import io.swagger.client.model.InsuranceCompany;

import java.util.List;

public interface InsuranceCallback {
    void onCompaniesLoaded(List<InsuranceCompany> companies);

    void onCompanySelected(InsuranceCompany selected);

    void onSuccess();

    void onEmpty();

    void onFailure(String error);
}
