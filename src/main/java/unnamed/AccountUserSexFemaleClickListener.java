/*
 * Calls AccountUserActivity.onSexFemaleClicked for clicks that pass the ButterKnife debouncing
 * base.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity$$ViewBinder;

public class AccountUserSexFemaleClickListener extends DebouncingOnClickListener {
  final AccountUserActivity$$ViewBinder binder;
  final AccountUserActivity activity;

  public AccountUserSexFemaleClickListener(AccountUserActivity$$ViewBinder binder, AccountUserActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is not consulted, so the choice of option comes only from which listener
    // is attached.
    this.activity.onSexFemaleClicked();
  }
}
