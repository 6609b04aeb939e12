/*
 * Receives emoji taps and backspace taps from an emoji picker.
 */
package unnamed;

import android.view.View;

import com.zaldarix.emojicon.emoji.Emojicon;

public interface EmojiconListener {
    void onEmojiconClicked(Emojicon emojicon);

    void onEmojiconBackspaceClicked(View v);
}
