/*
 * Sends a failed recommended-service request to the recommended-error callback with a fixed
 * network-error message; the ApiFault itself is not read.
 */
package unnamed;

/**
 * 推荐服务出错回调
 */
class RecommendedErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    RecommendedErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyRecommendedError("网络出错");
    }
}
