/*
 * Forwards a transport failure of the whole-life maintenance request to notifyWholeLifeError with
 * a fixed request-error message.
 */
package unnamed;

/**
 * 车辆生命周期内保养项目出错回调
 */
class WholeLifeMaintenanceErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    WholeLifeMaintenanceErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyWholeLifeError("网络请求出错");
    }
}
