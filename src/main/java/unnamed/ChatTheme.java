/*
 * Holds chat text styling with no setters here, so each instance keeps its initial values, such as
 * a text size of 16.
 */
package unnamed;

import android.graphics.Color;

/**
 * Colours and size of chat text.
 */
public class ChatTheme extends BaseModel {
    private int textColor = ChatColors.DARK_TEXT;
    private int textSize = 16;
    private int linkTextColor = ChatColors.DEEP_BLUE;
    private int highlightColor = Color.LTGRAY;

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getLinkTextColor() {
        return linkTextColor;
    }

    public int getHighlightColor() {
        return highlightColor;
    }
}
