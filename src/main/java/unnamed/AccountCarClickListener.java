/*
 * Handles a tap in the trip screen that leads to the account car page: it records a Trip_unOpen
 * tracking event, then starts AccountCarActivity with the fragment's host activity as the intent's
 * context, launched through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.fragment.TripFragment;

public class AccountCarClickListener implements View.OnClickListener {
    final TripFragment tripFragment;

    public AccountCarClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_unOpen);
        Intent intent = new Intent(tripFragment.getActivity(), AccountCarActivity.class);
        tripFragment.startActivity(intent);
    }
}
