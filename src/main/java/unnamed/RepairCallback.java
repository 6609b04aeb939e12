/*
 * Delivers the loaded list of repair entities, or a failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.RepairEntity;

import java.util.ArrayList;

public interface RepairCallback {
    void onLoaded(ArrayList<RepairEntity> result);

    void onFailure(String msg);
}
