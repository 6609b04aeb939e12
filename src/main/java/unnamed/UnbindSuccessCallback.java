/*
 * Turns an unbind answer into one presenter call: -1 passes the server message to onUnbindFailed,
 * 0 calls onUnbindSuccess, and any other code is ignored; both presenter methods skip the call
 * when no bind view is set.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class UnbindSuccessCallback implements ResponseListener {
    final VehicleBindPresenter presenter;

    UnbindSuccessCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleUnbindResult((BaseResult) response);
    }

    public void handleUnbindResult(BaseResult item) {
        switch (item.getResultCode()) {
            case -1:
                presenter.onUnbindFailed(item.getMessage());
                break;
            case 0:
                presenter.onUnbindSuccess();
                break;
        }
    }
}
