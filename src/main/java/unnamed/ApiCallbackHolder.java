package unnamed;

/**
 * The request callbacks under the names TripinfocontrollerApi uses; its faults come as ApiError.
 */
public class ApiCallbackHolder {
    public interface ApiSuccessListener<T> extends ApiCallback.Listener<T> {
    }

    public interface ApiErrorListener {
        void onErrorResponse(ApiError error);
    }
}
