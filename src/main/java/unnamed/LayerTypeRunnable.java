/*
 * Switches the view held by a RecyclerAdapter.ViewHolder2 to a hardware layer each time it runs,
 * with no paint supplied.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

class LayerTypeRunnable implements Runnable {
    final RecyclerAdapter.ViewHolder2 item;

    LayerTypeRunnable(RecyclerAdapter.ViewHolder2 viewHolder2) {
        this.item = viewHolder2;
    }

    public void run() {
        // 2 is the hardware layer type
        ViewCompat.setLayerType(this.item.view, 2, null);
    }
}
