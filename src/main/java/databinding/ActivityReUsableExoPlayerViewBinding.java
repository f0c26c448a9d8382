/*
 * Binds the player layout to a view that is already inflated. bind is the only way in, because the
 * constructor is private.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** Binding of the media player screen (activity_re_usable_exo_player_view). */
public final class ActivityReUsableExoPlayerViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout playerContainer;
    public final StyledPlayerView playerView;
    // Left and right halves that take the seek and brightness swipes.
    public final View swipeArea;
    public final View swipeAreaSecondary;

    private ActivityReUsableExoPlayerViewBinding(View view) {
        // The cast assumes the view passed to bind is the layout's root ConstraintLayout; any
        // other view type throws ClassCastException.
        root = (ConstraintLayout) view;
        playerContainer = ViewBindings.require(view, R.id.player_container);
        playerView = ViewBindings.require(view, R.id.player_view);
        // findChildViewById returns null when the id is absent, so both swipe fields may be null
        // and must be checked before listeners are attached.
        swipeArea = ViewBindings.findChildViewById(view, R.id.swipe_area);
        swipeAreaSecondary = ViewBindings.findChildViewById(view, R.id.swipe_area_secondary);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityReUsableExoPlayerViewBinding bind(View view) {
        return new ActivityReUsableExoPlayerViewBinding(view);
    }
}
