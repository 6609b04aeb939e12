/*
 * Fetches the home banner and the launch advertising page and relays the results to one optional
 * ResultCallback view. Each load passes a success and an error listener bound to this presenter,
 * and those listeners call back into the show methods. Every show method checks the view for null,
 * so a load may start before setView, and its result is then dropped.
 */
package unnamed;

import io.swagger.client.api.BannercontrollerApi;

public class BannerPresenter {
    private BannercontrollerApi bannerApi = new BannercontrollerApi();
    private ResultCallback view;

    public BannerPresenter() {
    }

    public void setView(ResultCallback bannerView) {
        view = bannerView;
    }

    public void loadBanner() {
        ResponseListener responseCallback = new BannerSuccessCallback(this);
        ErrorListener errorCallback = new BannerErrorCallback(this);
        bannerApi.getBannerUsingGET(responseCallback, errorCallback);
    }

    final void showBanner(boolean haveBanner, String thumbUrl, String pageUrl) {
        if (view != null) {
            view.onStatus(haveBanner, thumbUrl, pageUrl);
        }
    }

    void showMessage(String message) {
        if (view != null) {
            view.onMessage(message);
        }
    }

    public void loadLaunchAdvertising() {
        ResponseListener responseCallback = new LaunchAdSuccessCallback(this);
        ErrorListener errorCallback = new LaunchAdErrorCallback(this);
        bannerApi.getLaunchAdvertisingPageUsingGET(responseCallback, errorCallback);
    }

    final void showLaunchAd(String thumbUrl, String pageUrl) {
        if (view != null) {
            view.onResult(thumbUrl, pageUrl);
        }
    }

    final void showLaunchMessage(String message) {
        if (view != null) {
            view.onFailure(message);
        }
    }
}
