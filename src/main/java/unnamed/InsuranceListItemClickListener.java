/*
 * Makes the tapped insurance company the default for the user's vehicle. It builds a request from
 * the row's company id and the first vehicle's GUID, passes it to the activity's presenter,
 * records the chosen id on the activity and then shows the activity's progress dialog.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.InsuranceListActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.InsuranceCompanyRequestDTO;

public class InsuranceListItemClickListener implements View.OnClickListener {
    final InsuranceListActivity.InsuranceAdapter.InsuranceViewHolder holder;
    final InsuranceListActivity.InsuranceAdapter adapter;

    public InsuranceListItemClickListener(InsuranceListActivity.InsuranceAdapter.InsuranceViewHolder insuranceViewHolder, InsuranceListActivity.InsuranceAdapter insuranceAdapter) {
        this.holder = insuranceViewHolder;
        this.adapter = insuranceAdapter;
    }

    @Override
    public void onClick(View view) {
        InsuranceCompanyRequestDTO dto = new InsuranceCompanyRequestDTO();
        dto.setInsuranceCompanyId(this.holder.companyUid);
        // Only the first vehicle in the user's list is used, so the list must hold at least one
        // entry.
        dto.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
        InsuranceListActivity.getPresenter(this.adapter.activity).setDefaultInsuranceCompany(dto);
        // The chosen company id is written to the activity after the request has been handed to
        // the presenter.
        this.adapter.activity.insuranceCompanyId = this.holder.companyUid;
        this.adapter.activity.progressDialog.show();
    }
}
