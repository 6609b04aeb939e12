package unnamed;

/**
 * Receives promotion metadata or a JSON path, or failure messages.
 */
public interface PromotionCallback {
    void getPromotionFirstDataSuccess(int version, String path, String jsonPath, String url, long countryId, long langId);

    void getPromotionFirstDataFailed(String msg);

    void getPromotionJsonSuccess(String path);

    void getPromotionJsonFailed(String msg);
}
