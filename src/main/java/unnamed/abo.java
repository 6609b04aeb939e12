package unnamed;

/**
 * The request callbacks under their short names: b is the success and a the error callback.
 */
public class abo {
    public interface b<T> extends ApiCallback.ResponseListener<T>, RequestCallbacks.ResponseListener<T> {
    }

    public interface a extends RequestCallbacks.ErrorListener {
        void onErrorResponse(abt error);

        @Override
        default void onErrorResponse(ApiFault error) {
            onErrorResponse((abt) error);
        }
    }
}
