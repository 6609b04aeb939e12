/*
 * Handles the answer to a device bind request. Each recognised code records its own tracking event
 * before the presenter is told: -3 means an illegal QR code, -2 a combined bind, and 0 success.
 */
package unnamed;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.Vehicle;

import io.swagger.client.model.VehicleInfoDTO;

class BindSuccessCallback implements ResponseListener {
    final VehicleBindPresenter presenter;

    BindSuccessCallback(VehicleBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleBindResult((VehicleInfoDTO) response);
    }

    public void handleBindResult(VehicleInfoDTO item) {
        LogUtils.log(this, "bind" + item.getResultCode());
        int resultCode = item.getResultCode();
        User user = User.getInstance();
        switch (resultCode) {
            case -3:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDScan_Result_Illegal);
                presenter.onWrongQrCode();
                break;
            case -2:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDScan_Result_Bind);
                presenter.onCombinedBind();
                break;
            case 0:
                // On success the vehicle GUID is saved before the view hears of it, and the user
                // status is set to 9 and saved afterwards; codes other than 0, -2 and -3 are only
                // logged.
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDScan_Result_Success);
                Vehicle vehicle = Vehicle.getInstance();
                vehicle.setVehicleGuid(item.getVehicleGuid());
                vehicle.save();
                presenter.onBindSuccess();
                user.setUserStatus(9);
                user.save();
                break;
        }
    }
}
