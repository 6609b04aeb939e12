/*
 * Routes a failed beauty-service request to the service's beauty-error callback with a fixed
 * network-error message.
 */
package unnamed;

class BeautyErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    BeautyErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyBeautyError("网络出错");
    }
}
