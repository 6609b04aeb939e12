/*
 * Maps the order-reminder response by result code. On 0 it pulls four reminder items out of the
 * DTO and passes them, in a fixed order, to the presenter's success notifier. On -1 it forwards
 * the server message as a failure, and any other code is dropped.
 */
package unnamed;

import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderRemindingDTO;
import io.swagger.client.model.StringNumItem;

class OrderRemindSuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    OrderRemindSuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        OrderRemindingDTO orderRemindingDTO = (OrderRemindingDTO)object;
        handleResult(orderRemindingDTO);
    }

    public void handleResult(OrderRemindingDTO orderRemindingDTO) {
        switch (orderRemindingDTO.getResultCode()) {
            case 0:
                // The three StringNumItem reminders and the GoToShopItem are passed on as
                // returned; none is checked for null here.
                StringNumItem notConfirmRemind = orderRemindingDTO.getNotConfirmRemind();
                StringNumItem distanceRemind = orderRemindingDTO.getDistanceRemind();
                StringNumItem notCommentRemind = orderRemindingDTO.getNotCommentRemind();
                GoToShopItem confirmRemind = orderRemindingDTO.getConfirmRemind();
                presenter.notifyOrderRemindSuccess(notConfirmRemind, distanceRemind, notCommentRemind, confirmRemind);
                break;
            case -1:
                presenter.notifyOrderRemindFailed(orderRemindingDTO.getMessage());
                break;
        }
    }
}
