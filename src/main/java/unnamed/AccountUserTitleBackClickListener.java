/*
 * Handles a click on the account user screen's back button by calling two of the activity's
 * handlers in turn, after the base class drops rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity$$ViewBinder;

public class AccountUserTitleBackClickListener extends DebouncingOnClickListener {
  final AccountUserActivity$$ViewBinder binder;
  final AccountUserActivity activity;

  public AccountUserTitleBackClickListener(AccountUserActivity$$ViewBinder binder, AccountUserActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Both methods are bound to the back button and share this one listener.
    this.activity.onBackClicked();
    // onTitleBack runs only after onBackClicked returns, and not at all if that call throws.
    this.activity.onTitleBack();
  }
}
