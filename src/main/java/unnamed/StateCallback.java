package unnamed;

/**
 * Reports success, completion, a warning, or failure with text.
 */
public interface StateCallback {
    void onSuccess();

    void onComplete();

    void onWarning2(String warning);

    void onFailure7(String error);
}
