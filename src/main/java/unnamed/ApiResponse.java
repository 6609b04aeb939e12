package unnamed;

/**
 * The request callbacks as the managers name them: they are passed both to the ApiCallback and
 * to the ApiCallbackHolder parameters of the API classes.
 */
public class ApiResponse {
    public interface ResponseListener<T> extends ApiCallback.Listener<T>, ApiCallbackHolder.ApiSuccessListener<T> {
    }

    public interface ErrorListener extends ApiCallback.ErrorListener, ApiCallbackHolder.ApiErrorListener {
        @Override
        default void onErrorResponse(ApiError error) {
            onErrorResponse((ApiFault) error);
        }
    }
}
