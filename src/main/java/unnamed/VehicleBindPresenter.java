/*
 * Drives pairing of an OBD device with the user's vehicle and the activation that follows.
 * bindDevice and unbindDevice send one request each and report to the bind view, while
 * startActivationCheck starts a count-down timer that polls the device binding check on every
 * tick. A check answering 0 requests the vehicle model and stops the timer, -2 or -3 ends
 * activation as success, and the model answer or the timer running out reports to the car-model
 * view.
 */
package unnamed;

import android.os.CountDownTimer;

import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;

import io.swagger.client.api.DevicecontrollerApi;
import io.swagger.client.api.VehiclecontrollerApi;
import io.swagger.client.model.DeviceInfoRequestDTO;
import io.swagger.client.model.SingleStringRequestDTO;
import io.swagger.client.model.VehicleModelRequestDTO;

public class VehicleBindPresenter {
    /**
     * Result codes found in answers; resultDuplicate and resultUnknown equal -2 and resultInvalid
     * equals -3, so they cannot be told apart from those codes.
     */
    final int resultSuccess = 0;
    final int resultError = -1;
    final int resultNotBound = -2;
    final int resultIllegal = -3;
    final int resultDuplicate = resultNotBound;
    final int resultInvalid = resultIllegal;
    final int resultExpired = -4;
    final int resultUnknown = resultNotBound;
    /**
     * With 30,000 ms in total and a 1,000 ms interval, the timer ticks about once a second,
     * sending one binding check per tick, before onFinish reports failure.
     */
    private final int activationTimeoutMs = 30 * 1000;
    private final int activationIntervalMs = 1000;
    private DevicecontrollerApi deviceApi = new DevicecontrollerApi();
    private VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();
    private BindCallback bindView;
    private CarCallback carModelView;
    /**
     * Only one timer is held; requestVehicleModel and resetActivation cancel it and clear the
     * field.
     */
    private ActivationCountDownTimer activationTimer;

    public VehicleBindPresenter() {
    }

    public void setBindView(BindCallback bindView) {
        this.bindView = bindView;
    }

    public void setCarModelView(CarCallback carModelView) {
        this.carModelView = carModelView;
    }

    /**
     * The scanned code is sent as the IMEI together with the GUID of the first vehicle in the
     * user's list, so that list needs at least one entry.
     */
    public void bindDevice(String qrcode) {
        LogUtils.log(this, "bind" + qrcode);
        SingleStringRequestDTO imeiRequest = new SingleStringRequestDTO();
        imeiRequest.setValue(qrcode);
        DeviceInfoRequestDTO request = new DeviceInfoRequestDTO();
        request.setImei(qrcode);
        String vehicleGuid = User.getInstance().getVehicleList().get(0).getVehicleGuid();
        request.setVehicleGuid(vehicleGuid);
        ResponseListener responseCallback = new BindSuccessCallback(this);
        ErrorListener errorCallback = new BindErrorCallback(this);
        deviceApi.bindDeviceUsingPOST(request, responseCallback, errorCallback);
    }

    public void unbindDevice(DeviceInfoRequestDTO body) {
        ResponseListener responseCallback = new UnbindSuccessCallback(this);
        ErrorListener errorCallback = new UnbindErrorCallback(this);
        deviceApi.unbindDeviceUsingPOST(body, responseCallback, errorCallback);
    }

    public void startActivationCheck(String bindCode) {
        LogUtils.log(this, "checkActivation");
        activationTimer = new ActivationCountDownTimer(
                activationTimeoutMs, activationIntervalMs, bindCode);
        activationTimer.start();
        LogUtils.log(this, "checkActivation start");
    }

    /**
     * These three do not null-check bindView, so it must be set before a bind answer arrives.
     */
    public void onBindSuccess() {
        bindView.bindSuccess();
    }

    public void onCombinedBind() {
        bindView.combinedBind();
    }

    public void onWrongQrCode() {
        bindView.wrongQRCode();
    }

    /**
     * Called on activation code 0; the VIN and GUID are kept in the callback to fill the
     * CarEntity, and cancelling the timer afterwards stops further polling.
     */
    public void requestVehicleModel(String vin, String vehicleGuid) {
        VehicleModelRequestDTO request = new VehicleModelRequestDTO();
        request.setVin(vin);
        request.setVehicleGuid(vehicleGuid);
        ResponseListener responseCallback = new VehicleModelSuccessCallback(
                this, vehicleGuid, vin);
        ErrorListener errorCallback = new VehicleModelErrorCallback(this);
        vehicleApi.vehicleModelUsingPOST(request, responseCallback, errorCallback);
        if (activationTimer != null) {
            activationTimer.cancel();
            activationTimer = null;
        }
    }

    /**
     * Used for codes -2 and -3 from a binding check: tells the car-model view that activation
     * succeeded and stops polling.
     */
    public void resetActivation() {
        if (carModelView != null) {
            carModelView.onActivationSuccess();
        }
        if (activationTimer != null) {
            activationTimer.cancel();
        }
        activationTimer = null;
    }

    /**
     * Does nothing, so a failed check leaves the timer running and the next tick polls again.
     */
    public void onActivationError() {
    }

    public void onActivationExpired() {
    }

    public void onUnbindSuccess() {
        if (bindView != null) {
            bindView.unBindSuccess();
        }
    }

    public void onUnbindFailed(String message) {
        if (bindView != null) {
            bindView.unBindFailed(message);
        }
    }

    public void onVehicleModelLoaded(CarEntity item) {
        if (carModelView != null) {
            carModelView.onCarLoaded(item);
        }
    }

    /**
     * Model code -2 still ends activation as a success for the view.
     */
    public void onVehicleModelNotFound() {
        if (carModelView != null) {
            carModelView.onActivationSuccess();
        }
    }

    public void onVehicleModelFailed(String message) {
        if (carModelView != null) {
            carModelView.onActivationFailed();
        }
    }

    /**
     * Polls the binding check on each tick; on timeout the car-model view is told activation
     * failed.
     */
    class ActivationCountDownTimer extends CountDownTimer {
        // enclosing presenter, used by the activation check callbacks
        final VehicleBindPresenter outer = VehicleBindPresenter.this;
        /**
         * Code sent with every binding check this timer makes.
         */
        String bindCode;
        int state;
        int STATE_WAITING = 1;
        int STATE_DONE = 2;

        public ActivationCountDownTimer(long millisInFuture, long countDownInterval, String bindCode) {
            super(millisInFuture, countDownInterval);
            this.bindCode = bindCode;
            state = STATE_WAITING;
        }

        /**
         * Runs only if the timer was not cancelled first, that is when no check answered 0, -2 or
         * -3 in time.
         */
        @Override
        public void onFinish() {
            LogUtils.log(this, "onFinish:");
            if (carModelView != null) {
                carModelView.onActivationFailed();
            }
            state = STATE_DONE;
        }

        /**
         * Each tick builds fresh callbacks bound to this timer, so answers reach the presenter
         * through outer.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.log(this, "onTick:" + millisUntilFinished);
            ResponseListener responseCallback = new ActivationCheckSuccessCallback(this);
            ErrorListener errorCallback = new ActivationCheckErrorCallback(this);
            deviceApi.deviceBindingCheckUsingGET(bindCode, responseCallback, errorCallback);
        }
    }
}
