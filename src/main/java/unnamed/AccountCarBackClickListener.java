/*
 * Forwards a debounced click to AccountCarActivity.onBackClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity$$ViewBinder;

public class AccountCarBackClickListener extends DebouncingOnClickListener {
  final AccountCarActivity$$ViewBinder binder;
  final AccountCarActivity activity;

  public AccountCarBackClickListener(AccountCarActivity$$ViewBinder binder, AccountCarActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Like the other ButterKnife listeners here, it keeps a binder and activity pair and calls one
    // activity method per accepted click.
    this.activity.onBackClicked();
  }
}
