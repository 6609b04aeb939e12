/*
 * Routes debounced taps on MessageCenterActivity's enclosure entry to onMsgEnclosureClicked. Both
 * references are final and are set once by the constructor.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.MessageCenterActivity;
import com.tordevo.bestdrive.activity.MessageCenterActivity$$ViewBinder;

public class MessageCenterEnclosureClickListener extends DebouncingOnClickListener {
    final MessageCenterActivity$$ViewBinder binder;
    final MessageCenterActivity activity;

    public MessageCenterEnclosureClickListener(MessageCenterActivity$$ViewBinder viewBinder, MessageCenterActivity messageCenterActivity) {
        this.binder = viewBinder;
        this.activity = messageCenterActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The listener only forwards the tap; opening the enclosure messages is up to the
        // activity.
        this.activity.onMsgEnclosureClicked();
    }
}
