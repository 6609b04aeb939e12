package unnamed;

/**
 * Carries submit, save, and cancel actions, plus the result, warning, info and error messages.
 */
public interface ActionCallback {
    void onSubmit(Integer vehicleId, Long countryId, Long modelId, String modelYear);

    void onCancel();

    void onSave(String vin, Long countryId, Long modelId, Boolean modelYear);

    void onSuccess();

    void onWarning(String warning);

    void onInfo(String tips);

    void onFailure(String error);

    void onError(String message);
}
