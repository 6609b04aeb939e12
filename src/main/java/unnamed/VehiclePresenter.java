/*
 * Sends vehicle requests (model, info, OBD codes, model years, voltage) and relays each answer to
 * whichever of four views it belongs to. Every request pairs a response listener and an error
 * listener that hold this presenter and call back into its notify methods. Each notify method
 * skips the call when its view is unset, so views are optional and can be set in any order. The
 * shared DAO config is read by the voltage handler to store readings.
 */
package unnamed;

import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.api.VehiclecontrollerApi;
import io.swagger.client.model.ModelYearItem;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;
import io.swagger.client.model.VehicleModelRequestDTO;

import java.util.List;

import org.xutils.DbManager;

public class VehiclePresenter {
    /**
     * Receives model, vehicle info and OBD code results.
     */
    ObdCallback vehicleView;
    /**
     * Receives model year lists.
     */
    ModelYearCallback modelYearView;
    /**
     * Receives by-VIN vehicle details and their failures.
     */
    VehicleInfoCallback voltageView;
    /**
     * Receives voltage readings.
     */
    ProgressCallback batteryView;
    VehiclecontrollerApi vehicleApi = new VehiclecontrollerApi();
    /**
     * Database config the voltage callback uses to open its DAO.
     */
    DbManager.DaoConfig dbConfig = Constants.DAO_CONFIG;

    public void setVehicleView(ObdCallback view) {
        vehicleView = view;
    }

    public void setVoltageView(VehicleInfoCallback view) {
        voltageView = view;
    }

    public void setBatteryView(ProgressCallback view) {
        batteryView = view;
    }

    public void setModelYearView(ModelYearCallback view) {
        modelYearView = view;
    }

    /**
     * Results go to vehicleView: 0 loads the car, -2 calls onLoadStart, -1 calls onLoadStop, and -100
     * calls onRetry.
     */
    public void requestVehicleModel(String vin, String vehicleGuid) {
        VehicleModelRequestDTO request = new VehicleModelRequestDTO();
        request.setVin(vin);
        request.setVehicleGuid(vehicleGuid);
        ResponseListener responseCallback = new VehicleModelCallback(
                this, vehicleGuid, vin);
        ApiCallback.ErrorListener errorCallback = new VehicleInfoErrorNotifier(this);
        vehicleApi.vehicleModelUsingPOST(request, responseCallback, errorCallback);
    }

    final void notifyVehicleReady() {
        if (vehicleView != null) {
            vehicleView.onCancel();
        }
    }

    public void requestVehicleInfo(VehicleInfoRequestDTO requestDTO) {
        ApiCallback.ResponseListener responseCallback = new VehicleInfoResponseHandler(this);
        ApiCallback.ErrorListener errorCallback = new VehicleInfoNetErrorReporter(this);
        vehicleApi.vehicleInfoUsingPOST(requestDTO, responseCallback, errorCallback);
    }

    public void requestObdCodes(String vehicleGuid) {
        ApiCallback.ResponseListener responseCallback = new ObdCodeSyncHandler(this);
        ApiCallback.ErrorListener errorCallback = new VehicleNetErrorForwarder(this);
        vehicleApi.findObdCodeDescListUsingGET(vehicleGuid, responseCallback, errorCallback);
    }

    public void requestModelYears(Long modelId) {
        ApiCallback.ResponseListener responseCallback = new ModelYearResponseHandler(this);
        ApiCallback.ErrorListener errorCallback = new ModelYearNetErrorHandler(this);
        vehicleApi.vehicleModelYearListUsingGET(modelId, responseCallback, errorCallback);
    }

    /**
     * A failed request reaches voltageView through VehicleInfoErrorCallback, not vehicleView.
     */
    public void requestVehicleInfoByVin(String vin) {
        ApiCallback.ResponseListener responseCallback = new VehicleInfoResultHandler(this);
        ErrorListener errorCallback = new VehicleInfoErrorCallback(this);
        vehicleApi.vehicleInfoUsingGET(vin, responseCallback, errorCallback);
    }

    /**
     * Successful readings are rounded and stored by VoltageSuccessCallback before they reach
     * batteryView.
     */
    public void requestVoltage(String vin) {
        ResponseListener responseCallback = new VoltageSuccessCallback(this);
        ApiCallback.ErrorListener errorCallback = new VehicleInfoNetErrorMessageSender(this);
        vehicleApi.getVehicleVoltageInfoUsingGET(vin, responseCallback, errorCallback);
    }

    public void notifyVehicleModel(CarEntity item) {
        if (vehicleView != null) {
            vehicleView.onCarLoaded(item);
        }
    }

    public void notifyNoModel() {
        if (vehicleView != null) {
            vehicleView.onLoadStart();
        }
    }

    final void notifyModelMissing() {
        if (vehicleView != null) {
            vehicleView.onRetry();
        }
    }

    /**
     * The message is not forwarded; the view only gets onLoadStop.
     */
    public void notifyModelFailed(String message) {
        if (vehicleView != null) {
            vehicleView.onLoadStop();
        }
    }

    /**
     * notifyVehicleInfo and notifyVehicleInfoFailed feed vehicleView, while the by-VIN path feeds
     * voltageView through notifyVehicleDetail and notifyVoltageFailed.
     */
    public void notifyVehicleInfo(VehicleInfoDTO item) {
        if (vehicleView != null) {
            vehicleView.onVehicleInfo(item);
        }
    }

    public void notifyVehicleInfoFailed(String message) {
        if (vehicleView != null) {
            vehicleView.onVehicleInfoFailure(message);
        }
    }

    /**
     * Forwards the code list with its count of unknown codes and its time unchanged.
     */
    public void notifyObdCodes(List<ObdErrorCodeEntity> dataList, int unknown, long time) {
        if (vehicleView != null) {
            vehicleView.onObdErrors(dataList,
                    unknown,
                    time);
        }
    }

    public void notifyObdFailed(String message) {
        if (vehicleView != null) {
            vehicleView.onError(message);
        }
    }

    public void notifyModelYears(List<ModelYearItem> list) {
        if (modelYearView != null) {
            modelYearView.onSuccess(list);
        }
    }

    public void notifyModelYearFailed(String message) {
        if (modelYearView != null) {
            modelYearView.onFailure(message);
        }
    }

    public void notifyVehicleDetail(VehicleInfoDTO item) {
        if (voltageView != null) {
            voltageView.onVehicleDetail(item);
        }
    }

    /**
     * Also called by VehicleInfoErrorCallback with its fixed network-error text.
     */
    public void notifyVoltageFailed(String message) {
        if (voltageView != null) {
            voltageView.onVehicleDetailFailure(message);
        }
    }

    /**
     * Receives 0 volts at level 0 when a voltage answer carries no voltage.
     */
    public void notifyVoltage(float voltage, int alarmLevel) {
        if (batteryView != null) {
            batteryView.onProgress(voltage, alarmLevel);
        }
    }
}
