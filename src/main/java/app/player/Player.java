/*
 * Contract for a media player: transport control (start, pause, stop, seekTo), state and progress
 * queries, fullscreen and control visibility, and access to its ad view and PlayerController.
 */
package app.player;

import app.control.PlayerController;
import app.events.TrackListener;

public interface Player {
    void pause();

    void setMuted(boolean muted);

    int getBufferedPercent();

    boolean isLive();

    AdViewHost getAdView();

    long getBufferedPosition();

    void stop();

    void setStartPosition(long positionMillis);

    /**
     * Track listeners are added and removed one at a time, while size, visibility and position
     * listeners are each registered through a single setter.
     */
    void addTrackListener(TrackListener listener);

    void setRepeat(boolean repeat);

    void start();

    void seekTo(long positionMillis);

    void setSizeListener(SizeListener listener);

    void setVisibilityListener(VisibilityListener listener);

    void setPositionListener(PositionListener listener);

    void setFullscreen(boolean value);

    void setVolume(boolean main, int transitionMs);

    boolean removeTrackListener(TrackListener listener);

    PlayerController getController();

    boolean isPlaying();

    boolean isReady();

    int getRepeatMode();

    boolean isFullscreen();

    long getDuration();

    boolean isBuffering();

    void hideControls();

    void hideControlsAfter(long delayMs);

    void setControlsVisible(boolean visible);

    long getPosition();

    long getTotalBytes();

    void setAutoPlay(boolean autoPlay);
}
