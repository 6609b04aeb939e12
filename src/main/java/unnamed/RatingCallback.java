package unnamed;

/**
 * Hands a host's rating (0 unsatisfied, 1 satisfied) back to the chat.
 */
public interface RatingCallback {
    void onRatingResult(int rating);
}
