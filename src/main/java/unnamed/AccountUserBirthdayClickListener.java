/*
 * Passes debounced taps on the birthday row to AccountUserActivity.onBirthdayClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity$$ViewBinder;

public class AccountUserBirthdayClickListener extends DebouncingOnClickListener {
  final AccountUserActivity$$ViewBinder binder;
  final AccountUserActivity activity;

  public AccountUserBirthdayClickListener(AccountUserActivity$$ViewBinder binder, AccountUserActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity method owns all further behaviour, and this class adds only the click filtering
    // from its base.
    this.activity.onBirthdayClicked();
  }
}
