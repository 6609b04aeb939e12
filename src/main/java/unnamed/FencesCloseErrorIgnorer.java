/*
 * Discards network faults of the close-fences request, so FenceManager's listener gets no callback
 * for them.
 */
package unnamed;

/**
 * 关闭栏栅的错误忽略器
 *
 */
class FencesCloseErrorIgnorer implements ApiCallback.ErrorListener {

    final FenceManager manager;

    FencesCloseErrorIgnorer(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
    }
}
