/*
 * Calls AdActivity.skipOnClick for each click that passes ButterKnife's debouncing.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.AdActivity$$ViewBinder;

public class AdSkipClickListener extends DebouncingOnClickListener {
  final AdActivity$$ViewBinder binder;
  final AdActivity activity;

  public AdSkipClickListener(AdActivity$$ViewBinder binder, AdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument plays no part in the action.
    this.activity.skipOnClick();
  }
}
