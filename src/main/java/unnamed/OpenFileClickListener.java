/*
 * Plays a voice message's audio from the local voice directory when that file already exists.
 * Clicks on other message types do nothing.
 */
package unnamed;

import android.view.View;

import java.io.File;

public class OpenFileClickListener implements View.OnClickListener
{
    private ChatMessage holder;
    private int position;
    
    public OpenFileClickListener(final ChatMessage holder, final int position) {
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public void onClick(final View v) {
        final Attachment content = this.holder.getAttachment();
        // Only voice messages are played.
        if (this.holder.getType() == MessageType.VOICE) {
            final String path = content.getUrl();
            // The file name is the URL text after its last '=', e.g. "...?name=ab12.amr" gives
            // "ab12.amr". With no '=', the whole URL is used.
            final String name = path.substring(path.lastIndexOf("=") + 1, path.length());
            final File targetFile = new File(AppPaths.voiceDir + name);
            if (targetFile.exists()) {
                AudioPlayer.getInstance().play(targetFile.getAbsolutePath());
            }
        }
    }
}
