/*
 * Forwards the raw JSON string from the promotion request to the presenter; the cast throws
 * ClassCastException if the payload is not a String.
 */
package unnamed;

class PromotionJsonSuccessCallback implements ApiCallback.ResponseListener {
    final PromotionPresenter presenter;

    PromotionJsonSuccessCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        String json = (String)object;
        handleJson(json);
    }

    public void handleJson(String json) {
        presenter.notifyPromotionJsonSuccess(json);
    }
}
