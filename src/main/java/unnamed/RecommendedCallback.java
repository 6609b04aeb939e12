/*
 * Delivers the recommended entity, or an error message on failure.
 */
package unnamed;

import com.tordevo.bestdrive.entity.RecommendedEntity;

public interface RecommendedCallback {
    void onRecommended(RecommendedEntity item);

    void onRecommendedFailure(String error);
}
