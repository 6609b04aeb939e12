package unnamed;

/**
 * Why a help-desk request failed: the HTTP code (0 when none came) and the message.
 */
public class KF5ErrorResponse {
    private final int code;
    private final String message;

    public KF5ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
