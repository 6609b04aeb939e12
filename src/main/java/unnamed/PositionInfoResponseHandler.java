/*
 * Takes the vehicle position out of the response and hands it to FenceManager.
 */
package unnamed;

import io.swagger.client.model.VehiclePositionDTO;

class PositionInfoResponseHandler implements ApiCallback.ResponseListener<VehiclePositionDTO> {

    final FenceManager manager;

    PositionInfoResponseHandler(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(VehiclePositionDTO result) {
        handlePositionInfo(result);
    }

    /**
     * 处理位置信息
     *
     * @param response VehiclePositionDTO
     */
    public void handlePositionInfo(VehiclePositionDTO response) {
        // Code 0 passes address, latitude, longitude and the fences-open flag to onPositionLoaded,
        // which calls the listener's onSave. Code -1 sends the server message on to onFailure. Any
        // other code produces no callback.
        switch (response.getResultCode()) {
            case 0:
                String address = response.getAddress();
                Long lat = response.getLat();
                Long lon = response.getLon();
                Boolean fencesOpenFlag = response.getFencesOpenFlag();
                manager.onPositionLoaded(address, lat, lon, fencesOpenFlag);
                break;
            case -1:
                String errorInfo = response.getMessage();
                manager.onPositionError(errorInfo);
                break;
        }
    }

}
