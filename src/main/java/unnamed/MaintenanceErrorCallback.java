/*
 * Delivers maintenance error entities together with a count, or a failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceErrorEntity;

import java.util.ArrayList;

public interface MaintenanceErrorCallback {
    void onLoaded(ArrayList<MaintenanceErrorEntity> result, int count);

    void onMaintenanceErrorFailure(String msg);
}
