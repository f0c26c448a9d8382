package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The player view under the name the reels page and the player screen use: ExoPlayer 2's
 * StyledPlayerView (the view this name stands for; its controller-visibility listener and
 * hideController are what the callers use).
 */
public class PlayerView extends StyledPlayerView {
    /** Told when the controller shows or hides. */
    public interface ControllerVisibilityListener extends StyledPlayerView.ControllerVisibilityListener {
    }

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
