/*
 * On click, hides the trip fragment's calendar panel when calendarVisible is true and flips the
 * flag to false; when the panel is already hidden nothing happens.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.TripFragment;

public class CalendarToggleClickListener implements View.OnClickListener {
    final TripFragment tripFragment;

    public CalendarToggleClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (tripFragment.calendarVisible) {
            tripFragment.calendarLayout.setVisibility(View.GONE);
            tripFragment.calendarVisible = !tripFragment.calendarVisible;
        }
    }
}
