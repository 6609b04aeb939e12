package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Switches the shop list between collapsed mode, where the pager swipes, and expanded mode, where
 * it is locked.
 */
public class ShopListSlideStateListener implements SlidingUpPanelLayout.PanelSlideListener {
  final ShopListActivity activity;

  public ShopListSlideStateListener(ShopListActivity activity) {
    this.activity = activity;
  }

  @Override public void onPanelSlide(View panel, float slideOffset) {
    // At most half open counts as collapsed: the hint is shown, POI mode is set and
    // swiping is enabled.
    if (slideOffset <= 0.5f && activity.mLyPullUp != null) {
                if (activity.mLyPullUp.getVisibility() != View.VISIBLE) {
                    activity.mLyPullUp.setVisibility(View.VISIBLE);
                }
                ShopListActivity.setMode(activity, ShopListActivity.getPoiMode(activity));
                activity.mViewPager.setScanScroll(true);
                // The arrows are recomputed from the current page rather than simply shown,
                // because the first and last pages lack one.
                ShopListActivity.refreshPageFooter(activity);
            } else if (slideOffset > 0.5f && activity.mLyPullUp != null) {
                if (activity.mLyPullUp.getVisibility() == View.VISIBLE) {
                    activity.mLyPullUp.setVisibility(View.GONE);
                }
              // Above half open counts as expanded: detail mode is set and both arrows
              // are hidden.
              ShopListActivity.setMode(activity, ShopListActivity.getDetailMode(activity));

              activity.mIvPervious.setVisibility(View.INVISIBLE);
              activity.mIvNext.setVisibility(View.INVISIBLE);
                // Pager swiping is disabled while expanded.
                activity.mViewPager.setScanScroll(false);
            }
  }

  /**
   * Only the slide offset matters here; state changes are ignored.
   */
  @Override public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
      SlidingUpPanelLayout.PanelState newState) {

  }
}
