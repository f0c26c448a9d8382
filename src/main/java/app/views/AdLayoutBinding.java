/*
 * Holds the views of the language screen, which are passed in already found; this class looks up
 * nothing itself, so the caller must supply each view.
 */
package app.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AdBannerBinding;

/** Binding of the language screen (activity_language), built by LanguageActivity. */
public final class AdLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView backButton;
    public final Button doneButton;
    public final RecyclerView recyclerView;
    public final AdBannerBinding topAdFixed;
    public final View divider;

    /**
     * The parameters come in the order bottom ad, back button, done button, list, top ad, divider;
     * the two ad areas share a type, so swapping them still compiles.
     */
    public AdLayoutBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView backButton,
            Button doneButton, RecyclerView recyclerView, AdBannerBinding topAdFixed, View divider) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.topAdFixed = topAdFixed;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        // Returns the constructor's first argument.
        return root;
    }
}
