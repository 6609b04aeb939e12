/*
 * Plain outcome callback: success, or an error with a message.
 */
package unnamed;

public interface SimpleCallback {
    void onSuccess();

    void onError(String message);
}
