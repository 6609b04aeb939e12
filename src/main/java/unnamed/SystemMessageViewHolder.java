/*
 * Holds the text and date views of a system message row and binds a message into them, found by
 * resource name and stored as the row's tag. The date always shows on the first row. Later rows
 * show it only when the message is more than 120 seconds newer than the previous one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class SystemMessageViewHolder extends BaseContextHolder {

	private TextView contentView;
	private TextView dateView;

	public SystemMessageViewHolder(View viewRoot) {
		super(viewRoot.getContext());
		contentView= (TextView) viewRoot.findViewById(ResHelper.getResId("kf5_message_item_system"));
		dateView = (TextView) viewRoot.findViewById(ResHelper.getResId("kf5_tvDate"));
		viewRoot.setTag(this);
	}

	public void bindSystemMessage(ChatMessage message, int position,ChatMessage mLastMessage) {
		try {
			contentView.setText(message.getContent());
			if (position == 0) {
				// A time below 1 is replaced by the current time in seconds, the same unit getTime
				// uses.
				if(message.getTime() < 1L){
					dateView.setText(TimeFormatter.formatTime(System.currentTimeMillis() / 1000L));
				}else{
					dateView.setText(TimeFormatter.formatTime(message.getTime()));
				}
				dateView.setVisibility(View.VISIBLE);
			} else {
				if (mLastMessage != null
						&& (message.getTime() - mLastMessage.getTime()) > 120) {
					dateView.setText(TimeFormatter.formatTime(message.getTime()));
					dateView.setVisibility(View.VISIBLE);
				} else {
					dateView.setVisibility(View.GONE);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
