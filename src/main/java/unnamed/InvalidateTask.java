/*
 * Runs on the UI thread after an item is removed and tells the adapter that its data set is
 * invalidated.
 */
package unnamed;

class InvalidateTask implements Runnable
{
    final RemovedItemListener parent;
    
    InvalidateTask(final RemovedItemListener removedItemListener) {
        this.parent = removedItemListener;
    }
    
    @Override
    public void run() {
        this.parent.owner.notifyDataSetInvalidated();
    }
}
