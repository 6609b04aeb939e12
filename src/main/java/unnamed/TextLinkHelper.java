/*
 * Turns chat or HTML text in a TextView into clickable links with custom span classes. Each method
 * sets the text and a movement method, reads back the URLSpans and places its own span over each
 * one's range. setLinkifiedText finds links with Linkify and uses URLSpanNoUnderline. setHtmlText
 * adds HelpLinkSpan and then linkifies web addresses. setHtmlSpans clears all spans and uses
 * LinkSpan.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import com.zaldarix.adapter.listener.URLSpanNoUnderline;

public class TextLinkHelper {

    /**
     * 设置IM消息文本中的链接可点击
     *
     * @param textView 文本控件
     * @param data 要设置的文本
     */
    public static void setLinkifiedText(Context context, TextView textView, String data, ChatTheme theme) {
        textView.setText(data);
        textView.setMovementMethod(new ColorLinkMovementMethod(theme));
        // ALL marks web, email, phone and map links.
        Linkify.addLinks(textView, Linkify.ALL);
        Spannable spannable = SpannableString.valueOf(textView.getText());
        //设置超链接颜色和样式
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // Start and end are read before removeSpan, because a removed span no longer has a
            // position.
            spannable.removeSpan(span);
            URLSpanNoUnderline span1 = new URLSpanNoUnderline(context, span.getURL());
            spannable.setSpan(span1, start, end, 0);
        }
        // Setting the spannable back makes the view show the replaced spans even when valueOf
        // returned a copy.
        textView.setText(spannable);
    }
    /**
     * 设置HTML文本内容,链接点击交由HelpLinkSpan处理
     *
     * @param textView 文本控件
     * @param data HTML文本
     */
    public static void setHtmlText(Context context, TextView textView, String data) {
        textView.setText(Html.fromHtml(data));
        textView.setMovementMethod(new LinkTouchMethod());
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            // The view is emptied and the text appended again so the new span objects are the ones
            // displayed.
            textView.setText("");
            URLSpan[] urls = spannable.getSpans(0, data.length(),
                    URLSpan.class);
            // The builder copies the text together with its existing URLSpans, so each range gets
            // a HelpLinkSpan on top of the original span.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            for (URLSpan url : urls) {
                HelpLinkSpan span = new HelpLinkSpan(url.getURL(), context);
                style.setSpan(span, spannable.getSpanStart(url),
                        spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.append(style);
        }
        // Linkify then adds URLSpans for plain web addresses. The HelpLinkSpans are not URLSpans,
        // so they stay in place.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }
    /**
     * 设置HTML文本内容,链接点击交由LinkSpan处理
     *
     * @param textView 文本控件
     * @param data HTML文本
     */
    public  static void setHtmlSpans(Context context, TextView textView, String data) {
        textView.setText(Html.fromHtml(data));
        textView.setMovementMethod(new SafeLinkMovementMethod(context));
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            // end comes from the rendered text, whose length can differ from the HTML source.
            int end = text.length();
            Spannable spannable = (Spannable) text;
            textView.setText("");
            URLSpan[] urls = spannable.getSpans(0, end,
                    URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // clearSpans drops the HTML styling as well as the links, so only the LinkSpans
            // remain. Their positions are still read from the untouched spannable.
            style.clearSpans();
            for (URLSpan url : urls) {
                LinkSpan span = new LinkSpan(url.getURL(), context);
                style.setSpan(span, spannable.getSpanStart(url),
                        spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.append(style);
        }
    }
}
