/*
 * Turns a failed tire-service request into notifyTireError with a fixed network-error message.
 */
package unnamed;

class TireErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    TireErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyTireError("网络出错");
    }
}
