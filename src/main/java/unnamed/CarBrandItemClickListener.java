/*
 * Handles a tap on a brand row. It reads the brand name from the row's text and looks up the brand
 * id in the activity's brandMap. It stores the name and id in the user's first vehicle, creating
 * the vehicle list, vehicle or model storage if they are missing. After the user is saved, it
 * opens the model screen with the brand, the id and any origin tag.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.CarBrandActivity;
import com.tordevo.bestdrive.activity.CarModelActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleModelStorage;

import java.util.ArrayList;
import java.util.List;

public class CarBrandItemClickListener implements View.OnClickListener {
    final CarBrandActivity.BrandAdapter adapter;

    public CarBrandItemClickListener(CarBrandActivity.BrandAdapter source) {
        adapter = source;
    }

    @Override
    public void onClick(View view) {
        TextView textView = (TextView) view.findViewById(R.id.list_item);
        String name = textView.getText().toString();
        // The row text must match a brandMap key exactly, or get returns null.
        String id = adapter.activity.brandMap.get(name).getBrandId();
        Intent intent = new Intent(adapter.activity, CarModelActivity.class);
        intent.putExtra("brand", name);
        intent.putExtra("brandId", id);
        // An empty intentFrom means there is no origin, so the extra is left off.
        if (!adapter.activity.intentFrom.equals("")) {
            intent.putExtra("intentFrom", adapter.activity.intentFrom);
        }
        User user = User.getInstance();
        // A null or empty vehicle list takes the else branch, which builds a new one-vehicle list.
        if (user.getVehicleList() != null && user.getVehicleList().size() != 0) {
            VehicleInfoDTO vehicleInfoDTO = user.getVehicleList().get(0);
            if (vehicleInfoDTO.getVehicleModelStorage() == null) {
                VehicleModelStorage vehicleModelStorage = new VehicleModelStorage();
                vehicleModelStorage.setBrandName(name);
                // The id string is parsed to a Long. Text that is not numeric throws
                // NumberFormatException.
                vehicleModelStorage.setBrandId(Long.valueOf(id));
                vehicleInfoDTO.setVehicleModelStorage(vehicleModelStorage);
            } else {
                vehicleInfoDTO.getVehicleModelStorage().setBrandName(name);
                vehicleInfoDTO.getVehicleModelStorage().setBrandId(Long.valueOf(id));
            }
        } else {
            List<VehicleInfoDTO> vehicleList = new ArrayList<VehicleInfoDTO>();
            VehicleInfoDTO vehicleInfoDTO = new VehicleInfoDTO();
            VehicleModelStorage vehicleModelStorage = new VehicleModelStorage();
            vehicleModelStorage.setBrandName(name);
            vehicleModelStorage.setBrandId(Long.valueOf(id));
            vehicleInfoDTO.setVehicleModelStorage(vehicleModelStorage);
            vehicleList.add(vehicleInfoDTO);
            user.setVehicleList(vehicleList);
        }
        // The user is saved before the next screen is started.
        user.save();
        adapter.activity.startActivity(intent);
    }
}
