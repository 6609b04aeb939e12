/*
 * Passes debounced taps on LoginActivity's warn-check control to warnCheckOnClick, with repeat
 * taps in quick succession suppressed by the ButterKnife base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.LoginActivity;
import com.tordevo.bestdrive.activity.LoginActivity$$ViewBinder;

public class LoginWarnCheckClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    public LoginWarnCheckClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity loginActivity) {
        this.binder = viewBinder;
        this.activity = loginActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Only the activity method acts on the tap; the view is ignored.
        this.activity.warnCheckOnClick();
    }
}
