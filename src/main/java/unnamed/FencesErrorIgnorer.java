/*
 * Discards network faults of the fence-load request, so FenceManager's listener gets no callback
 * for them.
 */
package unnamed;

/**
 * 忽略获取栅栏请求的网络错误
 *
 */
class FencesErrorIgnorer implements ApiCallback.ErrorListener {

    final FenceManager manager;

    FencesErrorIgnorer(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
    }
}
