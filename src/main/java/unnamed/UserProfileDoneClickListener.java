/*
 * Forwards the profile screen's done button click to the activity's onDoneClicked; the ButterKnife
 * debouncing base class runs doClick and drops repeat clicks arriving before it re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.UserProfileActivity;
import com.tordevo.bestdrive.activity.UserProfileActivity$$ViewBinder;

public class UserProfileDoneClickListener extends DebouncingOnClickListener {
    final UserProfileActivity$$ViewBinder binder;
    final UserProfileActivity activity;

    public UserProfileDoneClickListener(UserProfileActivity$$ViewBinder binder, UserProfileActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onDoneClicked();
    }
}
