/*
 * Holds the exit screen's root and its three ad slots (top, middle and bottom), each an
 * AdBannerBinding passed in ready-made; the class itself inflates and looks up nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the exit screen (activity_exit_app), built by ViewBindingProvider. */
public final class ExitActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAd;
    public final AdBannerBinding middleAd;
    public final AdBannerBinding topAd;

    public ExitActivityBinding(ConstraintLayout root, AdBannerBinding bottomAd, AdBannerBinding middleAd,
            AdBannerBinding topAd) {
        this.root = root;
        this.bottomAd = bottomAd;
        this.middleAd = middleAd;
        this.topAd = topAd;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
