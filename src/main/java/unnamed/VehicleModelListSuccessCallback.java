/*
 * Maps the vehicle-model list response by result code. 0 forwards the factory model list to the
 * presenter as returned, and -1 forwards the server message as a failure. Any other code produces
 * no callback.
 */
package unnamed;

import io.swagger.client.model.FactoryModelDTO;
import io.swagger.client.model.FactoryModelItem;

import java.util.List;

class VehicleModelListSuccessCallback implements ApiCallback.ResponseListener {
    final VehicleModelPresenter presenter;

    VehicleModelListSuccessCallback(VehicleModelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        FactoryModelDTO factoryModelDTO = (FactoryModelDTO)object;
        handleResult(factoryModelDTO);
    }

    public void handleResult(FactoryModelDTO factoryModelDTO) {
        switch (factoryModelDTO.getResultCode()) {
            case 0:
                // Passed on without a copy or null check; the listener receives whatever list the
                // DTO holds.
                List<FactoryModelItem> factoryModelList = factoryModelDTO.getFactoryModelList();
                presenter.notifyVehicleModelListSuccess(factoryModelList);
                break;
            case -1:
                presenter.notifyVehicleModelListFailed(factoryModelDTO.getMessage());
                break;
        }
    }
}
