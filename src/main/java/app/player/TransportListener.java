/*
 * Playback callbacks for progress, start, pause, resume and completion.
 */
package app.player;

public interface TransportListener {
    void onProgress(long position, long duration);

    void onStarted();

    void onPaused();

    void onResumed();

    void onCompleted();
}
