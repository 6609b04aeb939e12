/*
 * Issues order-related requests through one generated API client and routes each outcome back to a
 * single optional listener. Each request method builds a request DTO where needed and passes a
 * fresh success/error callback pair bound to this presenter. Those callbacks read the result code
 * and call the matching notify method here. Every notify method checks the listener for null
 * first, so replies arriving while no listener is set are dropped. The only shared state is the
 * listener field, read at the moment a callback fires.
 */
package unnamed;

import com.tordevo.bestdrive.entity.OrderCommentEntity;
import com.tordevo.bestdrive.entity.OrderEntity;

import io.swagger.client.api.OrderscontrollerApi;
import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderCommentRequestDTO;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.OrderNoAndTimeDTO;
import io.swagger.client.model.OrderRequestDTO;
import io.swagger.client.model.StringNumItem;

import java.util.List;

public class OrderPresenter {

    /**
     * Receiver of all outcomes; it may be null, in which case every notify method does nothing.
     */
    OrderCallback listener;
    /**
     * One API client created with the presenter and reused by every request method.
     */
    OrderscontrollerApi orderApi = new OrderscontrollerApi();

    /**
     * Requests the activity-service data as raw JSON; errors are swallowed by the paired callback,
     * so only success reaches the listener.
     */
    public void loadActivityServiceJson() {
        orderApi.getActivityServiceDTOUsingGETWithJson(new ActivityJsonSuccessCallback(this),
                new ActivityJsonErrorIgnoredCallback(this));
    }

    /**
     * Typed variant of the activity-service request; only result code 0 reaches the listener,
     * through notifyPackageSuccess, and errors are dropped.
     */
    public void loadActivityService() {
        orderApi.getActivityServiceDTOUsingGET(new ActivitySuccessCallback(this),
                new ActivityErrorIgnoredCallback(this));
    }

    /**
     * Copies the booking time, vehicle GUID, shop id and five item lists from the entity into a
     * new request DTO before posting it; orderEntity must be non-null.
     */
    public void createOrder(OrderEntity orderEntity) {

        OrderRequestDTO requestDTO = new OrderRequestDTO();
        requestDTO.setBookStartTimeLong(orderEntity.getBookTime());
        requestDTO.setMaintenanceItemList(orderEntity.getMaintenanceItemList());
        requestDTO.setRepairItemList(orderEntity.getRepairItemList());
        requestDTO.setBeautyItemList(orderEntity.getBeautyItemList());
        requestDTO.setTireItemList(orderEntity.getTireItemList());
        requestDTO.setVehicleGuid(orderEntity.getVehicleGuid());
        requestDTO.setShopId(orderEntity.getShopId());
        // The entity's activity list fills the DTO's activity item list field.
        requestDTO.setActivityItemList(orderEntity.getActivityList());

        orderApi.createOrderUsingPOST(requestDTO, new CreateOrderSuccessCallback(this),
                                                  new CreateOrderErrorCallback(this));
    }

    public void loadOrderHistory() {
        orderApi.getOrderHistoryListUsingGET(new OrderHistorySuccessCallback(this),
                                             new OrderHistoryErrorCallback(this));
    }

    /**
     * orderNo is passed through unchecked; only a -1 result or a transport error reaches the
     * listener, since the success callback sends nothing on code 0.
     */
    public void loadOrderDetail(String orderNo) {
        orderApi.orderDetailUsingGET(orderNo, new OrderDetailSuccessCallback(this),
                                              new OrderDetailErrorCallback(this));
    }

    public void cancelOrder(String orderNo) {

        // Cancellation wraps the order number in an OrderNoAndTimeDTO, setting only its value
        // field.
        OrderNoAndTimeDTO orderNoDTO = new OrderNoAndTimeDTO();
        orderNoDTO.setValue(orderNo);
        orderApi.cancelOrderUsingPOST(orderNoDTO, new CancelOrderSuccessCallback(this),
                                                  new CancelOrderErrorCallback(this));
    }

    /**
     * Copies five comment fields from the entity plus lastUpdateTime, sent as the last-modified
     * date; a -1 result or transport error is reported through createOrderFailed.
     */
    public void commentOrder(OrderCommentEntity orderCommentEntity, Long lastUpdateTime) {
        OrderCommentRequestDTO commentRequestDTO = new OrderCommentRequestDTO();
        commentRequestDTO.setComment(orderCommentEntity.getComment());
        commentRequestDTO.setEnviroment(orderCommentEntity.getEnvironment());
        commentRequestDTO.setOrderNo(orderCommentEntity.getOrderNo());
        commentRequestDTO.setServiceQuality(orderCommentEntity.getServiceQuality());
        commentRequestDTO.setServiceSpeed(orderCommentEntity.getServiceSpeed());
        commentRequestDTO.setLastModifiedDate(lastUpdateTime);
        orderApi.orderCommentUsingPOST(commentRequestDTO, new CommentOrderSuccessCallback(this),
                                                          new CommentOrderErrorCallback(this));
    }

    /**
     * On result code 0 the callback unpacks four reminder items and passes them to
     * notifyOrderRemindSuccess.
     */
    public void loadOrderReminding(String orderNo) {
        orderApi.getOrderRemindingUsingGET(orderNo, new OrderRemindSuccessCallback(this),
                                                    new OrderRemindErrorCallback(this));
    }

    /**
     * Callbacks read this field only when they fire, so a listener set or cleared while a request
     * is pending decides who gets its reply.
     */
    public void setListener(OrderCallback listener) {
        this.listener = listener;
    }

    public void notifyOrderHistorySuccess(List<OrderDetailDTO> list) {
        if(listener != null) {
            listener.getOrderHistorySuccess(list);
        }
    }

    public void notifyOrderHistoryFailed(String msg) {
        if(listener != null) {
            listener.getOrderHistoryFailed(msg);
        }
    }

    public void notifyCreateOrderSuccess() {
        if(listener != null) {
            listener.createOrderSuccess();
        }
    }

    /**
     * Shared by the create-order and comment-order callbacks, so from this call alone the listener
     * cannot tell which request failed.
     */
    public void notifyCreateOrderFailed(String msg) {
        if(listener != null) {
            listener.createOrderFailed(msg);
        }
    }

    public void notifyOrderDetailFailed(String msg) {
        if(listener != null) {
            listener.getOrderDetailFailed(msg);
        }
    }

    public void notifyCancelOrderSuccess() {
        if(listener != null) {
            listener.cancelOrderSuccess();
        }
    }

    public void notifyCancelOrderFailed(String msg) {
        if(listener != null) {
            listener.cancelOrderFailed(msg);
        }
    }

    public void notifyCommentOrderSuccess() {
        if(listener != null) {
            listener.commentOrderSuccess();
        }
    }

    public void notifyOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {
        if(listener != null) {
            listener.getOrderRemindSuccess(notConfirmRemind, distanceRemind, notCommentRemind, confirmRemind);
        }
    }

    public void notifyOrderRemindFailed(String msg) {
        if(listener != null) {
            listener.getOrderRemindFailed(msg);
        }
    }

    /**
     * Called only from the typed activity path; the JSON path uses notifyPackageSuccessJson
     * instead.
     */
    public void notifyPackageSuccess(ActivityServiceDTO activityServiceDTO) {
        if(listener != null) {
            listener.getPackageSuccess(activityServiceDTO);
        }
    }

    public void notifyPackageSuccessJson(String jsonData) {
        if(listener != null) {
            listener.getPackageSuccessJson(jsonData);
        }
    }
}
