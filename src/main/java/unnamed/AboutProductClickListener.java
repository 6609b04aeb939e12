/*
 * Passes each click on its view to AboutActivity.onProductClicked. The ButterKnife
 * DebouncingOnClickListener base drops clicks that arrive too close together and calls doClick
 * only for accepted ones.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AboutActivity;
import com.tordevo.bestdrive.activity.AboutActivity$$ViewBinder;

public class AboutProductClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  public AboutProductClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored.
    this.activity.onProductClicked();
  }
}
