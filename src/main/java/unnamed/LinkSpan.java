package unnamed;

import android.content.Context;

import com.zaldarix.adapter.listener.URLSpanNoUnderline;

/**
 * A link in chat HTML: opens as the chat's other links do (a call, a mail or the link page).
 */
public class LinkSpan extends URLSpanNoUnderline {
    public LinkSpan(String url, Context context) {
        super(context, url);
    }
}
