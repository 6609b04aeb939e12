package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.OrderInfoActivity;

public class OrderCountDownTimer extends CountDownTimer {
    final OrderInfoActivity activity;
    final TextView timerView;
    final AlertDialog dialog;

    public OrderCountDownTimer(OrderInfoActivity activity, long millisInFuture, long countDownInterval, TextView timerView, AlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.timerView = timerView;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated, followed by the label text.
        timerView.setText(millisUntilFinished / 1000 + activity.getResources().getString(R.string.orderdata_code_auto_close));
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed and MainActivity started; this activity itself is not finished.
        Intent intent = new Intent(activity, MainActivity.class);
        dialog.dismiss();
        activity.startActivity(intent);
    }
}
