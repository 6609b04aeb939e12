/*
 * Handles a debounced back click on the user-account screen by calling two activity methods in
 * turn.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity$$ViewBinder;

public class AccountUserBackClickListener extends DebouncingOnClickListener {
  final AccountUserActivity$$ViewBinder binder;
  final AccountUserActivity activity;

  public AccountUserBackClickListener(AccountUserActivity$$ViewBinder binder, AccountUserActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBackClicked();
    // onTitleBack runs after onBackClicked on the same activity, and swapping the calls changes
    // the order the activity sees them.
    this.activity.onTitleBack();
  }
}
