/*
 * Maps the set-default-shop response by result code. 0 tells the presenter the default shop was
 * saved, -1 passes the server's message as the error, and other codes produce no callback.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class DefaultShopSuccessCallback implements ApiCallback.ResponseListener {
    final ShopPresenter presenter;

    DefaultShopSuccessCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        BaseResult baseResult = (BaseResult)object;
        handleResult(baseResult);
    }

    public void handleResult(BaseResult baseResult) {
        switch (baseResult.getResultCode()) {
            case 0:
                presenter.notifyDefaultShopSuccess();
                break;
            case -1:
                presenter.notifyDefaultShopFailed(baseResult.getMessage());
                break;
        }
    }
}
