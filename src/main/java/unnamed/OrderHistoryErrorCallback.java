package unnamed;

class OrderHistoryErrorCallback implements abo.a {
    final OrderPresenter presenter;

    OrderHistoryErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Error details are dropped in favour of the fixed message.
        presenter.notifyOrderHistoryFailed("网络出错");
    }
}
