/*
 * Logs a failed promotion request under the PromotionPresenter tag and notifies no listener, so
 * transport errors never reach the first-data failure callback.
 */
package unnamed;

import android.util.Log;

class PromotionErrorCallback implements ApiCallback.ErrorListener {
    final PromotionPresenter presenter;

    PromotionErrorCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        Log.i("PromotionPresenter", error.toString());
    }
}
