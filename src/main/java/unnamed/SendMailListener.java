/*
 * Dismisses the action sheet on a click, then sends the stored address as an ACTION_SENDTO intent,
 * started from the context the span gives.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zaldarix.adapter.listener.URLSpanNoUnderline;

public class SendMailListener implements ActionSheet.ActionSheetListener {
    final URLSpanNoUnderline span;
    final String url;

    public SendMailListener(URLSpanNoUnderline span, String url) {
        this.span = span;
        this.url = url;
    }

    @Override
    public void onClick(ActionSheet actionSheet) {
        actionSheet.dismiss();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
        // With no app able to take the intent, startActivity throws ActivityNotFoundException.
        URLSpanNoUnderline.getContext(span).startActivity(intent);
    }
}
