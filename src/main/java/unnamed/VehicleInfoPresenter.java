/*
 * Holds a brand view set through setView and its own vehicle API client.
 */
package unnamed;

import io.swagger.client.api.VehiclecontrollerApi;

public class VehicleInfoPresenter {
    BrandView view;
    VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();

    public void setView(BrandView view) {
        this.view = view;
    }
}
