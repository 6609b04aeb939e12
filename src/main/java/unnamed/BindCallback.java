/*
 * Reports bind, combined bind and unbind outcomes, and a wrong QR code.
 */
package unnamed;

public interface BindCallback {
    void bindSuccess();

    void combinedBind();

    void unBindSuccess();

    void unBindFailed(String message);

    void wrongQRCode();
}
