/*
 * Turns a banner answer into one presenter call: code -1 shows the server message, code 0 passes
 * the banner flag and both URLs to showBanner, and any other code is ignored.
 */
package unnamed;

import io.swagger.client.model.BannerDTO;

class BannerSuccessCallback implements ResponseListener {
    final BannerPresenter presenter;

    BannerSuccessCallback(BannerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleBannerResult((BannerDTO) response);
    }

    public void handleBannerResult(BannerDTO result) {
        switch (result.getResultCode()) {
            case -1:
                presenter.showMessage(result.getMessage());
                break;
            case 0:
                boolean haveBanner = result.getHaveBanner();
                String thumbUrl = result.getThumbUrl();
                String pageUrl = result.getPageUrl();
                presenter.showBanner(haveBanner, thumbUrl, pageUrl);
                break;
        }
    }
}
