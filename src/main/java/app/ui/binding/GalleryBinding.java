/*
 * Stores the gallery's views exactly as given to the constructor, with no inflation or lookup. It
 * holds two RecyclerViews, foldersRecycler and mediaRecycler, plus an empty-state text, a delete
 * button, two labels, two inner layouts and two AdBannerBinding ad slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the downloaded images and videos gallery (fragment_gallery), built by ViewBindingProvider. */
public final class GalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView deleteBtn;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout secondInnerLayout;
    public final TextView emptyText;
    /**
     * Two separate lists: folders and media each get their own RecyclerView, so adapters and
     * visibility are set per list.
     */
    public final RecyclerView foldersRecycler;
    public final RecyclerView mediaRecycler;
    public final AdBannerBinding topAdFixed;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public GalleryBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView deleteBtn,
            ConstraintLayout innerLayout, ConstraintLayout secondInnerLayout, TextView emptyText,
            RecyclerView foldersRecycler, RecyclerView mediaRecycler, AdBannerBinding topAdFixed,
            TextView firstLabel, TextView secondLabel) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.deleteBtn = deleteBtn;
        this.innerLayout = innerLayout;
        this.secondInnerLayout = secondInnerLayout;
        this.emptyText = emptyText;
        this.foldersRecycler = foldersRecycler;
        this.mediaRecycler = mediaRecycler;
        this.topAdFixed = topAdFixed;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
