/*
 * Runnable that, when run, calls runPending on the DelayedActions it was given.
 */
package unnamed;

class DeferredRunnable implements Runnable {
    final DelayedActions owner;

    DeferredRunnable(DelayedActions owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.runPending();
    }
}
