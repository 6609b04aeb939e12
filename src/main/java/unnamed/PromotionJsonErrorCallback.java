package unnamed;

import android.util.Log;

class PromotionJsonErrorCallback implements abo.a {
    final PromotionPresenter presenter;

    PromotionJsonErrorCallback(PromotionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        Log.i("PromotionPresenter", error.toString());
        // The listener gets the error's own text here rather than a fixed message.
        presenter.notifyPromotionJsonFailed(error.toString());
    }
}
