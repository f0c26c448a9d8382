/*
 * Plain holder for the download list tab's views: the constructor stores each view exactly as
 * passed, with no inflation or lookup of its own. Ads are reached through the two AdBannerBinding
 * slots, so their banner and native frames hang off those objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of the download list tab (fragment_download_list), built by ViewBindingProvider. */
public final class DownloadListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView backButton;
    public final ConstraintLayout group;
    public final SwitchCompat networkSwitch;
    public final RecyclerView recyclerView;
    /**
     * topAdFixed and bottomAdFixed are separate slot bindings, one per position; filling one
     * leaves the other untouched.
     */
    public final AdBannerBinding topAdFixed;

    public DownloadListBinding(ConstraintLayout root, ConstraintLayout mainLayout, AdBannerBinding bottomAdFixed,
            ImageView backButton, ConstraintLayout group, SwitchCompat networkSwitch, RecyclerView recyclerView,
            AdBannerBinding topAdFixed) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.group = group;
        this.networkSwitch = networkSwitch;
        this.recyclerView = recyclerView;
        this.topAdFixed = topAdFixed;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
