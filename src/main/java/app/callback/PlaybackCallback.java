package app.callback;

/**
 * A dialog's two answers: onStart for yes, onStop for no.
 */
public interface PlaybackCallback {
    void onStart();
    void onStop();
}
