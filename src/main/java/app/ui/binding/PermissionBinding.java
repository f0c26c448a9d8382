/*
 * Holds permission-screen views that the caller has already found. Nothing is looked up or
 * inflated here, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the permission screen (activity_permission), built by ViewBindingProvider. */
public final class PermissionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView allowbtn;
    // The allow button is the screen's next step, held back briefly after the screen opens.
    public final ImageView nextButton;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView skipBtn;
    public final AdBannerBinding middleAdScrollable;
    public final ConstraintLayout parentContainer;
    public final AdBannerBinding topAdFixed;

    /**
     * Takes the three ad slots as AdBannerBinding objects that are already bound. No argument is
     * checked for null.
     */
    public PermissionBinding(ConstraintLayout rootView, ImageView allowbtn, AdBannerBinding bottomAdFixed,
            ImageView skipBtn, AdBannerBinding middleAdScrollable, ConstraintLayout parentContainer,
            AdBannerBinding topAdFixed) {
        this.rootView = rootView;
        this.allowbtn = allowbtn;
        // nextButton is the same object as allowbtn, so hiding, enabling or setting a click
        // listener through either name affects the one button.
        this.nextButton = allowbtn;
        this.bottomAdFixed = bottomAdFixed;
        this.skipBtn = skipBtn;
        this.middleAdScrollable = middleAdScrollable;
        this.parentContainer = parentContainer;
        this.topAdFixed = topAdFixed;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
