/*
 * Sends debounced taps on MessageDetailsActivity's back control to that activity's onBackClicked.
 * The listener keeps only the binder and activity given to its constructor.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.MessageDetailsActivity;
import com.tordevo.bestdrive.activity.MessageDetailsActivity$$ViewBinder;

public class MessageDetailsBackClickListener extends DebouncingOnClickListener {
    final MessageDetailsActivity$$ViewBinder binder;
    final MessageDetailsActivity activity;

    public MessageDetailsBackClickListener(MessageDetailsActivity$$ViewBinder viewBinder, MessageDetailsActivity messageDetailsActivity) {
        this.binder = viewBinder;
        this.activity = messageDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Quick repeat taps are filtered before this point, so back is handled once per burst of
        // taps.
        this.activity.onBackClicked();
    }
}
