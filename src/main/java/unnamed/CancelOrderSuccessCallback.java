package unnamed;

import io.swagger.client.model.BaseResult;

class CancelOrderSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    CancelOrderSuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        BaseResult baseResult = (BaseResult)object;
        handleResult(baseResult);
    }

    /**
     * Reports success for any response. The BaseResult code and message are not checked.
     */
    public void handleResult(BaseResult baseResult) {
        presenter.notifyCancelOrderSuccess();
    }
}
