/*
 * Hands debounced clicks on its view to AboutUsActivity.btnBack.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AboutUsActivity;
import com.tordevo.bestdrive.activity.AboutUsActivity$$ViewBinder;

public class AboutUsBackClickListener extends DebouncingOnClickListener {
  final AboutUsActivity$$ViewBinder binder;
  final AboutUsActivity activity;

  public AboutUsBackClickListener(AboutUsActivity$$ViewBinder binder, AboutUsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only the activity reference is read here, so the listener must be built with a non-null
    // activity or a click throws NullPointerException.
    this.activity.btnBack();
  }
}
