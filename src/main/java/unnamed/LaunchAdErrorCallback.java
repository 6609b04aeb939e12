/*
 * Receives launch advertising request failures and ignores them, so the view gets no callback.
 */
package unnamed;

class LaunchAdErrorCallback implements ErrorListener {
    final BannerPresenter presenter;

    LaunchAdErrorCallback(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
    }
}
