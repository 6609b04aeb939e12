/*
 * Routes a transport failure of the shop request to notifyShopError with a fixed network-error
 * message.
 */
package unnamed;

/**
 * 单个门店出错回调
 */
class ShopErrorListener implements ApiCallback.ErrorListener
{
    final MaintenanceService service;

    ShopErrorListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onErrorResponse(ApiFault error)
    {
        service.notifyShopError("网络出错");
    }
}
