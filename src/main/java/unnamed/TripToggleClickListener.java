/*
 * Click listener that hides the trip fragment's calendar layout when it is showing and flips the
 * visibility flag; a click while hidden does nothing.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.TripFragment;

public class TripToggleClickListener implements View.OnClickListener {
    final TripFragment fragment;
    public TripToggleClickListener(TripFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.calendarVisible) {
            fragment.calendarLayout.setVisibility(View.GONE);
            // Inside this branch the flag is true, so flipping it always leaves it false, matching
            // the now-gone layout.
            fragment.calendarVisible = !fragment.calendarVisible;
        }
    }
}
