/*
 * Holds the saved statuses screen's views as final fields, all passed in by the caller; unlike the
 * inflating bindings, it does no lookup itself. getRoot returns the ConstraintLayout given as
 * root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import adviews.AdContainerBinding;

import com.google.android.material.tabs.TabLayout;

/** Binding of the saved statuses screen (activity_saved_statuses), built by SavedStatusesFragmentsHolderActivity. */
public final class ScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdContainerBinding bottomAdFixed;
    public final ImageView backButton;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    /**
     * topAdFixed and bottomAdFixed are nested ad-container bindings, so their inner views are
     * reached through them.
     */
    public final AdContainerBinding topAdFixed;
    // The number of views the screen's lookup checked (13); kept as passed.
    public final int viewCount;

    /**
     * No argument is checked against null; each is stored exactly as received.
     */
    public ScreenBinding(ConstraintLayout root, AdContainerBinding bottomAdFixed, ImageView backButton,
            ViewPager viewPager, TabLayout tabLayout, AdContainerBinding topAdFixed, int viewCount) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.backButton = backButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topAdFixed = topAdFixed;
        this.viewCount = viewCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
