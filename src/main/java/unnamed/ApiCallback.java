package unnamed;

import com.android.volley.Response;

/**
 * The two request callbacks (Volley's Response.Listener and Response.ErrorListener) under the names
 * the API classes use. Listener is the root every success callback extends.
 */
public class ApiCallback {
    public interface Listener<T> extends Response.Listener<T> {
    }

    public interface ResponseListener<T> extends Listener<T> {
    }

    public interface ErrorListener {
        void onErrorResponse(ApiFault error);
    }
}
