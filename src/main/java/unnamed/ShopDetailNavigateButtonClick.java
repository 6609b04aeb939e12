/*
 * Passes a debounced click on a view bound by ShopDetailActivity's view binder to the activity's
 * btnShopNavigate handler and does nothing else.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ShopDetailActivity;
import com.tordevo.bestdrive.activity.ShopDetailActivity$$ViewBinder;

public class ShopDetailNavigateButtonClick extends DebouncingOnClickListener {
  final ShopDetailActivity$$ViewBinder viewBinder;
  final ShopDetailActivity activity;

  public ShopDetailNavigateButtonClick(ShopDetailActivity$$ViewBinder viewBinder,
      ShopDetailActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The base class calls this only for the first tap in a burst, so a double tap does not launch
   * navigation twice.
   */
  @Override public void doClick(View view) {
    this.activity.btnShopNavigate(
    );
  }
}
