/*
 * Turns the cancel-order response into a presenter call by result code. 0 signals success, -1
 * passes the server's message as the failure text, and any other code produces no notification at
 * all.
 */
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

    public void handleResult(BaseResult baseResult) {
        switch (baseResult.getResultCode()) {
            case 0:
                presenter.notifyCancelOrderSuccess();
                break;
            case -1:
                presenter.notifyCancelOrderFailed(baseResult.getMessage());
                break;
        }
    }
}
