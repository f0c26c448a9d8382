/*
 * Stores the bookmarks screen's views as given, with no inflation or lookup. The header is a
 * MainLayoutBinding, and menuButton is taken from it at construction as a second handle on the
 * header's icon. Ads appear through nativeAdLayout and topAdFixed, both AdBannerBinding instances.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the bookmarks screen (activity_favourite_links), built by ViewBindingProvider. */
public final class FavouriteLinksBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding nativeAdLayout;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout group;
    public final ConstraintLayout mainContainer;
    public final RecyclerView recyclerView;
    public final MainLayoutBinding header;
    // The header's icon opens the screen's menu.
    public final ImageView menuButton;
    public final AdBannerBinding topAdFixed;
    public final TextView coinsText;

    public FavouriteLinksBinding(ConstraintLayout root, AdBannerBinding nativeAdLayout, ImageView backButton,
            ProgressBar progressBar, ConstraintLayout group, ConstraintLayout mainContainer, RecyclerView recyclerView,
            MainLayoutBinding header, AdBannerBinding topAdFixed, TextView coinsText) {
        this.root = root;
        this.nativeAdLayout = nativeAdLayout;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.group = group;
        this.mainContainer = mainContainer;
        this.recyclerView = recyclerView;
        this.header = header;
        // Read once here, so header must be non-null when constructed; menuButton then refers to
        // the same ImageView as header.icon.
        this.menuButton = header.icon;
        this.topAdFixed = topAdFixed;
        this.coinsText = coinsText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
