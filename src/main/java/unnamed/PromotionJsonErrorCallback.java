/*
 * Logs a failed JSON promotion request under the PromotionPresenter tag, then passes the fault's
 * text to the presenter as the failure message.
 */
package unnamed;

import android.util.Log;

class PromotionJsonErrorCallback implements ApiCallback.ErrorListener {
    final PromotionPresenter presenter;

    PromotionJsonErrorCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        Log.i("PromotionPresenter", error.toString());
        presenter.notifyPromotionJsonFailed(error.toString());
    }
}
