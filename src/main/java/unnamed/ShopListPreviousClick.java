package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.activity.ShopListActivity$$ViewBinder;

/**
 * Passes a debounced click on a view bound by ShopListActivity's view binder to the activity's
 * perviousOnClick handler and does nothing else.
 */
public class ShopListPreviousClick extends DebouncingOnClickListener {
  final ShopListActivity$$ViewBinder viewBinder;
  final ShopListActivity activity;

  public ShopListPreviousClick(ShopListActivity$$ViewBinder viewBinder,
      ShopListActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The base class calls this only for the first tap in a burst, so one fast double tap moves back
   * by a single shop.
   */
  @Override public void doClick(View view) {
    this.activity.perviousOnClick(
    );
  }
}
