/*
 * Closes the calendar screen without setting a result, using a zero enter animation and the exit
 * animation value the other calendar listeners share.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CalendarActivity;

public class CalendarCancelClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    public CalendarCancelClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
        // This comes after finish() so it sets this activity's closing transition.
        this.activity.overridePendingTransition(0, 17432577);
    }
}
