/*
 * Hides the shop list's sliding-up panel entirely when run, so it can be posted to run later
 * rather than inline.
 */
package unnamed;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PanelHideRunnable implements Runnable {
    final ShopListActivity activity;

    public PanelHideRunnable(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mDrawer.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }
}
