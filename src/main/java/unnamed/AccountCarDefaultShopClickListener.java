/*
 * Routes accepted clicks to AccountCarActivity.onDefaultShopClicked, relying on the ButterKnife
 * base class to filter clicks that follow too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity$$ViewBinder;

public class AccountCarDefaultShopClickListener extends DebouncingOnClickListener {
  final AccountCarActivity$$ViewBinder binder;
  final AccountCarActivity activity;

  public AccountCarDefaultShopClickListener(AccountCarActivity$$ViewBinder binder, AccountCarActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Any further logic belongs to the activity method.
    this.activity.onDefaultShopClicked();
  }
}
