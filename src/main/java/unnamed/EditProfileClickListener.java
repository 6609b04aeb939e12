/*
 * Click handler that records the AccountSetting_userProfile_Edit event and then opens
 * AccountUserActivity from the account fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.fragment.AccountFragment;

public class EditProfileClickListener implements View.OnClickListener {
    final AccountFragment fragment;

    public EditProfileClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_userProfile_Edit);
        // The Intent needs the fragment's activity, so the fragment must still be attached when
        // the click arrives.
        Intent intent = new Intent(fragment.getActivity(), AccountUserActivity.class);
        fragment.startActivity(intent);
    }
}
