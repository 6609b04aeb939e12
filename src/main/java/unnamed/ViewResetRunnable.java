/*
 * When run, sets the holder's content view back to layer type 0, the platform's no-layer value.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

class ViewResetRunnable implements Runnable{
    final RecyclerAdapter.ViewHolder2 holder;

    ViewResetRunnable(RecyclerAdapter.ViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ViewCompat.setLayerType(holder.contentView, 0, null);
    }
}
