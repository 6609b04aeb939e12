/*
 * Forwards a back-button click on the terms of service screen to the activity's btnBack; the
 * ButterKnife debouncing base class runs doClick and drops repeat clicks arriving before it
 * re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.TermsOfServiceActivity;
import com.tordevo.bestdrive.activity.TermsOfServiceActivity$$ViewBinder;

public class TermsBackClickListener extends DebouncingOnClickListener {
    final TermsOfServiceActivity$$ViewBinder binder;
    final TermsOfServiceActivity activity;

    public TermsBackClickListener(TermsOfServiceActivity$$ViewBinder binder, TermsOfServiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.btnBack();
    }
}
