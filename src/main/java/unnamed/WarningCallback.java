package unnamed;

/**
 * Receives a warning token, or an error message.
 */
public interface WarningCallback {
    void onWarning(String token);

    void onFailure(String error);
}
