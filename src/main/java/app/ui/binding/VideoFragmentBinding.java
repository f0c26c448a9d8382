/*
 * Holds a reel page's views, passed in already found. The constructor takes seventeen views but
 * fills twenty-five fields, because eight fields are second or third names for a view that another
 * field also holds. Nothing is looked up here, and getRoot returns rootView. A change made through
 * an alias, such as a visibility, an image or a listener, reaches the same view as its other
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.media3.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of a reel page (video_fragment), built by VideoFragment. */
public final class VideoFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    // The centre icon that shows play or pause after a tap.
    public final ImageView closeButton;
    public final ImageView playPauseIcon;
    // The overlay that bursts on a double tap.
    public final FrameLayout dragDropOverLay;
    public final FrameLayout likeBurstView;
    // The pulsing download hint.
    public final ImageView pulseImage;
    public final ImageView hintView;
    public final AppCompatImageView downloadButton;
    public final ImageView shareButton;
    // The like button beside share, tinted when tapped.
    public final ImageView likeIcon;
    public final ShapeableImageView thumbnailImage;
    public final FrameLayout topBarLayout;
    public final FrameLayout adFrame;
    public final CircularProgressIndicator progressImg;
    // The first-run hint.
    public final LottieAnimationView firstTimeLottie;
    public final LottieAnimationView hintOverlay;
    public final View hintLayout;
    public final TextView firstTimeText;
    public final TextView hintText;
    public final TextView videoTitle;
    public final TextView videoId;
    // The count under the like button.
    public final TextView likeCountText;
    public final ConstraintLayout videoPlayerLay;
    public final PlayerView videoPlayerView;

    public VideoFragmentBinding(ConstraintLayout rootView, ImageView backButton, ImageView closeButton,
            FrameLayout dragDropOverLay, ImageView pulseImage, AppCompatImageView downloadButton,
            ImageView shareButton, ShapeableImageView thumbnailImage, FrameLayout topBarLayout, FrameLayout adFrame,
            CircularProgressIndicator progressImg, LottieAnimationView firstTimeLottie, TextView firstTimeText,
            TextView videoTitle, TextView videoId, ConstraintLayout videoPlayerLay, PlayerView videoPlayerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        // playPauseIcon is closeButton itself, so setting an image or visibility through
        // playPauseIcon changes closeButton too.
        this.playPauseIcon = closeButton;
        this.dragDropOverLay = dragDropOverLay;
        // likeBurstView and dragDropOverLay are one FrameLayout, so children added through one
        // name appear under the other.
        this.likeBurstView = dragDropOverLay;
        this.pulseImage = pulseImage;
        this.hintView = pulseImage;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        // likeIcon is shareButton. A tint applied through likeIcon also tints the share button,
        // and a click listener set through one name replaces the other's.
        this.likeIcon = shareButton;
        this.thumbnailImage = thumbnailImage;
        this.topBarLayout = topBarLayout;
        this.adFrame = adFrame;
        this.progressImg = progressImg;
        this.firstTimeLottie = firstTimeLottie;
        this.hintOverlay = firstTimeLottie;
        // hintOverlay and hintLayout both point to firstTimeLottie. hintLayout is typed as a plain
        // View, so only View methods reach the animation through it.
        this.hintLayout = firstTimeLottie;
        this.firstTimeText = firstTimeText;
        // hintText is firstTimeText, so text written through either name replaces the other.
        this.hintText = firstTimeText;
        this.videoTitle = videoTitle;
        this.videoId = videoId;
        // likeCountText is videoId, so writing a count through it replaces the id text.
        this.likeCountText = videoId;
        this.videoPlayerLay = videoPlayerLay;
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
