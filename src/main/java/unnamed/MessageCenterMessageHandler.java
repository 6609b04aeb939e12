/*
 * Reacts to the loader's what-1 message by hiding the progress bar and showing the latest
 * messages. The case falls through to default, so handleMessage returns false for every message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tordevo.bestdrive.activity.MessageCenterActivity;

public class MessageCenterMessageHandler implements Handler.Callback {
    final MessageCenterActivity activity;

    public MessageCenterMessageHandler(MessageCenterActivity messageCenterActivity) {
        this.activity = messageCenterActivity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.activity.progressBar.setVisibility(View.GONE);
                MessageCenterActivity.showLastMessages(this.activity);
            default:
                return false;
        }
    }
}
