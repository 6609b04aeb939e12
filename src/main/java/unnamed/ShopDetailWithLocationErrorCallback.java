package unnamed;

class ShopDetailWithLocationErrorCallback implements abo.a {
    final ShopPresenter presenter;

    ShopDetailWithLocationErrorCallback(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {
        // Error details are dropped in favour of the fixed message.
        presenter.notifyShopDetailFailed("网络出错");
    }
}
