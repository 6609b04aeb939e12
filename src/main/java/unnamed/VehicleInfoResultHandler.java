/*
 * Passes a vehicle-info response to VehiclePresenter as vehicle detail.
 */
package unnamed;

import io.swagger.client.model.VehicleInfoDTO;

/**
 * 汽车信息结果处理
 *
 */
class VehicleInfoResultHandler implements ApiCallback.ResponseListener<VehicleInfoDTO> {

    final VehiclePresenter presenter;

    VehicleInfoResultHandler(VehiclePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onResponse(VehicleInfoDTO result) {
        handleVehicleInfo(result);
    }

    /**
     * 处理车辆信息
     *
     * @param response VehicleInfoDTO
     */
    public void handleVehicleInfo(VehicleInfoDTO response) {
        // Code 0 passes the whole DTO to notifyVehicleDetail. Code -1 reports the server message
        // through notifyVoltageFailed. Any other code is ignored.
        switch (response.getResultCode()) {
            case 0:
                presenter.notifyVehicleDetail(response);
                break;
            case -1:
                String errorInfo = response.getMessage();
                presenter.notifyVoltageFailed(errorInfo);
                break;
        }
    }
}
