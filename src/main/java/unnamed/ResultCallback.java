/*
 * Reports whether a banner exists with its thumbnail and page links, a message, a result, or
 * failure.
 */
package unnamed;

public interface ResultCallback {
    void onStatus(boolean haveBanner, String thumbUrl, String pageUrl);

    void onMessage(String message);

    void onResult(String thumbUrl, String pageUrl);

    void onFailure(String error);
}
