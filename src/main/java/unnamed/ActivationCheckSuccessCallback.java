/*
 * Interprets one binding-check answer polled by the activation timer, reaching the presenter
 * through the timer's outer field.
 */
package unnamed;

import com.tordevo.bestdrive.engine.Vehicle;

import io.swagger.client.model.VehicleInfoDTO;

class ActivationCheckSuccessCallback implements ResponseListener {
    final VehicleBindPresenter.ActivationCountDownTimer timer;

    ActivationCheckSuccessCallback(VehicleBindPresenter.ActivationCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onResponse(Object response) {
        handleActivationResult((VehicleInfoDTO) response);
    }

    public void handleActivationResult(VehicleInfoDTO item) {
        // Code 0 asks for the vehicle model with the returned VIN and GUID, which also cancels the
        // timer, then saves the GUID on the Vehicle singleton; -2 and -3 go to resetActivation, -4
        // to onActivationExpired, and any other code is ignored so polling continues.
        switch (item.getResultCode()) {
            case -4:
                timer.outer.onActivationExpired();
                break;
            case -3:
            case -2:
                timer.outer.resetActivation();
                break;
            case 0:
                String vin = item.getVin();
                String vehicleGuid = item.getVehicleGuid();
                timer.outer.requestVehicleModel(vin, vehicleGuid);
                Vehicle vehicle = Vehicle.getInstance();
                vehicle.setVehicleGuid(item.getVehicleGuid());
                vehicle.save();
                break;
        }
    }
}
