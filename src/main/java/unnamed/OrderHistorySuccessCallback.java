/*
 * Maps the order-history response by result code. 0 hands the list of order details to the
 * presenter, and -1 forwards the server message as the failure; other codes are silently dropped.
 */
package unnamed;

import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.OrderListDTO;

import java.util.List;

class OrderHistorySuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    OrderHistorySuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        OrderListDTO orderListDTO = (OrderListDTO)object;
        handleResult(orderListDTO);
    }

    public void handleResult(OrderListDTO orderListDTO) {
        // Logs the whole DTO before branching, so every response appears in the log whatever its
        // result code.
        LogUtils.log(this, orderListDTO.toString());
        switch (orderListDTO.getResultCode()) {
            case 0:
                // The list is forwarded as returned, with no copy or null check.
                List<OrderDetailDTO> orderHistoryList = orderListDTO.getOrderHistoryList();
                presenter.notifyOrderHistorySuccess(orderHistoryList);
                break;
            case -1:
                presenter.notifyOrderHistoryFailed(orderListDTO.getMessage());
                break;
        }
    }
}
