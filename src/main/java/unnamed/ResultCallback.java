package unnamed;

/**
 * Receives status, message, tagged result, or failure text from one request.
 */
public interface ResultCallback {
    void onStatus(boolean allowed, String title, String point);

    void onMessage(String message);

    void onResult(String tag, String result);

    void onFailure(String error);
}
