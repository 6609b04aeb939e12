/*
 * Maps the comment-order response by result code. 0 notifies comment success, while -1 sends the
 * server message through notifyCreateOrderFailed, the same failure path used for order creation.
 * Other codes are ignored.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class CommentOrderSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    CommentOrderSuccessCallback(OrderPresenter presenter) {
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
                presenter.notifyCommentOrderSuccess();
                break;
            case -1:
                presenter.notifyCreateOrderFailed(baseResult.getMessage());
                break;
        }
    }
}
