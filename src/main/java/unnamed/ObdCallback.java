package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

/**
 * Reports vehicle, car, OBD error and lifecycle events. onObdErrors also gives a count and a time
 * value.
 */
public interface ObdCallback {
    void onVehicleInfo(VehicleInfoDTO vehicleInfo);

    void onCarLoaded(CarEntity item);

    void onObdErrors(List<ObdErrorCodeEntity> doingErrors, int doingCount, long time);

    void onStart();

    void onStop();

    void onRetry();

    void onCancel();

    void onFailure6(String message);

    void onError(String message);
}
