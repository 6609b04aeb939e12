/*
 * Passes a debounced click on a view bound by ShopDefaultActivity's view binder to the activity's
 * btnBack handler and does nothing else.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.ShopDefaultActivity;
import com.tordevo.bestdrive.activity.ShopDefaultActivity$$ViewBinder;

public class ShopDefaultBackClick extends DebouncingOnClickListener {
  final ShopDefaultActivity$$ViewBinder viewBinder;
  final ShopDefaultActivity activity;

  public ShopDefaultBackClick(ShopDefaultActivity$$ViewBinder viewBinder,
      ShopDefaultActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  /**
   * The base class calls this only for the first tap in a burst, so a fast double tap leaves the
   * screen by one step, not two.
   */
  @Override public void doClick(View view) {
    this.activity.btnBack(
    );
  }
}
