package unnamed;

class CancelOrderErrorCallback implements abo.a {
    final OrderPresenter presenter;

    CancelOrderErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Error details are dropped, and the listener always gets the same fixed message.
        presenter.notifyCancelOrderFailed("网络出错");
    }
}
