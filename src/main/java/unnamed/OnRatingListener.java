package unnamed;

import android.content.Context;

/**
 * A host's own rating screen, used instead of the chat's rating dialog.
 */
public interface OnRatingListener {
    void onRating(Context context, RatingCallback callback);
}
