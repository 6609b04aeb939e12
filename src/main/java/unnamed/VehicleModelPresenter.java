/*
 * Loads the vehicle-model list for one brand through a generated vehicle API client and forwards
 * the result to an optional listener. The callback pair created per request reports back through
 * the two notify methods, which skip a null listener.
 */
package unnamed;

import io.swagger.client.api.VehiclecontrollerApi;
import io.swagger.client.model.FactoryModelItem;

import java.util.List;

public class VehicleModelPresenter {

    FactoryCallback listener;
    VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();

    public void setListener(FactoryCallback listener) {
        this.listener = listener;
    }

    /**
     * brandId must hold a decimal long; Long.valueOf throws NumberFormatException for null or
     * non-numeric text before any request is sent.
     */
    public void loadVehicleModelList(String brandId) {
        vehicleApi.vehicleModelListUsingGET(Long.valueOf(brandId), new VehicleModelListSuccessCallback(this),
                                                                      new VehicleModelListErrorCallback(this));
    }

    public void notifyVehicleModelListSuccess(List<FactoryModelItem> factoryModelList) {
        if(listener != null) {
            listener.onSuccess(factoryModelList);
        }
    }

    public void notifyVehicleModelListFailed(String msg) {
        if(listener != null) {
            listener.onFailure(msg);
        }
    }
}
