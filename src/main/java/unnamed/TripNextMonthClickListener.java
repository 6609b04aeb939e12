/*
 * Moves the trip calendar forward one month and then calls updateCalendar.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.TripFragment;

import java.util.Calendar;

public class TripNextMonthClickListener implements View.OnClickListener {
    final TripFragment tripFragment;

    public TripNextMonthClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // At the last month (11, December) the calendar jumps to the first month of the next year
        // on day 1; otherwise only the month field is raised by one.
        if (tripFragment.calendar.get(Calendar.MONTH) == tripFragment.calendar
                .getActualMaximum(Calendar.MONTH)) {
            tripFragment.calendar.set(
                    (tripFragment.calendar.get(Calendar.YEAR) + 1),
                    tripFragment.calendar.getActualMinimum(Calendar.MONTH), 1);
        } else {
            tripFragment.calendar.set(Calendar.MONTH,
                    tripFragment.calendar.get(Calendar.MONTH) + 1);
        }
        tripFragment.updateCalendar();
    }
}
