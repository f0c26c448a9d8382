/*
 * Binds a status list page's root view: the recycler view, the empty-state layout and two ad
 * banner areas, each found by id. The class is open with a protected constructor so that
 * subclasses can reuse the lookup, while bind builds this base type.
 */
package app.ui.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AdBannerBinding;

import com.fm.hd.videodownloader.R;

/** Binding of a status list page (status_fragment, fragment_status_saver): the list, its empty state and two ads. */
public class StatusFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout emptyView;
    public final AdBannerBinding topAdFixed;
    public final AdBannerBinding bottomAdFixed;
    public final AdBannerBinding topAd;
    public final AdBannerBinding bottomAd;
    /** R8 merged this class with the work task executor: that executor's coroutine dispatcher. */
    public Object dispatcher;

    protected StatusFragmentBinding(View view) {
        // The root must be a ConstraintLayout, or this cast throws.
        root = (ConstraintLayout) view;
        recyclerView = ViewBindings.require(view, R.id.recyclerView);
        emptyLayout = ViewBindings.require(view, R.id.emptyLayout);
        // emptyView, topAd and bottomAd are only second names for emptyLayout, topAdFixed and
        // bottomAdFixed, so both names reach the same view.
        emptyView = emptyLayout;
        // Each ad area is wrapped in its own AdBannerBinding.
        topAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.top_ad_fixed));
        bottomAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.bottom_ad_fixed));
        topAd = topAdFixed;
        bottomAd = bottomAdFixed;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StatusFragmentBinding bind(View view) {
        return new StatusFragmentBinding(view);
    }
}
