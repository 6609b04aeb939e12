package unnamed;

/**
 * 故障维修项目出错回调
 */
class RepairErrorListener implements abo.a
{
    final MaintenanceService service;

    RepairErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(abt error)
    {
        // The error details are discarded, and the callback receives only a fixed network-error
        // message.
        service.notifyRepairError("网络出错");
    }
}
