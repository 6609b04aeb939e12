/*
 * Delivers vehicle detail info, or a failure message when loading fails.
 */
package unnamed;

import io.swagger.client.model.VehicleInfoDTO;

public interface VehicleInfoCallback {
    void onVehicleDetail(VehicleInfoDTO info);

    void onVehicleDetailFailure(String message);
}
