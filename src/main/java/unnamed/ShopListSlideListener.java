/*
 * Shows or hides ShopListActivity's pull-up hint, mLyPullUp, as the sliding panel moves. The hint
 * is visible while the panel is at most half open and gone beyond that. Panel state changes are
 * ignored.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ShopListSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
  final ShopListActivity activity;

  public ShopListSlideListener(ShopListActivity activity) {
    this.activity = activity;
  }

  @Override public void onPanelSlide(View panel, float slideOffset) {
        // The cut is 0.5: an offset of 0.3 makes the hint visible and 0.7 makes it gone. When
        // mLyPullUp is null, both branches are skipped.
        if (slideOffset <= 0.5f && activity.mLyPullUp != null) {
            // Visibility is set only when it would change, so continuous slide events do not reset
            // an already correct value.
            if (activity.mLyPullUp.getVisibility() != View.VISIBLE) {
                activity.mLyPullUp.setVisibility(View.VISIBLE);
            }

        } else if (slideOffset > 0.5f && activity.mLyPullUp != null) {
            if (activity.mLyPullUp.getVisibility() == View.VISIBLE) {
                activity.mLyPullUp.setVisibility(View.GONE);
            }
        }
  }

  @Override public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
      SlidingUpPanelLayout.PanelState newState) {

  }
}
