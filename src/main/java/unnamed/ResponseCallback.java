package unnamed;

/**
 * Result of a help-desk request: the response text, or what went wrong. Called on the request's
 * own thread.
 */
public interface ResponseCallback {
    void onSuccess(String result);

    void onFailure(String result);
}
