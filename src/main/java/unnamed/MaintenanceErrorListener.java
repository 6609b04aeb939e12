package unnamed;

class MaintenanceErrorListener implements abo.a
{
    final MaintenanceService service;

    MaintenanceErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(abt error)
    {
        // The error details are discarded, and the callback receives only a fixed network-error
        // message.
        service.notifyMaintenanceError("网络出错");
    }
}
