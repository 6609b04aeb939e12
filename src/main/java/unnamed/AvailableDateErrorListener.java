/*
 * Turns any transport failure of the store booking-time request into the service's date-error
 * callback, with a fixed network-error message.
 */
package unnamed;

/**
 * 门店可预约时间出错回调
 */
class AvailableDateErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    AvailableDateErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyAvailableDatesError("网络出错");
    }
}
