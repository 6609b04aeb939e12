/*
 * Delivers the loaded list of maintenance entities, or a failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceEntity;

import java.util.ArrayList;

public interface MaintenanceCallback {
    void onLoaded(ArrayList<MaintenanceEntity> result);

    void onFailure(String msg);
}
