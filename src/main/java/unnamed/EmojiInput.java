package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;

import com.zaldarix.emojicon.emoji.Emojicon;

/**
 * Puts a picked emoji into the input at the cursor (over a selection), or deletes as the
 * backspace key does.
 */
public class EmojiInput {
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getText());
    }

    public static void backspace(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
    }
}
