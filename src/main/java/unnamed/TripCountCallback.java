/*
 * Receives the response to TripInfoManager.loadTripCount, casts it to TripCountListDTO, and hands
 * either its list or its message to the owner.
 */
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
        // Code 0 reaches the owner as a success. Code -1 and any other code reach it as an
        // error.
        switch (countListDTO.getResultCode()) {
            case 0: {
                // The list goes to the owner as returned, without copying or checks.
                List<TripCountDTO> list = countListDTO.getList();
                owner.onTripCountLoaded(list);
                break;
            }
            case -1:
            default: {
                owner.onTripCountError(countListDTO.getMessage());
                break;
            }
        }
    }
}
