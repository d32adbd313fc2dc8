package app.callback;

/**
 * Start and stop notifications for playback.
 */
public interface PlaybackCallback {
    void onStart();
    void onStop();
}
