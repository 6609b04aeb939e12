package unnamed;

/**
 * Stores an adapter and two ints so a later run can call the adapter's dispatch with its host's
 * handler, null and the two values in their stored order.
 */
class DeferredInvokeRunnable
implements Runnable {
    final RecyclerAdapter adapter;
    final int firstValue;
    final int secondValue;

    DeferredInvokeRunnable(RecyclerAdapter target, int first, int second) {
        this.adapter = target;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public void run() {
        // The handler is read from the host when run executes, not when the object is built.
        this.adapter.dispatch(this.adapter.host.getHandler(), null, this.firstValue, this.secondValue);
    }
}
