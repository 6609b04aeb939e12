/*
 * Loops the login screen's video by starting mVideoView again each time playback completes.
 */
package unnamed;

import android.media.MediaPlayer;

import com.tordevo.bestdrive.activity.LoginActivity;

public class LoginVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final LoginActivity activity;

    public LoginVideoCompletionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Restarting from the completion callback repeats playback for as long as this listener
        // stays attached.
        this.activity.mVideoView.start();
    }
}
