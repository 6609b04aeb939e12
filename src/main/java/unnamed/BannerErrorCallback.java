/*
 * Logs a failed banner request at info level under the BannerPresenter tag; the view is not told.
 */
package unnamed;

import android.util.Log;

class BannerErrorCallback implements ErrorListener {
    final BannerPresenter presenter;

    BannerErrorCallback(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
        Log.i("BannerPresenter", message.toString());
    }
}
