/*
 * Turns a tapped calendar cell into a picked day and returns it to the caller. The day is joined
 * to the activity's current year and month in two formats, both are stored on the activity and
 * sent back as result code 1, and then the screen closes.
 */
package unnamed;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.CalendarActivity;

public class CalendarDateItemClickListener implements AdapterView.OnItemClickListener {
    final CalendarActivity activity;

    public CalendarDateItemClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String selectedDate = ((TextView) view.findViewById(R.id.text_calendar_date)).getText().toString();
        // A cell with empty text is ignored, so the screen stays open and no result is set.
        if (selectedDate.isEmpty()) {
            return;
        }
        int intDate = Integer.parseInt(selectedDate);
        // A one-digit day gets a leading zero, so "7" becomes "07" and both formats keep a fixed
        // width.
        if (intDate < 10) {
            selectedDate = "0" + selectedDate;
        }
        // The first form is yyyy-MM-dd with dashes. The next line builds the compact yyyyMMdd form
        // from the same calendar and day.
        CalendarActivity.setStartDate(activity, DateFormat.format("yyyy-MM", CalendarActivity.getCalendar(activity)) + "-" + selectedDate);
        CalendarActivity.setEndDate(activity, DateFormat.format("yyyyMM", CalendarActivity.getCalendar(activity)) + selectedDate);
        Intent intent = new Intent();
        intent.putExtra("clickData", CalendarActivity.getStartDate(activity));
        intent.putExtra("clickDataDay2", CalendarActivity.getEndDate(activity));

        // The caller reads result code 1 and the extras "clickData" and "clickDataDay2".
        activity.setResult(1, intent);
        activity.finish();
        activity.overridePendingTransition(0, 17432577);
    }
}
