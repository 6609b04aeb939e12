package io.swagger.client;

/**
 * A request that could not be made or whose reply could not be read, with its HTTP-like code.
 */
public class ApiException extends Exception {
    private int code = 0;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
