/*
 * Takes the fields of a loaded fence out of the response and hands them to FenceManager.
 */
package unnamed;

import io.swagger.client.model.FencesRequestDTO;

class FencesResponseHandler implements ApiCallback.ResponseListener<FencesRequestDTO> {

    final FenceManager manager;

    FencesResponseHandler(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(FencesRequestDTO result) {
        handleFences(result);
    }

    /**
     * 处理栅栏结果
     *
     * @param response FencesRequestDTO
     */
    public void handleFences(FencesRequestDTO response) {
        // Code 0 passes radius, latitude, longitude and address to onFencesLoaded, which calls the
        // listener's onSubmit. Code -1 sends the server message on to onWarning. Any other code is
        // ignored and nothing is called.
        switch (response.getResultCode()) {
            case 0:
                Long lat = response.getLat();
                Long lon = response.getLon();
                Integer radius = response.getRadius();
                String address = response.getAddress();
                manager.onFencesLoaded(radius, lat, lon, address);
                break;
            case -1:
                String errorInfo = response.getMessage();
                manager.onFencesError(errorInfo);
                break;
        }
    }

}
