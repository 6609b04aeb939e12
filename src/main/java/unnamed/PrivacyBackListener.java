/*
 * Debounced click handler that sends a tap on the bound view to PrivacyActivity.btnBack.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.PrivacyActivity;
import com.tordevo.bestdrive.activity.PrivacyActivity$$ViewBinder;

public class PrivacyBackListener extends DebouncingOnClickListener {
  final PrivacyActivity$$ViewBinder binder;
  final PrivacyActivity activity;

  public PrivacyBackListener(PrivacyActivity$$ViewBinder binder, PrivacyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Taps that arrive before the base class re-enables clicking never get here.
    this.activity.btnBack();
  }
}
