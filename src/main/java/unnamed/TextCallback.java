/*
 * Callback for an asynchronous string result that succeeds or fails.
 */
package unnamed;

public interface TextCallback {
    public void onSuccess(String value);

    public void onFailure(String reason);
}
