package unnamed;

/**
 * A failed request as TripinfocontrollerApi names it; the status is also under apiException.
 */
public class ApiError extends ApiFault {
    public final Status apiException = response;

    public ApiError(Throwable cause) {
        super(cause);
    }

    public ApiError(String message, Throwable cause) {
        super(message, cause);
    }
}
