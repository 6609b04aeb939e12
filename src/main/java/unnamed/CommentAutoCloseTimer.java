/*
 * When the countdown ends, dismisses the given dialog and then finishes the comment activity;
 * intermediate ticks do nothing, so nothing is shown while it runs.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.CountDownTimer;

import com.tordevo.bestdrive.activity.OrderCommentActivity;

public class CommentAutoCloseTimer extends CountDownTimer {

    final OrderCommentActivity activity;
    final AlertDialog dialog;
    public CommentAutoCloseTimer(OrderCommentActivity activity, long millisInFuture, long countDownInterval, AlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.finish();
    }
}
