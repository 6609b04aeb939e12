/*
 * Discards network faults of the fence-save request, so FenceManager's listener gets no callback
 * for them.
 */
package unnamed;

/**
 * 保存栅栏错误忽略器
 *
 */
class FencesSaveErrorIgnorer implements ApiCallback.ErrorListener {

    final FenceManager manager;

    FencesSaveErrorIgnorer(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
    }
}
