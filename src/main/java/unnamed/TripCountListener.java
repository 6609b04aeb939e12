/*
 * Delivers trip count items, or a trip count failure message.
 */
package unnamed;

import io.swagger.client.model.TripCountDTO;

import java.util.List;

public interface TripCountListener {
    void onLoaded(List<TripCountDTO> items);

    void onTripCountFailure(String message);
}
