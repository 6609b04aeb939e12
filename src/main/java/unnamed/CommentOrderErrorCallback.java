package unnamed;

class CommentOrderErrorCallback implements abo.a {
    final OrderPresenter presenter;

    CommentOrderErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Any transport error becomes one fixed message, and its details are not kept.
        presenter.notifyCreateOrderFailed("网络出错");
    }
}
