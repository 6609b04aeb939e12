/*
 * Delivers one loaded trip info entity, or an error message.
 */
package unnamed;

import com.tordevo.bestdrive.entity.TripInfoEntiy;

public interface TripInfoListener {
    void onLoaded(TripInfoEntiy item);

    void onFailure(String error);
}
