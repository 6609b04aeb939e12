package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;

/**
 * Receives the loaded car along with start and stop notifications.
 */
public interface CarCallback {
    void onCarLoaded(CarEntity car);

    void onStart();

    void onStop();
}
