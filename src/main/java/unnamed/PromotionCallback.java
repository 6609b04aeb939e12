/*
 * Delivers the first promotion's count, thumbnail, page, title and time range, or promotion JSON,
 * with failure messages.
 */
package unnamed;

public interface PromotionCallback {
    void getPromotionFirstDataSuccess(int count, String thumbUrl, String pageUrl, String title, long beginTime, long endTime);

    void getPromotionFirstDataFailed(String msg);

    void getPromotionJsonSuccess(String json);

    void getPromotionJsonFailed(String msg);
}
