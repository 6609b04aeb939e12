/*
 * Reports success, completion, an SMS sending failure or a login failure.
 */
package unnamed;

public interface StateCallback {
    void onSuccess();

    void onComplete();

    void onSendSmsFailed(String warning);

    void onLoginFailed(String error);
}
