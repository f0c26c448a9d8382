/*
 * Holds the views of the onboarding screen: the root layout, three option cards, a pager with its
 * dots indicator, and three ad-slot bindings (top fixed, bottom fixed, middle scrollable). The
 * constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.AdBannerBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of the onboarding screen (activity_on_boarding), built by ActivityOnBoarding. */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding bottomAdFixed;
    public final CardView firstOptionCard;
    public final CardView secondOptionCard;
    public final CardView thirdOptionCard;
    public final DotsIndicator dotsIndicator;
    public final AdBannerBinding middleAdScrollable;
    public final AdBannerBinding topAdFixed;
    public final ViewPager viewPager;

    /**
     * Takes views that are already found or inflated; no argument is checked, so a null is stored
     * as it is.
     */
    public ActivityPrivacyPolicyBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed,
            CardView firstOptionCard, CardView secondOptionCard, CardView thirdOptionCard,
            DotsIndicator dotsIndicator, AdBannerBinding middleAdScrollable, AdBannerBinding topAdFixed,
            ViewPager viewPager) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.firstOptionCard = firstOptionCard;
        this.secondOptionCard = secondOptionCard;
        this.thirdOptionCard = thirdOptionCard;
        this.dotsIndicator = dotsIndicator;
        this.middleAdScrollable = middleAdScrollable;
        this.topAdFixed = topAdFixed;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that was stored at construction as the binding's root view.
        return root;
    }
}
