/*
 * Maps the create-order response by result code. 0 notifies success without passing on the
 * returned OrderDetailDTO, -1 forwards the server message as the failure text, and every other
 * code is dropped.
 */
package unnamed;

import io.swagger.client.model.OrderDetailDTO;

class CreateOrderSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    CreateOrderSuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        OrderDetailDTO orderDetailDTO = (OrderDetailDTO)object;
        handleResult(orderDetailDTO);
    }

    public void handleResult(OrderDetailDTO orderDetailDTO) {
        switch (orderDetailDTO.getResultCode()) {
            case 0:
                presenter.notifyCreateOrderSuccess();
                break;
            case -1:
                presenter.notifyCreateOrderFailed(orderDetailDTO.getMessage());
                break;
        }
    }
}
