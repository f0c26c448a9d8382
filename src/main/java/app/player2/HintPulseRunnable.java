package app.player2;

import com.fm.hd.videodownloader.reels.VideoFragment;

/**
 * The reels page's hint pulse, kind 0 of DispatchRunnable (a lambda group that otherwise holds
 * library internals that cannot be built here): scales the hint up to 1.5x over 500 ms, hands
 * the end to a kind-1 reset task, and reposts itself every 1000 ms until removed from the
 * fragment's handler.
 */
public final class HintPulseRunnable implements Runnable {
    public final VideoFragment fragment;

    public HintPulseRunnable(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().hintView.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500L).withEndAction(new VideoFragmentResetRunnable(fragment, 1));
        fragment.handler.postDelayed(this, 1000L);
    }
}
