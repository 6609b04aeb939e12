/*
 * Forwards a transport failure of the OBD code request to notifyObdError with a fixed
 * network-error message.
 */
package unnamed;

/**
 * OBD 故障码错误监听器
 */
class ObdErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    ObdErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyObdError("网络出错");
    }
}
