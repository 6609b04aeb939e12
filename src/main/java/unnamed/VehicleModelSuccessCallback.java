/*
 * Handles the vehicle model answer that follows a successful activation check and reports to
 * VehicleBindPresenter, building a CarEntity for the car-model view on code 0.
 */
package unnamed;

import com.tordevo.bestdrive.entity.CarEntity;

import io.swagger.client.model.VehicleModelDTO;

class VehicleModelSuccessCallback implements ResponseListener {
    final VehicleBindPresenter presenter;

    final String vehicleGuid;
    final String vin;

    VehicleModelSuccessCallback(
            VehicleBindPresenter presenter,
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
        // -2 reports activation without a model and -1 a failure, dropping the message; other codes are
        // ignored.
        switch (item.getResultCode()) {
            case -2:
                presenter.onVehicleModelNotFound();
                break;
            case -1:
                presenter.onVehicleModelFailed(item.getMessage());
                break;
            case 0:
                // The VIN and GUID here are the ones the activation check returned, kept by the
                // constructor, since this answer is not read for them.
                CarEntity vehicle = new CarEntity();
                vehicle.setBrandName(item.getBrandName());
                vehicle.setBrandPicUrl(item.getBrandName());
                vehicle.setModelId(item.getVehicleModelId());
                vehicle.setModelName(item.getVehicleModelName());
                vehicle.setVehicleGuid(vehicleGuid);
                vehicle.setVin(vin);
                presenter.onVehicleModelLoaded(vehicle);
                break;
        }
    }
}
