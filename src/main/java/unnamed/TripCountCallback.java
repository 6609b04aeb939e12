package unnamed;

import io.swagger.client.model.TripCountDTO;
import io.swagger.client.model.TripCountListDTO;

import java.util.List;

class TripCountCallback implements ApiResponse.ResponseListener {
    final TripInfoManager owner;

    TripCountCallback(TripInfoManager owner) { this.owner = owner; }

    @Override
    public void onResponse(Object response) {
        TripCountListDTO countListDTO = (TripCountListDTO) response;
        handleResult(countListDTO);
    }
    public void handleResult(TripCountListDTO countListDTO) {
        // Only codes 0 and -1 reach the owner. Any other code is ignored, so no listener hears
        // back.
        switch (countListDTO.getResultCode()) {
            case 0: {
                List<TripCountDTO> list = countListDTO.getList();
                owner.onTripCountLoaded(list);
                break;
            }
            case -1: {
                owner.onTripCountError(countListDTO.getMessage());
                break;
            }
        }
    }
}
