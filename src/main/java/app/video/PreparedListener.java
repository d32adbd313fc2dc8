/*
 * MediaPlayer prepared listener whose onPrepared does nothing with the player.
 */
package app.video;

import android.media.MediaPlayer;

public class PreparedListener implements MediaPlayer.OnPreparedListener {

	public PreparedListener() {
	}

	@Override
	public void onPrepared(MediaPlayer player) {
	}

}
