/*
 * Holds the content and cancel views of a queue message row, looked up by resource name and stored
 * as the row's tag so the row can be reused. Binding sets the message text and gives the cancel
 * view an EventSend3000View listener built with the row position.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class QueueMessageViewHolder extends BaseContextHolder {
    private TextView cancelView;
    private TextView contentView;

    public QueueMessageViewHolder(View viewRoot) {
        super(viewRoot.getContext());

        contentView = (TextView) viewRoot.findViewById(ResHelper.getResId("kf5_message_item_queue_content"));
        cancelView = (TextView) viewRoot.findViewById(ResHelper.getResId("kf5_message_item_cancel_queue"));
        viewRoot.setTag(this);
    }

    public void bindQueueMessage(ChatMessage mMessage, int position) {
        contentView.setText(mMessage.getContent());
        cancelView.setOnClickListener(new EventSend3000View(context,position));
    }

}
