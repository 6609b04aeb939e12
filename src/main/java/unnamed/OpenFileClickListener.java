package unnamed;

import android.view.View;

import java.io.File;

public class OpenFileClickListener implements View.OnClickListener
{
    private IMMessage holder;
    private int position;
    
    public OpenFileClickListener(final IMMessage holder, final int position) {
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public void onClick(final View v) {
        final MessageContent content = this.holder.getContent();
        // Only type 0 messages are played.
        if (this.holder.getType() == 0) {
            final String path = content.getUrl();
            // The name is the text after the last '=', e.g. "get?f=7.amr" gives "7.amr". With no
            // '=', the whole url is kept.
            final String name = path.substring(path.lastIndexOf("=") + 1, path.length());
            final File targetFile = new File(AppPaths.voiceDir + name);
            if (targetFile.exists()) {
                AudioPlayer.getInstance().play(targetFile.getAbsolutePath());
            }
        }
    }
}
