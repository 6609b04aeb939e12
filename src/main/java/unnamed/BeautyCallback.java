/*
 * Delivers the loaded list of beauty entities, or an error message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.BeautyEntity;

import java.util.ArrayList;

public interface BeautyCallback {
    void onSuccess(ArrayList<BeautyEntity> result);

    void onFailure(String error);
}
