package unnamed;

/**
 * The error callback as the presenters name it.
 */
public interface ErrorListener extends ApiCallback.ErrorListener {
}
