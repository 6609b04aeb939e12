/*
 * Backs the chat list with the message list it was given, choosing one of four row layouts by
 * message type and sender. Agent text or robot answers, system notes and queue notes each have a
 * layout whose view holder is created on first inflation and is afterwards fetched from the view's
 * tag to bind the message together with the one before it. Every other message uses one generic
 * row, whose text and state are filled in on each bind. The list is read on every call and not
 * copied, so changes to it show once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The chat's rows: an agent's text (TextMessageViewHolder), a system note
 * (SystemMessageViewHolder), the queue place (QueueMessageViewHolder), and the user's messages
 * and any file, picture or voice, with their sending state.
 */
public class MessageAdapter extends BaseAdapter {
    private static final int AGENT_TEXT = 0;
    private static final int SYSTEM = 1;
    private static final int QUEUE = 2;
    private static final int OTHER = 3;
    private final Context context;
    private final List<ChatMessage> messages;

    public MessageAdapter(Context context, List<ChatMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public ChatMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the four type constants 0 to 3, because the list recycles views separately
        // for each type.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage m = messages.get(position);
        // System and queue are tested first, so those rows never take the agent layout; user text
        // falls through to OTHER.
        if (m.getType() == MessageType.SYSTEM) {
            return SYSTEM;
        } else if (m.getType() == MessageType.QUEUE_WAITING) {
            return QUEUE;
        } else if (m.isFromAgent() && (m.getType() == MessageType.TEXT || m.getType() == MessageType.AI_MESSAGE)) {
            return AGENT_TEXT;
        }
        return OTHER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage message = messages.get(position);
        // Null for the first row.
        ChatMessage last = position > 0 ? messages.get(position - 1) : null;
        switch (getItemViewType(position)) {
            case AGENT_TEXT:
                // A recycled view already carries this type's holder, because the list only hands
                // back rows of the same view type.
                if (convertView == null) {
                    convertView = inflate("kf5_message_item_with_text", parent);
                    new TextMessageViewHolder(convertView);
                }
                ((TextMessageViewHolder) convertView.getTag()).bindTextMessage(message, position, last);
                return convertView;
            case SYSTEM:
                if (convertView == null) {
                    convertView = inflate("kf5_message_item_system", parent);
                    new SystemMessageViewHolder(convertView);
                }
                ((SystemMessageViewHolder) convertView.getTag()).bindSystemMessage(message, position, last);
                return convertView;
            case QUEUE:
                if (convertView == null) {
                    convertView = inflate("kf5_message_item_queue", parent);
                    new QueueMessageViewHolder(convertView);
                }
                ((QueueMessageViewHolder) convertView.getTag()).bindQueueMessage(message, position);
                return convertView;
            default:
                // The generic row has no holder; bindOther looks its views up again on each bind.
                if (convertView == null) {
                    convertView = inflate("kf5_message_item_send", parent);
                }
                bindOther(convertView, message, position);
                return convertView;
        }
    }

    private View inflate(String layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(ResHelper.getLayout(layout), parent, false);
    }

    private void bindOther(View row, final ChatMessage message, int position) {
        TextView content = (TextView) row.findViewById(ResHelper.getId("kf5_message_item_send_text"));
        TextView state = (TextView) row.findViewById(ResHelper.getId("kf5_message_item_send_state"));
        String name = message.getAttachment() != null ? message.getAttachment().getName()
                : message.getUpload() != null ? message.getUpload().getName() : "";
        // Clearing first stops a recycled row from keeping the previous message's click action,
        // since file and text rows set none.
        content.setOnClickListener(null);
        switch (message.getType()) {
            case IMAGE:
                content.setText("[图片] " + name);
                content.setOnClickListener(new EventSend1300View(context, position));
                break;
            case VOICE:
                content.setText("[语音] " + name);
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plays the received attachment's address, otherwise the upload's.
                        AudioPlayer.getInstance().play(message.getAttachment() != null ? message.getAttachment().getUrl() : message.getUpload().getUrl());
                    }
                });
                break;
            case FILE:
                content.setText("[文件] " + name);
                break;
            default:
                content.setText(message.getContent());
        }
        content.setGravity(message.isFromAgent() ? android.view.Gravity.START : android.view.Gravity.END);
        // Agent rows show no state; on the user's rows status 1 shows sending, -1 shows failure,
        // and any other status shows nothing.
        state.setText(message.isFromAgent() ? "" : message.getStatus() == 1 ? "发送中" : message.getStatus() == -1 ? "发送失败" : "");
    }
}
