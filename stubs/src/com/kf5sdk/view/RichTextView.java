// Stand-in for the help-desk SDK's RichTextView (not served): the text view of a chat row, which
// shows the styled text (links, HTML) it is given.
package com.kf5sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RichTextView extends TextView {
    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
