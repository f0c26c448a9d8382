package app.player2;

import android.view.View;

import com.google.android.exoplayer2.Player;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

/**
 * Of all the callbacks, only onPlayerStateChanged does anything; every other one is a no-op.
 */
public final class PlayerStateListener implements Player.Listener {
    public final PlayerViewModel viewModel;
    public final CircularProgressIndicator progressIndicator;

    public PlayerStateListener(PlayerViewModel viewModel, CircularProgressIndicator progressIndicator) {
        this.viewModel = viewModel;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final void onCues(List cueGroup) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int mode) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // States 1 and 2 (idle, buffering) clear isReady and show the spinner. State 3 (ready)
        // sets it and hides the spinner. State 4 (ended) and anything else leave both unchanged,
        // and playWhenReady is ignored.
        switch (playbackState) {
            case 1:
            case 2:
                viewModel.isReady = false;
                progressIndicator.setVisibility(View.VISIBLE);
                return;
            case 3:
                viewModel.isReady = true;
                progressIndicator.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

}
