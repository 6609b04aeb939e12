/*
 * Keeps ShopListActivity in step with its shop pager. When a page is selected, it records that
 * index, refreshes the page footer, shows that shop and rebinds the shop-specific click listeners
 * to it. Scroll progress and scroll-state changes are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopListPageChangeListener implements ViewPager.OnPageChangeListener {
  final ShopListActivity activity;

  public ShopListPageChangeListener(ShopListActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageSelected(int position) {
    // The position is stored first, because refreshPageFooter reads it to decide which arrows
    // to show.
    ShopListActivity.setWhichShop(activity, position);
      ShopListActivity.refreshPageFooter(activity);
      activity.showShop(position);
      // The pager position doubles as an index into the activity's shop list, so the list must
      // hold one entry per page in the same order.
      ShopEntity s = ShopListActivity.getShops(activity).get(position);
      ShopListActivity.bindShopClicks(activity, s);
  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
