/*
 * Loads short effects into one SoundPool at construction and plays them by small integer key. Keys
 * 0 to 6 map to raw resources, but the reduced set loads only key 0. playSound looks the key up in
 * that map, is silenced by the muted flag, and does nothing once release has cleared the pool.
 */
package app.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.hh.kl.R;

import java.util.HashMap;

public class SoundEffectPlayer {
    public SoundPool soundPool;
    /**
     * Maps the caller-facing key to the sound id that SoundPool.load returned.
     */
    public HashMap<Integer, Integer> soundIds;
    public Context context;
    public boolean reducedSet = false;
    public boolean muted = false;

    public SoundEffectPlayer(Context context) {
        this.context = context;
        loadSounds();
    }

    public SoundEffectPlayer(Context context, boolean useReducedSet) {
        this.context = context;
        this.reducedSet = useReducedSet;
        loadSounds();
    }

    public void release() {
        soundIds.clear();
        soundIds = null;
        soundPool.release();
        soundPool = null;
    }

    /**
     * Both constructors call this after reducedSet has its value (false by default), so the flag
     * decides which keys get loaded.
     */
    public final void loadSounds() {
        AudioAttributes attr = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME) // 游戏音效
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音乐
                .build();

        // At most ten effects can sound at the same time.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(attr)
                .setMaxStreams(10)
                .build();

        soundIds = new HashMap<>();
        soundIds.put(0, soundPool.load(context, R.raw.startmusic, 1));
        if (!reducedSet) {
            soundIds.put(1, soundPool.load(context, R.raw.changebutton, 1));
            soundIds.put(2, soundPool.load(context, R.raw.rise, 1));
            soundIds.put(3, soundPool.load(context, R.raw.falls, 1));
            soundIds.put(4, soundPool.load(context, R.raw.prompt, 1));
            soundIds.put(5, soundPool.load(context, R.raw.twosame, 1));
            soundIds.put(6, soundPool.load(context, R.raw.threesome, 1));
        }


    }

    /**
     * Key 1 plays at half volume on both channels, every other key at full, with no loop and
     * normal rate.
     */
    public void playSound(int key) {
        if (soundPool == null)
            return;
        if (soundIds != null && soundIds.size() > 0 && !muted)
            soundPool.play(soundIds.get(key),
                    key==1?0.5f:1f, // volume-left
                    key==1?0.5f:1f, // volume-right
                    0, // priority
                    0, // loop
                    1.0f); // play rate, 1.0 is normal speed
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
