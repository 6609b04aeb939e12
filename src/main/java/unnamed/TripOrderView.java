package unnamed;

import io.swagger.client.model.OrderDetailDTO;

import java.util.List;

/**
 * Callbacks a trip-order screen implements to receive load results and messages.
 */
public interface TripOrderView {
    void hideProgress();

    void showError(String stringExtra);

    void showOrders(List<OrderDetailDTO> orders);

    void showEmpty();

    void showWarning(String warning);

    void showToast(String s);

    void showFailure(String cantDownloadNext);
}
