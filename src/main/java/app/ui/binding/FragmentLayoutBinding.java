/*
 * Keeps the list page's two ad slots, its empty-state layout and its RecyclerView exactly as
 * passed, with no root field of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the saved audio/video list page (fragment_reels), built by AudioListFragment. */
public final class FragmentLayoutBinding implements ViewBinding {
    public final AdBannerBinding bottomAd;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final AdBannerBinding topAd;

    public FragmentLayoutBinding(AdBannerBinding bottomAd, ConstraintLayout emptyLayout, RecyclerView recyclerView,
            AdBannerBinding topAd) {
        this.bottomAd = bottomAd;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.topAd = topAd;
    }

    @Override
    public View getRoot() {
        // The root is derived from the recycler: getRootView returns the topmost view of the
        // hierarchy it belongs to, which after attachment to a window is the window's top view
        // rather than the page layout.
        return recyclerView.getRootView();
    }
}
