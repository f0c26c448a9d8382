/*
 * Wraps either a full splash view or a header view in one type, looking each id up with
 * findChildViewById, which yields null where the given view lacks it. Any field but root may
 * therefore be null, and callers must check the ones their layout can miss. inflate always uses
 * activity_splash and then calls bind, while bind takes any view the caller already has. The two
 * ad slots are wrapped in nested AdBannerBinding objects only when their view is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fm.hd.videodownloader.R;

/**
 * Binding of the splash screen (activity_splash) and of the header included in the link screens
 * (layout_screen_header, which holds only the icon). bind(View) fills the fields whose views the
 * given layout holds; the others stay null.
 */
public final class MainLayoutBinding implements ViewBinding {
    public final View root;
    public final View content;
    public final View footer;
    public final View panel;
    public final TextView caption;
    public final View summary;
    public final AdBannerBinding topAdFixed;
    public final AdBannerBinding bottomAdFixed;
    public final LottieAnimationView animation;
    public final LottieAnimationView loadingAnimation;
    public final TextView privacyPolicyBtn;
    public final TextView termsOfServiceBtn;
    public final TextView canelAnytimeBtn;
    public final View startLayout;
    public final View startButton;
    public final TextView startButtonText;
    public final TextView priceText;
    public final TextView priceDescriptionText;
    public final View priceDetailsView;
    public final View priceFooterView;
    public final ImageView icon;

    private MainLayoutBinding(View view) {
        root = view;
        content = ViewBindings.findChildViewById(view, R.id.splash_content);
        footer = ViewBindings.findChildViewById(view, R.id.splash_footer);
        panel = ViewBindings.findChildViewById(view, R.id.splash_panel);
        caption = ViewBindings.findChildViewById(view, R.id.splash_caption);
        // summary, startButton and startButtonText all read start_button, so when present they are
        // one view under three names. The typed field casts that view to TextView.
        summary = ViewBindings.findChildViewById(view, R.id.start_button);
        View top = ViewBindings.findChildViewById(view, R.id.top_ad_fixed);
        // A missing ad slot yields null rather than a binding, so bind is never handed a null
        // view.
        topAdFixed = top == null ? null : AdBannerBinding.bind(top);
        View bottom = ViewBindings.findChildViewById(view, R.id.bottom_ad_fixed);
        bottomAdFixed = bottom == null ? null : AdBannerBinding.bind(bottom);
        animation = ViewBindings.findChildViewById(view, R.id.splash_animation);
        loadingAnimation = ViewBindings.findChildViewById(view, R.id.loading_animation);
        privacyPolicyBtn = ViewBindings.findChildViewById(view, R.id.privacy_policy_btn);
        termsOfServiceBtn = ViewBindings.findChildViewById(view, R.id.terms_of_service_btn);
        canelAnytimeBtn = ViewBindings.findChildViewById(view, R.id.cancel_anytime_btn);
        startLayout = ViewBindings.findChildViewById(view, R.id.start_layout);
        startButton = ViewBindings.findChildViewById(view, R.id.start_button);
        startButtonText = ViewBindings.findChildViewById(view, R.id.start_button);
        priceText = ViewBindings.findChildViewById(view, R.id.price_text);
        priceDescriptionText = ViewBindings.findChildViewById(view, R.id.price_description_text);
        priceDetailsView = ViewBindings.findChildViewById(view, R.id.price_details_view);
        priceFooterView = ViewBindings.findChildViewById(view, R.id.price_footer_view);
        icon = ViewBindings.findChildViewById(view, R.id.icon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so addView is never reached. The root is
        // inflated without layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so with attachToParent
        // true parent must not be null.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Does no inflation and checks nothing about which layout view came from. Any missing id just
     * leaves its field null.
     */
    public static MainLayoutBinding bind(View view) {
        return new MainLayoutBinding(view);
    }
}
