/*
 * Shared color constants for chat text and accents, parsed once from hex strings when the class
 * loads.
 */
package unnamed;

import android.graphics.Color;

public class ChatColors {
    public static final int DARK_TEXT = Color.parseColor("#3E4245");
    public static final int MUTED_TEXT = Color.parseColor("#a0a0a0");
    public static final int ERROR_RED = Color.parseColor("#FF0000");
    public static final int HINT_GRAY = Color.parseColor("#8d8d8d");
    public static final int BLUE_GRAY_DARK = Color.parseColor("#424345");
    /**
     * Has the same value as MUTED_TEXT but is a separate constant, so changing one leaves the
     * other as it is.
     */
    public static final int LIGHT_MUTED = Color.parseColor("#a0a0a0");
    /**
     * Has the same value as BLUE_GRAY_DARK and is likewise independent of it.
     */
    public static final int DARK_BLUE_GRAY = Color.parseColor("#424345");
    public static final int PALE_CYAN = Color.parseColor("#b7ebff");
    public static final int SKY_BLUE = Color.parseColor("#64cbf4");
    public static final int DEEP_BLUE = Color.parseColor("#038cc2");
    public static final int LIGHT_BLUE = Color.parseColor("#72c7f6");
    public static final int NEAR_BLACK = Color.parseColor("#212121");
    public static final int DARK_GRAY_TEXT = Color.parseColor("#6c6c6c");
}
