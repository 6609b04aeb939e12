/*
 * Closes the calendar screen without setting a result, then sets no enter animation and the same
 * exit animation value as the other calendar listeners.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.CalendarActivity;

public class CalendarCloseClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    public CalendarCloseClickListener(CalendarActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
        // This runs after finish() so it applies to the closing transition.
        this.activity.overridePendingTransition(0, 17432577);
    }
}
