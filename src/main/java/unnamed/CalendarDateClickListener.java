/*
 * Handles a tap on a calendar cell in the order-date screen. It marks the tapped day, builds a
 * yyyyMMdd key from the displayed month and the day, and then either opens the time selector with
 * that key's list or clears the selection and shows a toast. All state is read and written through
 * static accessors on the activity. The calendar adapter is told the chosen year, month and day at
 * the end.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OrderDataActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarDateClickListener implements AdapterView.OnItemClickListener {
    final OrderDataActivity activity;

    public CalendarDateClickListener(OrderDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        TextView tappedDateView = (TextView) itemView.findViewById(R.id.text_calendar_date);
        // Cells whose text is blank are ignored, so nothing is selected or cleared for them.
        if (tappedDateView.getText().toString().trim().length() == 0) {
            return;
        }
        // The old highlight is cleared first; because the selected time view is then set to the
        // new date view, the next tap clears this one.
        if (OrderDataActivity.getSelectedTimeView(activity) != null) {
            OrderDataActivity.getSelectedTimeView(activity).setBackgroundDrawable(null);
        }
        OrderDataActivity.setSelectedDateView(activity, (TextView) itemView.findViewById(R.id.text_calendar_date));
        OrderDataActivity.getSelectedDateView(activity).setBackgroundResource(R.drawable.icon_selectdate);
        OrderDataActivity.setSelectedTimeView(activity, OrderDataActivity.getSelectedDateView(activity));
        String day = OrderDataActivity.getSelectedDateView(activity).getText().toString();
        int idayInt= Integer.parseInt(day);
        // One-digit days are padded, so day 7 in month yyyyMM gives the key yyyyMM07, matching the
        // keys of the times-by-date map.
        String iDay = idayInt<10?"0"+day:day;
        OrderDataActivity.setSelectedDate(activity, android.text.format.DateFormat.format("yyyyMM", OrderDataActivity.getCalendar(activity)) + iDay);
        // Clears the previous picker choice, which the shop picker stores in the month text.
        OrderDataActivity.setMonthText(activity, null);
        if (OrderDataActivity.getTimesByDate(activity).containsKey(OrderDataActivity.getSelectedDate(activity))) {
            ArrayList list = (ArrayList) OrderDataActivity.getTimesByDate(activity).get(OrderDataActivity.getSelectedDate(activity));
            OrderDataActivity.callShowWeekDaySelector(activity, list);
        } else {
            // With no entry for the key the date is reset to null, so the confirm button then
            // shows its please-choose toast instead of reopening a selector.
            OrderDataActivity.setSelectedDate(activity, null);
            Toast.makeText(activity, activity.getResources().getString(R.string.orderdata_code_toast_please_choose_seven_day), Toast.LENGTH_SHORT).show();
        }
        OrderDataActivity.getPickDayLabel(activity).setText("");
        Integer calendarYear = OrderDataActivity.getCalendar(activity).get(Calendar.YEAR);
        Integer calendarMonth = OrderDataActivity.getCalendar(activity).get(Calendar.MONTH);
        // The day is passed unpadded, as "7" rather than "07", and the month is Calendar's
        // zero-based value.
        OrderDataActivity.getCalendarAdapter(activity).setSelectedDate(calendarYear, calendarMonth, "" + idayInt);
    }
}
