/*
 * Action sheet choice that dismisses the sheet and starts an ACTION_CALL intent for the stored
 * URL. ACTION_CALL places the call directly rather than opening the dialer, and the context that
 * launches it comes from the span.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zaldarix.adapter.listener.URLSpanNoUnderline;

public class DialPhoneListener implements ActionSheet.ActionSheetListener{
    final URLSpanNoUnderline span;
    final String url;

    public DialPhoneListener(URLSpanNoUnderline span,String url){
        this.span = span;
        this.url = url;
    }

    @Override
    public void onClick(ActionSheet actionSheet) {
        actionSheet.dismiss();
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
        URLSpanNoUnderline.getContext(span).startActivity(intent);
    }
}
