/*
 * Collapses the shop list's sliding-up panel when run, so it can be posted to run later rather
 * than called inline.
 */
package unnamed;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PanelCollapseRunnable implements Runnable {
    final ShopListActivity activity;

    public PanelCollapseRunnable(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mDrawer.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
