/*
 * Link movement method for text views that tints a pressed link with a background span and tells
 * taps from long presses by timing. Down, up and cancel events are mapped to a character offset. A
 * down on a link records its time and adds the tint. An up clicks the link only within 500 ms of
 * the last recorded down. A cancel, or any touch off a link, clears all background spans. Other
 * events and any exception fall back to the standard link handling.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.FROYO)
public class LinkTouchMethod extends LinkMovementMethod {
    /**
     * Time of the last down on a link. It is compared with the up time to tell a tap from a long
     * press.
     */
    private long lastDownTime = 0;
    private long lastUpTime = 0;
    /**
     * Highlights a pressed link and clicks it on a short tap; a press longer than 500 ms
     * only clears the highlight and falls through to plain touch handling.
     */
    @SuppressLint("NewApi") @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,MotionEvent event) {
        try {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN||
                    action==MotionEvent.ACTION_CANCEL) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts view coordinates to layout coordinates by removing padding and adding
                // scroll. A touch at x=50 with 10 px left padding and 20 px scroll lands at layout
                // x=60.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // Spans covering exactly this offset. Only the first one found is highlighted or
                // clicked.
                ClickableSpan[] link = buffer.getSpans(off, off,
                        ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        lastUpTime = System.currentTimeMillis();
                        Long spaceTime = lastUpTime - lastDownTime;
                        // E.g. a down at t=1000 and an up at t=1600 give 600, a long press. There
                        // is no click, only the plain scrolling handler.
                        if (spaceTime>500) {
                            // Clears every background span in the buffer, including spans this
                            // class did not add.
                            BackgroundColorSpan[] spans = buffer.getSpans(0,
                                    buffer.length(), BackgroundColorSpan.class);
                            for (BackgroundColorSpan span : spans) {
                                buffer.removeSpan(span);
                            }
                            return Touch.onTouchEvent(widget, buffer, event);
                        }
                        else {
                            BackgroundColorSpan[] spans = buffer.getSpans(0,
                                    buffer.length(), BackgroundColorSpan.class);
                            for (BackgroundColorSpan span : spans) {
                                buffer.removeSpan(span);
                            }
                            // On a short press the highlight is cleared before the link's own
                            // click runs.
                            link[0].onClick(widget);

                        }

                    }
                    else if(action == MotionEvent.ACTION_DOWN){
                        // Down time is stored only for downs on a link. An up with no preceding
                        // link down therefore compares against an older time, or zero.
                        lastDownTime = System.currentTimeMillis();
                            //press
                        buffer.setSpan(new BackgroundColorSpan(
                                (Color.parseColor("#038cc2"))), buffer
                                        .getSpanStart(link[0]), buffer
                                        .getSpanEnd(link[0]),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                        else if(action==MotionEvent.ACTION_CANCEL)
                        {
                              BackgroundColorSpan[] spans = buffer.getSpans(0,
                              buffer.length(), BackgroundColorSpan.class);
                              for (BackgroundColorSpan span : spans) {
                                  buffer.removeSpan(span);
                              }
                                
                        }

                    // Consumes each down, up and cancel over a link so the base class does not
                    // also act on it.
                    return true;
                }
                else {
                    // A touch off any link drops a leftover highlight.
                    BackgroundColorSpan[] spans = buffer.getSpans(0,
                            buffer.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan span : spans) {
                        buffer.removeSpan(span);
                    }

                }
            }
            return super.onTouchEvent(widget, buffer, event);
        } catch (Exception ex) {
            // If the lookup fails, for example because the layout is null before the text is
            // measured, the default handling is used instead.
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
