/*
 * Stores the downloads screen's views as passed to the constructor, without inflating or looking
 * anything up. It keeps the ViewPager2 and the TabLayout side by side, along with the coins layout
 * and text, the movable premium button and two AdBannerBinding ad slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fm.hd.videodownloader.utils.MovableFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of the downloads screen with its tabs (activity_downloads_tab), built by ViewBindingProvider. */
public final class DownloadsTabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAdFixed;
    public final ImageView backButton;
    public final ViewPager2 viewPager;
    public final MovableFloatingActionButton premiumButton;
    public final ConstraintLayout coinsLayout;
    public final TabLayout tabLayout;
    /**
     * The top slot is a distinct AdBannerBinding from bottomAdFixed; each has its own frames and
     * shimmers.
     */
    public final AdBannerBinding topAdFixed;
    public final TextView coinsText;

    public DownloadsTabBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, ImageView backButton,
            ViewPager2 viewPager, MovableFloatingActionButton premiumButton, ConstraintLayout coinsLayout,
            TabLayout tabLayout, AdBannerBinding topAdFixed, TextView coinsText) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.viewPager = viewPager;
        this.premiumButton = premiumButton;
        this.coinsLayout = coinsLayout;
        this.tabLayout = tabLayout;
        this.topAdFixed = topAdFixed;
        this.coinsText = coinsText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
