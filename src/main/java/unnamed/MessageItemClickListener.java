/*
 * Opens the order-loading screen for the message at a fixed list position. It passes that
 * message's order number and the name of the calling screen as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.MessageDetailsActivity;
import com.tordevo.bestdrive.activity.OrderLoadActivity;

public class MessageItemClickListener implements View.OnClickListener {
    final MessageDetailsActivity.AppointMsgAdapter adapter;
    final int position;

    public MessageItemClickListener(MessageDetailsActivity.AppointMsgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, OrderLoadActivity.class);
        // The position is fixed at construction, but the message list is read again at click time,
        // so it must still hold that index.
        intent.putExtra("ORDER_ID", MessageDetailsActivity.getMessages(adapter.activity).get(position).orderNo);
        intent.putExtra("FROM", "MessageDetailsActivity");
        adapter.activity.startActivity(intent);
    }
}
