package unnamed;

class OrderRemindErrorCallback implements abo.a {
    final OrderPresenter presenter;

    OrderRemindErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Error details are dropped in favour of the fixed message.
        presenter.notifyOrderRemindFailed("网络出错");
    }
}
