/*
 * Delivers the loaded list of tire entities, or a failure message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.TireEntity;

import java.util.ArrayList;

public interface TireCallback {
    void onLoaded(ArrayList<TireEntity> result);

    void onFailure(String message);
}
