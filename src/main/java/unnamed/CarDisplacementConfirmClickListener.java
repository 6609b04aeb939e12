/*
 * Builds a vehicle info request from a tapped displacement row and passes it to the activity's
 * presenter. The request holds the row's displacement text, the model year for that row, the
 * activity's model id and the guid of the user's first vehicle.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CarDisplacementActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;

public class CarDisplacementConfirmClickListener implements View.OnClickListener {
    final CarDisplacementActivity.DisplacementAdapter.DisplacementItemHolder holder;
    final CarDisplacementActivity.DisplacementAdapter adapter;

    public CarDisplacementConfirmClickListener(CarDisplacementActivity.DisplacementAdapter.DisplacementItemHolder holder, CarDisplacementActivity.DisplacementAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String displacement = holder.textView.getText().toString();
        // The holder's position indexes rowYears, so that list must line up with the adapter's
        // rows.
        String year = adapter.activity.rowYears.get(holder.position);
        VehicleInfoRequestDTO vehicleInfoRequestDTO = new VehicleInfoRequestDTO();
        // The user must already have at least one vehicle, and the first one's guid is used.
        vehicleInfoRequestDTO.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
        vehicleInfoRequestDTO.setModelYear(year);
        vehicleInfoRequestDTO.setDisplacement(displacement);
        vehicleInfoRequestDTO.setVehicleModelUid(adapter.activity.modelId);
        // What happens after the request is up to the presenter.
        adapter.activity.presenter.requestVehicleInfo(vehicleInfoRequestDTO);
    }
}
