package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;

/**
 * Receives the loaded car, or that activation succeeded without a car model, or failed.
 */
public interface CarCallback {
    void onCarLoaded(CarEntity car);

    void onActivationSuccess();

    void onActivationFailed();
}
