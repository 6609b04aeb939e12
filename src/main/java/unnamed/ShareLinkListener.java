/*
 * Action sheet choice that dismisses the sheet and launches a plain-text ACTION_SEND intent
 * carrying the URL, so the user can choose any app that accepts shared text. The context that
 * starts the intent is taken from the span.
 */
package unnamed;

import android.content.Intent;

import com.zaldarix.adapter.listener.URLSpanNoUnderline;

public class ShareLinkListener implements ActionSheet.ActionSheetListener{
    final URLSpanNoUnderline span;
    final String url;

    public ShareLinkListener(URLSpanNoUnderline span,String url){
        this.span = span;
        this.url = url;
    }

    @Override
    public void onClick(ActionSheet actionSheet) {
        actionSheet.dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        URLSpanNoUnderline.getContext(span).startActivity(intent);
    }
}
