/*
 * Receives submit, cancel and save of an address, coordinates and radius or fences flag, and
 * outcome messages.
 */
package unnamed;

public interface ActionCallback {
    void onSubmit(Integer radius, Long latitude, Long longitude, String address);

    void onCancel();

    void onSave(String address, Long latitude, Long longitude, Boolean fencesOpenFlag);

    void onSuccess();

    void onWarning(String warning);

    void onInfo(String tips);

    void onFailure(String error);

    void onError(String message);
}
