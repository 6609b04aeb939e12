/*
 * Handles the order-detail response, acting only on result code -1, which forwards the server
 * message as a failure. Code 0 and every other code lead to no presenter call.
 */
package unnamed;

import io.swagger.client.model.OrderDetailDTO;

class OrderDetailSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    OrderDetailSuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        OrderDetailDTO orderDetailDTO = (OrderDetailDTO)object;
        handleResult(orderDetailDTO);
    }

    public void handleResult(OrderDetailDTO orderDetailDTO) {
        switch (orderDetailDTO.getResultCode()) {
            case -1:
                presenter.notifyOrderDetailFailed(orderDetailDTO.getMessage());
                break;
        }
    }
}
