/*
 * Forwards debounced clicks on the sex row to AccountUserActivity.onSexClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity$$ViewBinder;

public class AccountUserSexClickListener extends DebouncingOnClickListener {
  final AccountUserActivity$$ViewBinder binder;
  final AccountUserActivity activity;

  public AccountUserSexClickListener(AccountUserActivity$$ViewBinder binder, AccountUserActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class has already dropped rapid repeat taps by the time this runs, and
    // the view is ignored.
    this.activity.onSexClicked();
  }
}
