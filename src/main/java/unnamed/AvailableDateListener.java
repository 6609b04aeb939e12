/*
 * Receives the store's bookable-time reply, casts it, and passes either its date list or its
 * server message to the service's date callbacks.
 */
package unnamed;

import io.swagger.client.model.AvailableDateAndTime;
import io.swagger.client.model.AvailableDateAndTimeDTO;

import java.util.List;

/**
 * 门店可预约时间应答处理
 */
class AvailableDateListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    AvailableDateListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast assumes the API hands this listener an AvailableDateAndTimeDTO; any other type
        // throws ClassCastException.
        handleResponse((AvailableDateAndTimeDTO) response);
    }

    public void handleResponse(AvailableDateAndTimeDTO response)
    {
        int resultCode = response.getResultCode();
        // Only codes 0 and -1 are handled; any other code fires no callback.
        switch (resultCode)
        {
            case -1:
                service.notifyAvailableDatesError(response.getMessage());
                break;
            case 0:
                List<AvailableDateAndTime> availableDateAndTimeList = response.getAvailableDateAndTimeList();
                service.notifyAvailableDates(availableDateAndTimeList);
                break;
        }
    }

}
