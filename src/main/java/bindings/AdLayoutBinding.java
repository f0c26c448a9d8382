/*
 * Inflates activity_online_status_tabs and keeps typed references to its back button, tab strip,
 * pager and the two fixed ad areas. Both inflate overloads end in the private constructor, which
 * looks each child up by id once. The ad areas are wrapped as nested AdBannerBinding objects so
 * their own views can be reached.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.AdBannerBinding;

import com.fm.hd.videodownloader.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of the online status tabs screens (activity_online_status_tabs). */
public final class AdLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TabLayout tabLayout;
    public final ViewPager vpSeasons;
    public final AdBannerBinding topAdFixed;
    public final AdBannerBinding bottomAdFixed;

    private AdLayoutBinding(View view) {
        root = (ConstraintLayout) view;
        btnBack = ViewBindings.require(view, R.id.btnBack);
        tabLayout = ViewBindings.require(view, R.id.tabLayout);
        vpSeasons = ViewBindings.require(view, R.id.vpSeasons);
        // The found container is handed to AdBannerBinding.bind, so topAdFixed and bottomAdFixed
        // expose the included ad layout rather than a bare View.
        topAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.top_ad_fixed));
        bottomAdFixed = AdBannerBinding.bind(ViewBindings.require(view, R.id.bottom_ad_fixed));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_online_status_tabs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AdLayoutBinding(view);
    }
}
