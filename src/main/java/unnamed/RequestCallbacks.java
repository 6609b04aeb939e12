package unnamed;

/**
 * The request callbacks under the names OrderscontrollerApi uses.
 */
public class RequestCallbacks {
    public interface ResponseListener<T> extends ApiCallback.Listener<T> {
    }

    public interface ErrorListener extends ApiCallback.ErrorListener {
    }
}
