/*
 * Loads promotion data through one generated API client and relays results to an optional
 * listener. The typed request reports only the first promotion, and its error path merely logs.
 * The JSON request hands over the raw string, and its error path reports the fault text. Each
 * notify method checks for a null listener before forwarding.
 */
package unnamed;

import io.swagger.client.api.PromotioncontrollerApi;

public class PromotionPresenter {

    /**
     * May be null; each notify method then drops the result.
     */
    private PromotionCallback listener;
    private PromotioncontrollerApi promotionApi = new PromotioncontrollerApi();

    public void setListener(PromotionCallback listener) {
        this.listener = listener;
    }

    public void loadPromotion() {
        PromotionSuccessCallback successCallback = new PromotionSuccessCallback(this);
        PromotionErrorCallback errorCallback = new PromotionErrorCallback(this);

        promotionApi.getPromotionUsingGET(successCallback, errorCallback);
    }

    public void loadPromotionJson() {
        PromotionJsonSuccessCallback jsonSuccessCallback = new PromotionJsonSuccessCallback(this);
        PromotionJsonErrorCallback jsonErrorCallback = new PromotionJsonErrorCallback(this);

        promotionApi.getPromotionUsingGETWithJson(jsonSuccessCallback, jsonErrorCallback);
    }

    /**
     * Receives the total promotion count plus the fields of only the first promotion in the list.
     */
    final void notifyPromotionFirstDataSuccess(int count, String thumbUrl, String pageUrl, String title,
                                                                           long beginTime, long endTime) {
        if(listener != null) {
            listener.getPromotionFirstDataSuccess(count, thumbUrl, pageUrl, title, beginTime, endTime);
        }
    }

    /**
     * Reached only from a -1 result code; transport errors on the typed request are only logged.
     */
    final void notifyPromotionFirstDataFailed(String msg) {
        if(listener != null) {
            listener.getPromotionFirstDataFailed(msg);
        }
    }

    void notifyPromotionJsonSuccess(String jsonData) {
        if(listener != null) {
            listener.getPromotionJsonSuccess(jsonData);
        }
    }

    final void notifyPromotionJsonFailed(String msg) {
        if(listener != null) {
            listener.getPromotionJsonFailed(msg);
        }
    }
}
