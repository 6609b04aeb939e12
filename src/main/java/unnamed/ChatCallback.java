package unnamed;

/**
 * Result of the chat's session request, on the request's own thread.
 */
public interface ChatCallback {
    void success(String response);

    void error(KF5ErrorResponse error);
}
