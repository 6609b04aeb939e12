/*
 * Turns a vehicle model answer for VehiclePresenter into one notification, building a CarEntity on
 * success; codes other than -100, -2, -1 and 0 are ignored.
 */
package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;

import io.swagger.client.model.VehicleModelDTO;

class VehicleModelCallback implements ResponseListener {
    final VehiclePresenter presenter;

    final String vehicleGuid;
    final String vin;

    VehicleModelCallback(VehiclePresenter presenter,
                         String vehicleGuid, String vin) {
        this.presenter = presenter;
        this.vehicleGuid = vehicleGuid;
        this.vin = vin;
    }

    @Override
    public void onResponse(Object response) {
        handleVehicleModelResult((VehicleModelDTO) response);
    }

    public void handleVehicleModelResult(VehicleModelDTO item) {
        switch (item.getResultCode()) {
            case -100:
                presenter.notifyModelMissing();
                break;
            case -2:
                presenter.notifyNoModel();
                break;
            case -1:
                presenter.notifyModelFailed(item.getMessage());
                break;
            case 0:
                // VIN and GUID are not read from the answer but come from the request, captured by
                // the constructor; the model id and model name come from the answer.
                CarEntity vehicle = new CarEntity();
                vehicle.setBrandName(item.getBrandName());
                vehicle.setBrandPicUrl(item.getBrandName());
                vehicle.setModelId(item.getVehicleModelId());
                vehicle.setModelName(item.getVehicleModelName());
                vehicle.setVehicleGuid(vehicleGuid);
                vehicle.setVin(vin);
                presenter.notifyVehicleModel(vehicle);
                break;
        }
    }
}
