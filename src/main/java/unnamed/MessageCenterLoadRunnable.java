/*
 * Loads the message-center lists and signals when they are ready. Messages of type 2, 1 and 3 go
 * into the appoint, enclosure and notify lists, and then a what-1 message is posted to the
 * activity's handler.
 */
package unnamed;

import android.os.Message;

import com.tordevo.bestdrive.activity.MessageCenterActivity;

public class MessageCenterLoadRunnable implements Runnable {
    final MessageCenterActivity activity;

    public MessageCenterLoadRunnable(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        MessageCenterActivity.setAppointMsgs(this.activity, MessageCenterActivity.loadMessagesByType(this.activity, 2));
        MessageCenterActivity.setEnclosureMsgs(this.activity, MessageCenterActivity.loadMessagesByType(this.activity, 1));
        MessageCenterActivity.setNotifyMsgs(this.activity, MessageCenterActivity.loadMessagesByType(this.activity, 3));
        // Posting only after all three lists are set means MessageCenterMessageHandler, which
        // hides the progress bar and shows the latest messages, sees complete data.
        Message message = this.activity.handler.obtainMessage();
        message.what = 1;
        message.sendToTarget();
    }
}
