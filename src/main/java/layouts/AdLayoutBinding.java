/*
 * A single binding class serves two layouts. Each constructor sets only its own layout's views and
 * sets the remaining fields to null. Code that uses the image-viewer constructor may read back,
 * home, share and image, and code that uses the onboarding constructor may read subtitle, action,
 * progress and title. Both layouts have the root and both ad slots.
 */
package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import adviews.AdViewBinding;
import app.ui.binding.AdBannerBinding;

/**
 * Binding of two screens with a top and a bottom ad: the image viewer (activity_show_images) and
 * the onboarding intro (activity_on_boarding_intro). Each constructor fills its screen's fields.
 */
public final class AdLayoutBinding implements ViewBinding {
    /**
     * Non-null in both forms and returned by getRoot.
     */
    public final ConstraintLayout root;
    /**
     * In the onboarding form this holds an AdViewBinding, which is assignable because the second
     * constructor stores it here.
     */
    public final AdBannerBinding bottomAdFixed;
    public final AdBannerBinding topAdFixed;
    /**
     * Null in the onboarding form.
     */
    public final ImageView backButton;
    public final ImageView homeButton;
    public final ImageView shareButton;
    public final ImageView imageView;
    /**
     * Null in the image-viewer form.
     */
    public final TextView subtitleText;
    public final Button actionButton;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public AdLayoutBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView backButton,
            ImageView homeButton, ImageView shareButton, ImageView imageView, AdBannerBinding topAdFixed) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.shareButton = shareButton;
        this.imageView = imageView;
        this.topAdFixed = topAdFixed;
        // The image-viewer layout has none of the onboarding views, so these stay null.
        this.subtitleText = null;
        this.actionButton = null;
        this.progressBar = null;
        this.titleText = null;
    }

    /**
     * The onboarding form, whose two ad slots are AdViewBinding instances.
     */
    public AdLayoutBinding(ConstraintLayout root, AdViewBinding bottomAdFixed, TextView subtitleText,
            Button actionButton, ProgressBar progressBar, AdViewBinding topAdFixed, TextView titleText) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.topAdFixed = topAdFixed;
        this.titleText = titleText;
        // The onboarding layout has none of the viewer's buttons or image, so these stay null.
        this.backButton = null;
        this.homeButton = null;
        this.shareButton = null;
        this.imageView = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
