/*
 * Moves the trip calendar back one month and then calls updateCalendar.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.TripFragment;

import java.util.Calendar;

public class TripPreviousMonthClickListener implements View.OnClickListener {
    final TripFragment tripFragment;

    public TripPreviousMonthClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // At the first month (0, January) the calendar jumps to the last month of the previous
        // year on day 1; otherwise only the month field is lowered by one.
        if (tripFragment.calendar.get(Calendar.MONTH) == tripFragment.calendar
                .getActualMinimum(Calendar.MONTH)) {
            tripFragment.calendar.set(
                    (tripFragment.calendar.get(Calendar.YEAR) - 1),
                    tripFragment.calendar.getActualMaximum(Calendar.MONTH), 1);
        } else {
            tripFragment.calendar.set(Calendar.MONTH,
                    tripFragment.calendar.get(Calendar.MONTH) - 1);
        }
        tripFragment.updateCalendar();
    }
}
