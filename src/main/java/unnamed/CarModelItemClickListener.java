/*
 * Handles a tap on a model row. It reads the model name from the row's holder and looks up its id
 * in the activity's modelMap. It writes both into the model storage of the user's first vehicle,
 * creating the storage if needed. It then saves the user and opens the displacement screen with
 * the model id and the origin tag, if any.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.CarDisplacementActivity;
import com.tordevo.bestdrive.activity.CarModelActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleModelStorage;

public class CarModelItemClickListener implements View.OnClickListener {
    final CarModelActivity.ModelAdapter.ItemHolder holder;
    final CarModelActivity.ModelAdapter adapter;

    public CarModelItemClickListener(CarModelActivity.ModelAdapter.ItemHolder holder, CarModelActivity.ModelAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String modelName = holder.nameView.getText().toString();
        // The name must be a modelMap key, or get returns null.
        Long modelId = adapter.activity.modelMap.get(modelName).getModelId();
        User user = User.getInstance();
        // Unlike the brand step, there is no check here, so the vehicle list must already hold at
        // least one vehicle. CarBrandItemClickListener creates one when the list is missing or
        // empty.
        VehicleInfoDTO vehicleInfoDTO = user.getVehicleList().get(0);
        if (vehicleInfoDTO.getVehicleModelStorage() == null) {
            VehicleModelStorage vehicleModelStorage = new VehicleModelStorage();
            vehicleModelStorage.setModelName(modelName);
            vehicleModelStorage.setModelId(modelId);
            vehicleInfoDTO.setVehicleModelStorage(vehicleModelStorage);
        } else {
            vehicleInfoDTO.getVehicleModelStorage().setModelName(modelName);
            vehicleInfoDTO.getVehicleModelStorage().setModelId(modelId);
        }
        // The model choice is saved before the next screen starts.
        user.save();
        Intent intent = new Intent(adapter.activity, CarDisplacementActivity.class);
        intent.putExtra("modelId", modelId);
        // Here a null check decides whether intentFrom is passed, while the brand step checks for
        // an empty string.
        if (adapter.activity.intentFrom != null) {
            intent.putExtra("intentFrom", adapter.activity.intentFrom);
        }
        adapter.activity.startActivity(intent);
    }
}
