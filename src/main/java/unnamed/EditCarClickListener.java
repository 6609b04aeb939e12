/*
 * Click handler that records the AccountSetting_carProfile_Edit event and then opens
 * AccountCarActivity from the account fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.fragment.AccountFragment;

public class EditCarClickListener implements View.OnClickListener {
    final AccountFragment fragment;

    public EditCarClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_Edit);
        // The Intent needs the fragment's activity, so the fragment must still be attached when
        // the click arrives.
        Intent intent = new Intent(fragment.getActivity(), AccountCarActivity.class);
        fragment.startActivity(intent);
    }
}
