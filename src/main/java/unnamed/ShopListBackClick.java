/*
 * Passes a debounced click on a view bound by ShopListActivity's view binder to the activity's
 * btnOnClickBack handler and does nothing else.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.activity.ShopListActivity$$ViewBinder;

public class ShopListBackClick extends DebouncingOnClickListener {
  final ShopListActivity$$ViewBinder viewBinder;
  final ShopListActivity activity;

  public ShopListBackClick(ShopListActivity$$ViewBinder viewBinder, ShopListActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The base class calls this only for the first tap in a burst, so a double tap goes back once.
   */
  @Override public void doClick(View view) {
    this.activity.btnOnClickBack(
    );
  }
}
