/*
 * Builds a request from the OBD screen's current device IMEI and vehicle GUID, hands it to the
 * screen's presenter to unbind the device, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.OBDDeviceActivity;

import io.swagger.client.model.DeviceInfoRequestDTO;

public class DeviceInfoSubmitListener implements View.OnClickListener {
    final OBDDeviceActivity activity;
    final TextDialog dialog;

    public DeviceInfoSubmitListener(OBDDeviceActivity activity, TextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoRequestDTO deviceInfoRequestDTO = new DeviceInfoRequestDTO();
        deviceInfoRequestDTO.setImei(OBDDeviceActivity.getDeviceInfo(activity).getImei());
        deviceInfoRequestDTO.setVehicleGuid(OBDDeviceActivity.getVehicleInfo(activity).getVehicleGuid());
        OBDDeviceActivity.getPresenter(activity).unbindDevice(deviceInfoRequestDTO);
        // Dismissal comes after the presenter call, so if building the request or the call throws,
        // the dialog stays open.
        dialog.dismiss();
    }
}
