/*
 * Turns a launch advertising answer into one presenter call: -1 passes the server message to
 * showLaunchMessage, 0 passes the thumbnail and page URLs to showLaunchAd, and other codes are
 * ignored.
 */
package unnamed;

import io.swagger.client.model.LaunchAdvertisingPageDTO;

class LaunchAdSuccessCallback implements ResponseListener {
    final BannerPresenter presenter;

    LaunchAdSuccessCallback(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleLaunchAdResult((LaunchAdvertisingPageDTO) response);
    }

    public void handleLaunchAdResult(LaunchAdvertisingPageDTO response) {
        switch (response.getResultCode()) {
            case -1:
                presenter.showLaunchMessage(response.getMessage());
                break;
            case 0:
                String thumbUrl = response.getThumbUrl();
                String pageUrl = response.getPageUrl();
                presenter.showLaunchAd(thumbUrl, pageUrl);
                break;
        }
    }
}
