/*
 * Forwards accepted clicks on the car model row to AccountCarActivity.onCarModelClicked, after
 * ButterKnife's debouncing base has filtered rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity$$ViewBinder;

public class AccountCarModelClickListener extends DebouncingOnClickListener {
  final AccountCarActivity$$ViewBinder binder;
  final AccountCarActivity activity;

  public AccountCarModelClickListener(AccountCarActivity$$ViewBinder binder, AccountCarActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Nothing from the view is used.
    this.activity.onCarModelClicked();
  }
}
