package unnamed;

/**
 * The success callback as the presenters name it.
 */
public interface ResponseListener<T> extends ApiCallback.ResponseListener<T> {
}
