/*
 * Touch handler for links in a TextView that highlights the link while it is pressed and decides
 * between a tap and a long press. A down on a ClickableSpan paints a background over the whole
 * span, in the theme's highlight colour or a fixed colour. An up within 500 ms clears the
 * highlight and clicks the span. A longer press clears it and passes the event to Touch instead.
 * Cancels, and down or up events off any link, clear the highlight; any other event, or any
 * exception, goes to LinkMovementMethod.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

@SuppressLint("NewApi")
@TargetApi(8)
public class ColorLinkMovementMethod extends LinkMovementMethod {

    /**
     * Wall-clock milliseconds of the last down and up on a link; their difference separates a tap
     * from a long press.
     */
    private long lastDownTime = 0L;
    private long lastUpTime = 0L;

    /**
     * May be null, in which case the fixed fallback colour is used for the highlight.
     */
    private ChatTheme colorProvider;

    public ColorLinkMovementMethod(ChatTheme colorProvider) {
        this.colorProvider = colorProvider;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        boolean result = false;
        try {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_DOWN
                    || action == MotionEvent.ACTION_CANCEL) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Turn view coordinates into layout coordinates by removing padding and adding
                // scroll; e.g. x=50 with 16 px of left padding and scrollX 0 gives 34.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                // Map the point to a character offset, so getSpans(off, off) returns only the
                // spans that cover that character.
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        lastUpTime = System.currentTimeMillis();
                        // A press longer than 500 ms is not treated as a link click
                        if (Long.valueOf(lastUpTime - lastDownTime) > 500L) {
                            // Long press: for example, down at 1000 ms and up at 1600 ms gives 600
                            // > 500, so the highlight is removed and no click fires.
                            BackgroundColorSpan[] blspans = buffer.getSpans(0,
                                    buffer.length(), BackgroundColorSpan.class);

                            for (BackgroundColorSpan blspan : blspans) {
                                buffer.removeSpan(blspan);
                            }
                            return Touch.onTouchEvent(widget, buffer, event);
                        }
                        // Every BackgroundColorSpan in the text is removed, including ones not
                        // added here.
                        BackgroundColorSpan[] blspans = buffer.getSpans(0,
                                buffer.length(), BackgroundColorSpan.class);

                        for (BackgroundColorSpan blspan : blspans) {
                            buffer.removeSpan(blspan);
                        }

                        // Only the first matching span is clicked when spans overlap.
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        lastDownTime = System.currentTimeMillis();

                        // The highlight spans the whole link, not just the touched character.
                        buffer.setSpan(colorProvider != null?
                                        new BackgroundColorSpan(colorProvider.getHighlightColor())
                                        :new BackgroundColorSpan(Color.parseColor("#038cc2")),
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        BackgroundColorSpan[] blspans = buffer.getSpans(0,
                                buffer.length(), BackgroundColorSpan.class);
                        for (BackgroundColorSpan blspan : blspans) {
                            buffer.removeSpan(blspan);
                        }
                    }

                    // Down, up and cancel events on a link are consumed here, so the base class
                    // never sees them.
                    return true;
                } else {
                    // A down or up away from any link still clears a highlight left by an earlier
                    // press.
                    BackgroundColorSpan[] blspans = buffer.getSpans(0,
                            buffer.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan blspan : blspans) {
                        buffer.removeSpan(blspan);
                    }
                }
            }
            // Moves and events off a link get the default link handling.
            result = super.onTouchEvent(widget, buffer, event);
        } catch (Exception e) {
            // A failure above, such as a null layout before the view is laid out, still falls back
            // to the default handling.
            result = super.onTouchEvent(widget, buffer, event);
        }
        return result;
    }
}
