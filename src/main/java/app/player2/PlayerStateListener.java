/*
 * Keeps a loading spinner and the view model's ready flag in step with the player's reported
 * state. The player calls back on many events, but only onPlayerStateChanged has a body. That
 * method writes PlayerViewModel.isReady and changes the visibility of the
 * CircularProgressIndicator, so both objects are shared with the code that created the listener.
 * The playWhenReady argument is ignored; only the state number matters.
 */
package app.player2;

import A0.H_2;
import A0.J_2;
import A0.M_2;
import A0.N_2;
import A0.O_2;
import A0.P_2;
import A0.Q_2;
import A0.S;
import A0.c0_2;
import A0.e0_2;
import A0.h0_2;

import android.view.View;

import androidx.media3.common.Metadata;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

public final class PlayerStateListener implements Q_2 {
    public final PlayerViewModel viewModel;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Both references are held for the listener's lifetime, so the indicator view stays reachable
     * for as long as the player keeps this listener registered.
     */
    public PlayerStateListener(PlayerViewModel viewModel, CircularProgressIndicator progressIndicator) {
        this.viewModel = viewModel;
        this.progressIndicator = progressIndicator;
    }

    /**
     * Left empty, like every callback other than onPlayerStateChanged.
     */
    @Override
    public final void a(int reason, S oldPosition, S newPosition) {
    }

    @Override
    public final void b(P_2 error) {
    }

    @Override
    public final void c(e0_2 timeline) {
    }

    @Override
    public final void f(int reason) {
    }

    @Override
    public final void g(M_2 size) {
    }

    @Override
    public final void k(c0_2 tracks) {
    }

    @Override
    public final void l(C0.c_2 cues) {
    }

    @Override
    public final void m(h0_2 size) {
    }

    @Override
    public final void n(H_2 item, int reason) {
    }

    @Override
    public final void o(O_2 metadata) {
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
        // States 1 and 2 mark the player as not ready and show the spinner. State 3 marks it ready
        // and hides the spinner with GONE, which also frees its layout space.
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
            // Any other value, such as 4, changes nothing, so the flag and the spinner keep
            // whatever the last handled state set.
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

    @Override
    public final void r(M_2 size) {
    }

    @Override
    public final void s(J_2 params) {
    }

    @Override
    public final void w(Metadata metadata) {
    }

    @Override
    public final void x(N_2 info) {
    }
}
