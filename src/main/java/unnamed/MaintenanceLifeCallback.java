/*
 * Delivers the whole-life maintenance entities that were loaded, or a failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceInWholeLifeEntity;

import java.util.ArrayList;

public interface MaintenanceLifeCallback {
    void onLoaded(ArrayList<MaintenanceInWholeLifeEntity> result);

    void onFailure(String msg);
}
