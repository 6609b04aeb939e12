/*
 * Removes a completed URL from the adapter's item list. If an item was removed and the context is
 * an Activity, it invalidates the adapter on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

class RemovedItemListener implements StringCallback
{
    final ItemAdapter owner;
    
    RemovedItemListener(final ItemAdapter adapter) {
        this.owner = adapter;
    }
    
    @Override
    public void onComplete(String url) {
        if (!TextUtils.isEmpty(url) && this.owner.items != null && this.owner.items.contains(url)) {
            this.owner.items.remove(url);
            if (this.owner.context != null && this.owner.context instanceof Activity) {
                ((Activity)this.owner.context).runOnUiThread(new InvalidateTask(this));
            }
        }
    }
}
