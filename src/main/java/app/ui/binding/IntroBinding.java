/*
 * Holds the views of either intro layout in one type, so the same activity code can read them.
 * Callers pass views they have already looked up, and nothing is inflated or looked up here. The
 * constructor used decides which fields are set: both fill root, dotsIndicator and viewPager, each
 * fills its own layout's fields, and the rest are null. Several fields alias one view, so a change
 * made through one name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of the two intro screens: the first-run intro (activity_intro_screen, three pages with a
 * top and bottom ad each) and the how-to-use slides (activity_intro). Each constructor fills the
 * fields of its layout; the others stay null.
 */
public final class IntroBinding implements ViewBinding {
    /**
     * Set by both constructors, and getRoot returns it whichever layout the binding holds.
     */
    public final ConstraintLayout root;
    /**
     * Filled by both constructors, so code that only moves the page dots works with either layout.
     */
    public final DotsIndicator dotsIndicator;
    /**
     * In the first-run binding this is the pager argument itself. In the slide binding it is the
     * same object as vpIntro, so paging code can use this name with either layout.
     */
    public final ViewPager2 viewPager;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout layoutIndicator;
    public final ConstraintLayout bottomLayout;
    /**
     * btnAction and skipButton are one view in the first-run binding, as are btnSkip and
     * nextButton. In the slide binding all four are null.
     */
    public final AppCompatButton btnAction;
    public final AppCompatButton nextButton;
    public final AppCompatButton btnSkip;
    public final AppCompatButton skipButton;
    public final AdBannerBinding firstScreenBottomFixedAd;
    public final ConstraintLayout firstScreenBottomLayout;
    public final AdBannerBinding firstScreenTopFixedAd;
    public final ConstraintLayout firstScreenTopLayout;
    public final AdBannerBinding secondScreenBottomFixedAd;
    public final ConstraintLayout secondScreenBottomLayout;
    public final AdBannerBinding secondScreenTopFixedAd;
    public final ConstraintLayout secondScreenTopLayout;
    public final AdBannerBinding thirdScreenBottomFixedAd;
    public final ConstraintLayout thirdScreenBottomLayout;
    public final AdBannerBinding thirdScreenTopFixedAd;
    public final ConstraintLayout thirdScreenTopLayout;
    // How-to-use slides
    public final AdBannerBinding bottomAdFixed;
    public final ImageView ivIntro;
    public final TextView tvNext;
    public final AdBannerBinding middleAdScrollable;
    public final ImageView ivSkip;
    public final AdBannerBinding topAdFixed;
    public final TextView tvDescription;
    public final ViewPager2 vpIntro;

    /**
     * Builds the first-run binding from views the caller has already found. Each screen's top and
     * bottom ad comes with its own container layout, passed in pairs.
     */
    public IntroBinding(ConstraintLayout root, ConstraintLayout contentLayout, ConstraintLayout layoutIndicator,
            DotsIndicator dotsIndicator, AdBannerBinding firstScreenBottomFixedAd,
            ConstraintLayout firstScreenBottomLayout, AdBannerBinding firstScreenTopFixedAd,
            ConstraintLayout firstScreenTopLayout, AppCompatButton btnAction,
            AdBannerBinding secondScreenBottomFixedAd, ConstraintLayout secondScreenBottomLayout,
            AdBannerBinding secondScreenTopFixedAd, ConstraintLayout secondScreenTopLayout, AppCompatButton btnSkip,
            AdBannerBinding thirdScreenBottomFixedAd, ConstraintLayout thirdScreenBottomLayout,
            AdBannerBinding thirdScreenTopFixedAd, ConstraintLayout thirdScreenTopLayout,
            ConstraintLayout bottomLayout, ViewPager2 viewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.layoutIndicator = layoutIndicator;
        this.dotsIndicator = dotsIndicator;
        this.firstScreenBottomFixedAd = firstScreenBottomFixedAd;
        this.firstScreenBottomLayout = firstScreenBottomLayout;
        this.firstScreenTopFixedAd = firstScreenTopFixedAd;
        this.firstScreenTopLayout = firstScreenTopLayout;
        this.btnAction = btnAction;
        // Intro gives skipButton kind 0 (pages on) and nextButton kind 1 (finishes), while the
        // page listener labels btnAction "Next"/"Continue" and hides btnSkip: the paging button
        // is the action button (next_button), the finishing one the skip button (skip_button).
        this.skipButton = btnAction;
        this.secondScreenBottomFixedAd = secondScreenBottomFixedAd;
        this.secondScreenBottomLayout = secondScreenBottomLayout;
        this.secondScreenTopFixedAd = secondScreenTopFixedAd;
        this.secondScreenTopLayout = secondScreenTopLayout;
        this.btnSkip = btnSkip;
        // Like skipButton above, this alias swaps the names, so a listener set on nextButton lands
        // on the btnSkip view.
        this.nextButton = btnSkip;
        this.thirdScreenBottomFixedAd = thirdScreenBottomFixedAd;
        this.thirdScreenBottomLayout = thirdScreenBottomLayout;
        this.thirdScreenTopFixedAd = thirdScreenTopFixedAd;
        this.thirdScreenTopLayout = thirdScreenTopLayout;
        this.bottomLayout = bottomLayout;
        this.viewPager = viewPager;
        // The slide fields have no view in this layout, but every final field must be assigned in
        // each constructor, so they are set to null explicitly. Code reading them from a first-run
        // binding gets null.
        this.bottomAdFixed = null;
        this.ivIntro = null;
        this.tvNext = null;
        this.middleAdScrollable = null;
        this.ivSkip = null;
        this.topAdFixed = null;
        this.tvDescription = null;
        this.vpIntro = null;
    }

    /**
     * Builds the slide binding. Its parameters cover only the slide layout's views, and every
     * first-run field ends up null.
     */
    public IntroBinding(ConstraintLayout root, AdBannerBinding bottomAdFixed, DotsIndicator dotsIndicator,
            ImageView ivIntro, TextView tvNext, AdBannerBinding middleAdScrollable, ImageView ivSkip,
            AdBannerBinding topAdFixed, TextView tvDescription, ViewPager2 vpIntro) {
        this.root = root;
        this.bottomAdFixed = bottomAdFixed;
        this.dotsIndicator = dotsIndicator;
        this.ivIntro = ivIntro;
        this.tvNext = tvNext;
        this.middleAdScrollable = middleAdScrollable;
        this.ivSkip = ivSkip;
        this.topAdFixed = topAdFixed;
        this.tvDescription = tvDescription;
        this.vpIntro = vpIntro;
        // Aliases the pager so code written against viewPager drives vpIntro without checking
        // which layout is bound.
        this.viewPager = vpIntro;
        this.contentLayout = null;
        this.layoutIndicator = null;
        this.bottomLayout = null;
        this.btnAction = null;
        this.nextButton = null;
        this.btnSkip = null;
        this.skipButton = null;
        this.firstScreenBottomFixedAd = null;
        this.firstScreenBottomLayout = null;
        this.firstScreenTopFixedAd = null;
        this.firstScreenTopLayout = null;
        this.secondScreenBottomFixedAd = null;
        this.secondScreenBottomLayout = null;
        this.secondScreenTopFixedAd = null;
        this.secondScreenTopLayout = null;
        this.thirdScreenBottomFixedAd = null;
        this.thirdScreenBottomLayout = null;
        this.thirdScreenTopFixedAd = null;
        this.thirdScreenTopLayout = null;
    }

    /**
     * Returns the ConstraintLayout root that either constructor received, typed as a plain View as
     * ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
