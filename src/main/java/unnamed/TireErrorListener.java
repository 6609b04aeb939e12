package unnamed;

class TireErrorListener implements abo.a
{
    final MaintenanceService service;

    TireErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(abt error)
    {
        // The error details are discarded, and the callback receives only a fixed network-error
        // message.
        service.notifyTireError("网络出错");
    }
}
