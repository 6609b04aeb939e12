/*
 * Reports a failed comment-order request through the presenter's create-order failure path, with a
 * fixed message in place of the fault.
 */
package unnamed;

class CommentOrderErrorCallback implements RequestCallbacks.ErrorListener {
    final OrderPresenter presenter;

    CommentOrderErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        presenter.notifyCreateOrderFailed("网络出错");
    }
}
