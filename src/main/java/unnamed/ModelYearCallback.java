/*
 * Delivers the list of model year items, or a failure message.
 */
package unnamed;

import io.swagger.client.model.ModelYearItem;

import java.util.List;

public interface ModelYearCallback {
    void onSuccess(List<ModelYearItem> modelYears);

    void onFailure(String message);
}
