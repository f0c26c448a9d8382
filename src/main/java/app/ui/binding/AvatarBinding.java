/*
 * Holds a slide's root and its one image view, both handed in already found; nothing is inflated
 * or looked up, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a how-to-use slide (intro_slider), built by IntroSliderFragment. */
public final class AvatarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnWatchAdd;

    public AvatarBinding(ConstraintLayout root, ImageView btnWatchAdd) {
        this.root = root;
        this.btnWatchAdd = btnWatchAdd;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
