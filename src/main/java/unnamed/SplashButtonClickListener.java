/*
 * Forwards a splash-screen button click to the activity's btnSplashClick; the ButterKnife
 * debouncing base class calls doClick and ignores further clicks until it re-enables itself on the
 * next main-loop pass.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.SplashActivity;
import com.tordevo.bestdrive.activity.SplashActivity$$ViewBinder;

public class SplashButtonClickListener extends DebouncingOnClickListener {
    final SplashActivity$$ViewBinder binder;
    final SplashActivity activity;

    public SplashButtonClickListener(SplashActivity$$ViewBinder binder, SplashActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.btnSplashClick();
    }
}
