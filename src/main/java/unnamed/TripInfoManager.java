/*
 * Starts trip requests through the generated trip API and relays their results to two optional
 * listeners. Each load creates a fresh success and error callback pair bound to this manager.
 * Those callbacks call back into the on* methods here, which forward to the current listener or
 * drop the result if none is set. A listener is therefore read when the result arrives, not when
 * the request starts.
 */
package unnamed;

import com.tordevo.bestdrive.entity.TripInfoEntiy;

import io.swagger.client.api.TripinfocontrollerApi;
import io.swagger.client.model.TripCountDTO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class TripInfoManager {

    TripInfoListener tripInfoListener;

    TripCountListener tripCountListener;

    TripinfocontrollerApi tripApi = new TripinfocontrollerApi();

    public void setTripCountListener(TripCountListener listener) {
        tripCountListener = listener;
    }

    public void setTripInfoListener(TripInfoListener listener) {
        tripInfoListener = listener;
    }

    /**
     * Asks for the days that have trips for the vehicle. The result arrives through
     * onTripCountLoaded or onTripCountError.
     */
    public void loadTripCount(String vehicleGuid) {

        TripCountCallback tripCountCallback = new TripCountCallback(this);
        TripCountErrorCallback tripCountErrorCallback = new TripCountErrorCallback(this);

        tripApi.findVehicleTripCountByYearAndMonthUsingGET(vehicleGuid, tripCountCallback, tripCountErrorCallback);
    }

    void onTripCountLoaded(List<TripCountDTO> list) {
        if (tripCountListener != null) {
            tripCountListener.onLoaded(list);
        }
    }

    final void onTripCountError(String message) {
        if (tripCountListener != null) {
            tripCountListener.onTripCountFailure(message);
        }
    }


    public void loadDailyTrips(String date, String vid) {

        //格式化时间
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        // A date string that does not parse as yyyyMMdd leaves time at 0, and the request is still
        // sent with that value. A parsed date becomes midnight of that day in the default time
        // zone, in epoch milliseconds.
        Long time = 0L;
        try {
            time = df.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TripInfoCallback tripInfoCallback = new TripInfoCallback(this);
        TripInfoErrorCallback tripInfoErrorCallback = new TripInfoErrorCallback(this);

        tripApi.dailyTripUsingGET(time, vid, tripInfoCallback, tripInfoErrorCallback);
    }

    public void onTripInfoLoaded(TripInfoEntiy entity) {
        if (tripInfoListener != null) {
            tripInfoListener.onLoaded(entity);
        }
    }

    public void onTripInfoError(String message) {
        if (tripInfoListener != null) {
            tripInfoListener.onFailure(message);
        }
    }

}
