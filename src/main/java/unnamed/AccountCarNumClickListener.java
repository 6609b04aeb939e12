/*
 * Calls AccountCarActivity.onCarNumClicked for each click that passes the ButterKnife debouncing
 * base.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity$$ViewBinder;

public class AccountCarNumClickListener extends DebouncingOnClickListener {
  final AccountCarActivity$$ViewBinder binder;
  final AccountCarActivity activity;

  public AccountCarNumClickListener(AccountCarActivity$$ViewBinder binder, AccountCarActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not read, so the listener behaves the same for any view it is attached
    // to.
    this.activity.onCarNumClicked();
  }
}
