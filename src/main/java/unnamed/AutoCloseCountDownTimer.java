/*
 * Counts down while a dialog is open, showing the remaining whole seconds in a text view. When
 * time runs out it closes the dialog and opens the main screen from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.MainActivity;

public class AutoCloseCountDownTimer extends CountDownTimer {
    final Activity activity;
    final TextView timerView;
    final AlertDialog dialog;

    public AutoCloseCountDownTimer(Activity activity, long millisInFuture, long countDownInterval, TextView timerView, AlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.timerView = timerView;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows as 4 followed by the resource suffix,
        // and the last tick can show 0.
        timerView.setText(millisUntilFinished / 1000 + activity.getResources().getString(R.string.orderdata_code_auto_close));
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, MainActivity.class);
        dialog.dismiss();
        activity.startActivity(intent);
    }
}
