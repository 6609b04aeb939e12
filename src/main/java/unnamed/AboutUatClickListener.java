/*
 * Forwards accepted clicks to AboutActivity.onUatClicked, with ButterKnife's debouncing base
 * deciding which clicks reach doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AboutActivity;
import com.tordevo.bestdrive.activity.AboutActivity$$ViewBinder;

public class AboutUatClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  public AboutUatClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument plays no part, so all behaviour lives in onUatClicked.
    this.activity.onUatClicked();
  }
}
