/*
 * Holds at most one looping background MediaPlayer in a static field; playMusic releases any
 * current player before creating and starting a new one, and stopMusic stops and releases it.
 */
package app.sound;

import android.content.Context;
import android.media.MediaPlayer;

public class BgmPlayer {
    public static MediaPlayer player;

    public static void playMusic(Context context, int resId) {
        stopMusic(context);
        player = MediaPlayer.create(context, resId);
        player.setLooping(true);
        player.start();
    }

    public static void stopMusic(Context context) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
