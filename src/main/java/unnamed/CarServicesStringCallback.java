/*
 * Text callback for the car services fragment: a successful response is ignored, and a failure
 * message is passed to the log helper with this callback.
 */
package unnamed;

import com.tordevo.bestdrive.fragment.CarServicesFragment;

public class CarServicesStringCallback implements TextCallback {
    final CarServicesFragment fragment;
    public CarServicesStringCallback(CarServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailure(String message) {
        LogUtils.log(this, message);
    }
}
