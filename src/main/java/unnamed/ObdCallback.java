package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

/**
 * Reports vehicle, car, OBD error and request events. onObdErrors also gives a count and a time
 * value.
 */
public interface ObdCallback {
    void onVehicleInfo(VehicleInfoDTO vehicleInfo);

    void onCarLoaded(CarEntity item);

    void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime);

    void onLoadStart();

    void onLoadStop();

    void onRetry();

    void onCancel();

    void onVehicleInfoFailure(String message);

    void onError(String message);
}
