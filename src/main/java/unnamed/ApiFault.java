package unnamed;

import com.android.volley.VolleyError;

import io.swagger.client.ApiException;

/**
 * A failed request (Volley's VolleyError as the API classes see it). Its text starts with the
 * cause's class name. The HTTP status is kept under each name the API classes read it by.
 */
public class ApiFault extends Exception {
    public final Status networkResponse, response, detail, exception;

    public ApiFault(Throwable cause) {
        super(cause);
        networkResponse = response = detail = exception = Status.of(cause);
    }

    public ApiFault(String message, Throwable cause) {
        super(message, cause);
        networkResponse = response = detail = exception = Status.of(cause);
    }

    /** The HTTP status code of the reply (0 when no reply came). */
    public static class Status {
        public final int statusCode, code;

        Status(int statusCode) {
            this.statusCode = code = statusCode;
        }

        static Status of(Throwable cause) {
            if (cause instanceof ApiFault) return ((ApiFault) cause).response;
            if (cause instanceof ApiException) return new Status(((ApiException) cause).getCode());
            if (cause instanceof VolleyError && ((VolleyError) cause).networkResponse != null) {
                return new Status(((VolleyError) cause).networkResponse.statusCode);
            }
            return new Status(0);
        }
    }
}
