/*
 * Click handler that calls the account fragment's onSettingClicked. The ButterKnife
 * DebouncingOnClickListener base runs doClick only while its shared enable flag is set, so taps
 * arriving together collapse into one.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.AccountFragment;
import com.tordevo.bestdrive.fragment.AccountFragment$$ViewBinder;

public class AccountSettingClickListener extends DebouncingOnClickListener {
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    public AccountSettingClickListener(AccountFragment$$ViewBinder binder, AccountFragment fragment) {
        super();
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSettingClicked();
    }
}
