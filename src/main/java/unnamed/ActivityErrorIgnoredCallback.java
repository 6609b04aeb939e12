package unnamed;

/**
 * Errors of the typed activity request are dropped, and no listener call is made.
 */
class ActivityErrorIgnoredCallback implements abo.a {
    final OrderPresenter presenter;

    ActivityErrorIgnoredCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(abt error) {

    }
}
