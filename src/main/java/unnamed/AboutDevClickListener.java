/*
 * Runs the About screen's onDevClicked handler on a click. DebouncingOnClickListener passes a
 * click on to doClick only when it does not drop it as a rapid repeat.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AboutActivity;
import com.tordevo.bestdrive.activity.AboutActivity$$ViewBinder;

public class AboutDevClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  public AboutDevClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onDevClicked();
  }
}
