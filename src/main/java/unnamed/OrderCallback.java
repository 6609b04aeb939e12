/*
 * Reports outcomes of order operations: history, detail failure, reminders, cancelling,
 * commenting, package data and order creation. Several operations pair a success method with a
 * failed method that carries a message. Package data arrives either as a parsed object or as raw
 * JSON, and the four reminder values arrive together in one call.
 */
package unnamed;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;

import java.util.List;

public interface OrderCallback {
    void getOrderHistorySuccess(List<OrderDetailDTO> orders);

    void getOrderHistoryFailed(String msg);

    void getOrderDetailFailed(String msg);

    void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind);

    void getOrderRemindFailed(String msg);

    void cancelOrderSuccess();

    void cancelOrderFailed(String msg);

    void commentOrderSuccess();

    void getPackageSuccess(ActivityServiceDTO data);

    void getPackageSuccessJson(String msg);

    void createOrderSuccess();

    void createOrderFailed(String msg);
}
