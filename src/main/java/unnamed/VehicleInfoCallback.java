package unnamed;

import io.swagger.client.model.VehicleInfoDTO;

/**
 * Receives vehicle info, or a failure message on error.
 */
public interface VehicleInfoCallback {
    void onVehicleInfo2(VehicleInfoDTO info);

    void onFailure2(String message);
}
