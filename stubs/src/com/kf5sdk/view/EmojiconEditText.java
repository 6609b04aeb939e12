// Stand-in for the help-desk SDK's EmojiconEditText (not served): the chat's text input, where
// emoji go in as text.
package com.kf5sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText {
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
