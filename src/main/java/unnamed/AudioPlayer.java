/*
 * Plays one audio stream at a time from a URL, using a single MediaPlayer owned by the
 * process-wide instance. play creates the player on first use and prepares the source
 * asynchronously, onPrepared then starts playback, and release frees the player so the next play
 * builds a new one.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public class AudioPlayer implements MediaPlayer.OnPreparedListener {
	private static AudioPlayer instance;
	private MediaPlayer player;

	private AudioPlayer() {
	}

	public static AudioPlayer getInstance() {
		if (instance == null) {
			synchronized (AudioPlayer.class) {
				if (instance == null) {
					instance = new AudioPlayer();
				}
			}
		}
		return instance;
	}

	public void play(String url) {
		if (player == null) {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnPreparedListener(this);
		}
		try {
			// reset returns the player to its idle state, so setDataSource is allowed even while
			// an earlier stream is still playing.
			player.reset();
			player.setDataSource(url);
			player.prepareAsync();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		player.start();
	}

	public void release() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
