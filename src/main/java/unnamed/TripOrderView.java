/*
 * Callbacks a trip order screen implements to receive order lists, cancel and comment outcomes,
 * errors and a promotion JSON string.
 */
package unnamed;

import io.swagger.client.model.OrderDetailDTO;

import java.util.List;

public interface TripOrderView {
    void onOrderCancelled();

    void showError(String msg);

    void showOrders(List<OrderDetailDTO> orders);

    void onOrderCommented();

    void onOrderCancelFailed(String msg);

    void onOrderCommentFailed(String msg);

    void sendPromotionJson(String json);
}
