package unnamed;

import android.util.Log;

class PromotionErrorCallback implements abo.a {
    final PromotionPresenter presenter;

    PromotionErrorCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Only logs. The listener is not notified of this failure.
        Log.i("PromotionPresenter", error.toString());
    }
}
