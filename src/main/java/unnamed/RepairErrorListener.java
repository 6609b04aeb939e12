/*
 * Maps a transport failure of the repair-list request to notifyRepairError with a fixed
 * network-error message.
 */
package unnamed;

/**
 * 故障维修项目出错回调
 */
class RepairErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    RepairErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyRepairError("网络出错");
    }
}
