/*
 * Reacts to a tap on a day cell of the trip calendar: it builds the day's title and yyyyMMdd key
 * from the fragment's current calendar month, updates the fragment's date fields and title, hides
 * the calendar, and asks the trip presenter for that day's trips.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.fragment.TripFragment;

import java.util.Calendar;

public class TripCalendarDateItemClickListener implements AdapterView.OnItemClickListener {
    final TripFragment tripFragment;

    public TripCalendarDateItemClickListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String selectedGridDate = ((TextView) view.findViewById(R.id.text_calendar_date)).getText()
                .toString();
        // Cells with empty text are ignored before the number is parsed.
        if (selectedGridDate.isEmpty()) {
            return;
        }
        tripFragment.day = selectedGridDate;
        int dayInt = Integer.parseInt(selectedGridDate);
        // Single digits are padded so the key always ends in two day digits: cell text 5 becomes
        // 05, giving the calendar's yyyyMM followed by 05, while day keeps the unpadded text.
        if(dayInt < 10) {
            selectedGridDate = "0" + selectedGridDate;
        }
        if (tripFragment.language.equals("中文")) {
            tripFragment.title = DateFormat.format("yyyy年MM月",
                    tripFragment.calendar) + selectedGridDate + "日";
        } else {
            tripFragment.title = DateFormat.format("yyyy MMMM ",
                    tripFragment.calendar) + selectedGridDate;
        }
        tripFragment.dateKey =  DateFormat.format("yyyyMM", tripFragment.calendar) + selectedGridDate;
        tripFragment.calendarLayout.setVisibility(View.GONE);
        tripFragment.tvTitle.setText(tripFragment.title);
        tripFragment.dateString = tripFragment.dateKey;

        tripFragment.tripPresenter.loadDailyTrips(tripFragment.dateKey, tripFragment.vehicleGuid);
        // Stores the shown year and zero-based month as the selected ones, read after the load
        // request is sent.
        tripFragment.year = tripFragment.calendar.get(Calendar.YEAR);
        tripFragment.month = tripFragment.calendar.get(Calendar.MONTH);
    }

}
