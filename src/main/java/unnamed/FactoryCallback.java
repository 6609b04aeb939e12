/*
 * Delivers the list of factory model items, or a failure message.
 */
package unnamed;

import io.swagger.client.model.FactoryModelItem;

import java.util.List;

public interface FactoryCallback {
    void onSuccess(List<FactoryModelItem> factories);

    void onFailure(String message);
}
