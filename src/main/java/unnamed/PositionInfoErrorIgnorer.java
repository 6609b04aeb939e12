/*
 * Discards network faults of the position-info request, so FenceManager's listener gets no
 * callback for them.
 */
package unnamed;

/**
 * 忽略位置信息请求的网络错误
 *
 */
class PositionInfoErrorIgnorer implements ApiCallback.ErrorListener {

    final FenceManager manager;

    PositionInfoErrorIgnorer(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
    }
}
