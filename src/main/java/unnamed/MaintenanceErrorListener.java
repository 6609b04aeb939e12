/*
 * Maps a transport failure of the maintenance-item request to the maintenance-error callback with
 * a fixed network-error message.
 */
package unnamed;

class MaintenanceErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    MaintenanceErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyMaintenanceError("网络出错");
    }
}
