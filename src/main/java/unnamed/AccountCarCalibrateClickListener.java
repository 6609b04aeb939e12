/*
 * Sends debounced clicks to AccountCarActivity.onCalibrateClicked; the ButterKnife base rejects
 * rapid repeat taps before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity$$ViewBinder;

public class AccountCarCalibrateClickListener extends DebouncingOnClickListener {
  final AccountCarActivity$$ViewBinder binder;
  final AccountCarActivity activity;

  public AccountCarCalibrateClickListener(AccountCarActivity$$ViewBinder binder, AccountCarActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view passed in is not consulted.
    this.activity.onCalibrateClicked();
  }
}
