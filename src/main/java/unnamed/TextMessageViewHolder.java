/*
 * Holds the avatar, rich text and date views of a text message row and binds a ChatMessage into
 * them. The cached theme is read once when the holder is built and, if present, sets the text
 * colour, size and link colour. Binding loads the avatar from a drawable resource, renders the
 * content as HTML with links, and attaches a long-click that reports the row position.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.kf5sdk.view.CircleImageView;
import com.kf5sdk.view.RichTextView;

public final class TextMessageViewHolder extends BaseContextHolder {
    private TextView dateView;
    private RichTextView contentView;
    private CircleImageView headView;
    private ChatTheme theme;

    public TextMessageViewHolder(View viewRoot) {
        super(viewRoot.getContext());
        // May be null; the views then keep the styling from the layout.
        theme = ModelRegistry.getCacheConfig();
        headView = (CircleImageView) viewRoot.findViewById(ResHelper.getResId("kf5_message_item_with_text_head_img"));
        contentView = (RichTextView) viewRoot.findViewById(ResHelper.getResId("kf5_message_item_with_text"));
        dateView = (TextView) viewRoot.findViewById(ResHelper.getResId("kf5_tvDate"));
        viewRoot.setTag(this);
        if(theme!=null){
            contentView.setTextColor(theme.getTextColor());
            contentView.setTextSize(theme.getTextSize());
            contentView.setLinkTextColor(theme.getLinkTextColor());
        }
    }

    public void bindTextMessage(ChatMessage message, int position,ChatMessage mLastMessage) {
        try {
            ImageLoader.getInstance().displayImage("drawable://" + ResHelper.getDrawable("kf5_agent"), headView);

            TextLinkHelper.setHtmlText(context, contentView, message.getContent());

            // A new listener is attached on every bind, so a recycled row reports its current
            // position and not the one it was created for.
            contentView.setOnLongClickListener(new SendLongClickListener(context, position));

            if (position == 0) {
                // A message without a time (below 1) shows the current time, converted from
                // milliseconds to seconds.
                if(message.getTime() < 1){
                    dateView.setText(TimeFormatter.formatTime(System.currentTimeMillis() / 1000L));
                }else{
                    dateView.setText(TimeFormatter.formatTime(message.getTime()));
                }
                dateView.setVisibility(View.VISIBLE);
            } else {
                // Times are in seconds: 1000 followed by 1125 shows a date because 125 > 120,
                // while 1000 followed by 1100 hides it.
                if (mLastMessage != null
                        && (message.getTime() - mLastMessage.getTime()) > 120) {
                    dateView.setText(TimeFormatter.formatTime(message.getTime()));
                    dateView.setVisibility(View.VISIBLE);
                } else {
                    dateView.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            // Any failure is only logged, which can leave the row partly bound.
            e.printStackTrace();
        }
    }


}
