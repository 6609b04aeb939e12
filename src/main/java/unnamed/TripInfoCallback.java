/*
 * Receives the daily trip response for TripInfoManager.loadDailyTrips. On code 0, it copies the
 * totals and the trip list into a TripInfoEntiy and passes it to onTripInfoLoaded. Code -1 sends
 * the server message to onTripInfoError, and other codes reach neither.
 */
package unnamed;

import com.tordevo.bestdrive.entity.TripInfoEntiy;

import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripInfoListDTO;

import java.util.List;

class TripInfoCallback implements ApiResponse.ResponseListener {
    final TripInfoManager owner;

    TripInfoCallback(TripInfoManager owner) { this.owner = owner; }

    @Override
    public void onResponse(Object response) {
        TripInfoListDTO infoListDTO = (TripInfoListDTO) response;
        handleResult(infoListDTO);
    }
    public void handleResult(TripInfoListDTO infoListDTO) {
        switch (infoListDTO.getResultCode()) {
            case 0: {
                TripInfoEntiy entity = new TripInfoEntiy();
                int count = 0;
                long distance = 0;
                long duration = 0;
                long fuelCost = 0;
                List<TripInfoDTO> tripInfoDTOList = infoListDTO.getTripInfoDTOList();
                // Each boxed total falls back to 0 when null, so the entity always receives
                // numbers. For example, a response with count 3 and no fuel cost yields count 3
                // and fuel cost 0.
                Long durationL = infoListDTO.getDuration();
                if (durationL == null)
                    durationL = duration;
                Long distanceL = infoListDTO.getDistance();
                if (distanceL == null)
                    distanceL = distance;
                Integer countD = infoListDTO.getCount();
                if (countD == null)
                    countD = count;
                Long fuelCostL = infoListDTO.getFuelCost();
                if (fuelCostL == null)
                    fuelCostL = fuelCost;
                entity.setCount(countD);
                entity.setDistance(distanceL);
                entity.setDuration(durationL);
                entity.setFuelCost(fuelCostL);
                // The trip list is not defaulted and is passed on as returned.
                entity.setList(tripInfoDTOList);
                owner.onTripInfoLoaded(entity);
                break;
            }
            case -1: {
                owner.onTripInfoError(infoListDTO.getMessage());
                break;
            }
        }
    }
}
