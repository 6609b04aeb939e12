/*
 * Touch handler for links in a TextView that highlights a pressed link in a fixed colour and
 * separates taps from long presses. A down on a ClickableSpan highlights the whole span. An up
 * within 500 ms clears the highlight and clicks the span, unless the span's text matches a phone,
 * e-mail or web pattern. A longer press clears the highlight and passes the event to Touch.
 * Cancels, and touches off any link, clear highlights; other events and any exception go to
 * LinkMovementMethod.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.MotionEvent;
import android.widget.TextView;

public class SafeLinkMovementMethod extends LinkMovementMethod {

    private Context context;
    /**
     * Millisecond timestamps of the last down and up on a link, compared to tell a tap from a long
     * press.
     */
    private long lastDownTime = 0L;
    private long lastUpTime = 0L;

    public SafeLinkMovementMethod(Context context){
        this.context = context;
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

                // Move from view to layout coordinates by subtracting padding and adding scroll;
                // e.g. y=40 with 10 px of top padding and scrollY 100 gives 130.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                // Locate the character under the touch so the span lookup covers just that offset.
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        lastUpTime = System.currentTimeMillis();

                        // A press longer than 500 ms is not treated as a link click
                        if (Long.valueOf(lastUpTime - lastDownTime) > 500L) {
                            // For example, down at 2000 ms and up at 2700 ms gives 700 > 500, so
                            // the highlight goes and the span is not clicked.
                            BackgroundColorSpan[] blspans = buffer.getSpans(0,
                                    buffer.length(), BackgroundColorSpan.class);

                            for (BackgroundColorSpan blspan : blspans) {
                                buffer.removeSpan(blspan);
                            }
                            return Touch.onTouchEvent(widget, buffer, event);
                        }
                        // This clears every BackgroundColorSpan in the text, not only the
                        // highlight added on down.
                        BackgroundColorSpan[] blspans = buffer.getSpans(0,
                                buffer.length(), BackgroundColorSpan.class);

                        for (BackgroundColorSpan blspan : blspans) {
                            buffer.removeSpan(blspan);
                        }
                        // The test uses the visible text the span covers, not the span's target,
                        // so a link whose label looks like an address is not clicked even if it
                        // points elsewhere.
                        String url = buffer.subSequence(buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0])).toString();
                        // Phone numbers, e-mail addresses and web links are not opened on tap
                        if (!Patterns.PHONE.matcher(url).matches()
                                &&!Patterns.EMAIL_ADDRESS.matcher(url).matches()
                                &&!Patterns.WEB_URL.matcher(url).matches()) {
                            // Only the first span is clicked when several overlap the touched
                            // character.
                            link[0].onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        lastDownTime = System.currentTimeMillis();

                        // The highlight always uses this fixed colour; no theme is consulted here.
                        buffer.setSpan(new BackgroundColorSpan(Color.parseColor("#038cc2")),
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

                    // Down, up and cancel on a link end here and never reach the base class.
                    return true;
                } else {
                    // A down or up outside every link clears any highlight left from an earlier
                    // press.
                    BackgroundColorSpan[] blspans = buffer.getSpans(0,
                            buffer.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan blspan : blspans) {
                        buffer.removeSpan(blspan);
                    }
                }
            }
            // Moves, and anything off a link, receive the default link behaviour.
            result = super.onTouchEvent(widget, buffer, event);
        } catch (Exception e) {
            // If the lookup fails, for example because the layout is still null, the default
            // handling runs anyway.
            result = super.onTouchEvent(widget, buffer, event);
        }
        return result;
    }

}
