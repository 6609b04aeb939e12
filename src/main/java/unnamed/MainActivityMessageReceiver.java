/*
 * Bridges message-center broadcasts to MainActivity's handler. For the BROADCAST_MSG_CENTER action
 * it reads the message-type extra and posts it as arg1 of a what-1 message, which
 * MainActivityMessageHandler turns into a badge update.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.engine.Constants;

public class MainActivityMessageReceiver extends BroadcastReceiver {
    final MainActivity activity;

    public MainActivityMessageReceiver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        LogUtils.log(this, "message center update");
        if (intent.getAction().equals(Constants.BROADCAST_MSG_CENTER)) {
            // A missing extra gives 0, a type the badge handler does not act on.
            int msgType = intent.getIntExtra(Constants.BROADCAST_MSG_TYPE, 0);
            Message message = this.activity.handler.obtainMessage();
            message.what = 1;
            message.arg1 = msgType;
            // Sending through the handler moves the badge work out of onReceive and onto the
            // handler's thread.
            message.sendToTarget();
        }
    }
}
