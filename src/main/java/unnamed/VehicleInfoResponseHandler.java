/*
 * Passes a vehicle-info response to VehiclePresenter as general vehicle info.
 */
package unnamed;

import io.swagger.client.model.VehicleInfoDTO;

/**
 * 汽车信息响应
 *
 */
class VehicleInfoResponseHandler implements ApiCallback.ResponseListener<VehicleInfoDTO> {

    final VehiclePresenter presenter;

    VehicleInfoResponseHandler(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(VehicleInfoDTO result) {
        handleVehicleInfo(result);
    }

    /**
     * 处理车辆信息结果
     *
     * @param response VehicleInfoDTO
     */
    public void handleVehicleInfo(VehicleInfoDTO response) {
        // Code 0 passes the whole DTO to notifyVehicleInfo. Code -1 passes the server message to
        // notifyVehicleInfoFailed. Any other code is ignored.
        switch (response.getResultCode()) {
            case 0:
                presenter.notifyVehicleInfo(response);
                break;
            case -1:
                String errorInfo = response.getMessage();
                presenter.notifyVehicleInfoFailed(errorInfo);
                break;
        }
    }
}
