/*
 * Builds and drives a paywall screen. onCreate inflates the layout and checks that each required
 * view exists, then wraps those views in InAppPurchaseBinding. It fills price labels from product
 * data held statically in BillingHelper, loads promotional images with Glide and gives each
 * non-null plan card, the back image, the continue button and current_view a
 * PurchaseClickListener2 with its own index. onResume then marks one plan card by
 * AppConfig.levelH0 and refreshes the discount labels and two banner images. Back handling goes
 * through the static handleBackPressed and navigateBack, which read static flags in BillingHelper,
 * AppConfig and StatusSaverDashboardActivity.
 */
package com.fm.hd.videodownloader.inapp;

import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import offers.ProductOfferDetails;

import app.ui.binding.InAppPurchaseBinding;

import viewbinding.AdLayoutBinding;

import app.download.AppConfig;

import products.PriceInfo;

import products.ProductDetailsItem;

import products.ProductPricingPhase;

import cache.ImageCachePolicy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.work.z_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.purchase.BillingHelper;
import app.purchase.NetworkInitCoroutine;
import app.purchase.OfferCountdownTimer;
import app.purchase.PurchaseClickListener2;

import analytics.AnalyticsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import transition.TransitionFactory;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import navigation.ActivityNavigator;

import app.ui.handlers.BaseActivity;

import coroutines.CoroutineScopes;

/**
 * Activity that owns the paywall views. Its public view fields copy references out of binding once
 * onCreate gets past validation, so they are null before that point, and onCreate null-checks each
 * one before it sets text or a listener. The two static booleans belong to the class, not to an
 * instance, so every instance in the process shares them and a new screen does not reset them.
 */
public final class InAppPurchasesActivity extends BaseActivity {
    /**
     * One-shot flag read by handleBackPressed. When it is true, the next back press clears it and
     * finishes the activity without looking at subscription or permission state. Because it is
     * static, a value set while one instance is showing carries over to the next instance if
     * nothing consumes it first.
     */
    public static boolean backExitPending;
    /** Set by the status saver screens before they open the paywall; nothing reads it. */
    public static boolean openedFromButton;
    /**
     * Holds every view that onCreate validated, built in one positional constructor call. onResume
     * and the price and image code reach views only through it, so it must be assigned before they
     * run. The lifecycle ensures this, because onResume follows a completed onCreate and onCreate
     * either assigns it or throws.
     */
    public InAppPurchaseBinding binding;
    /**
     * Six purchasable plan cards copied from binding.cardOne through cardSix. The listener indices
     * set in onCreate do not follow the field order: cardTwo gets 0, cardThree 1, cardOne 2,
     * cardFour 3, cardFive 4 and cardSix 5. onResume picks from the same six cards through
     * AppConfig.levelH0 for the bg_plan_card background, using yet another order.
     */
    public CardView planCardOne;
    public CardView planCardTwo;
    public CardView planCardThree;
    public CardView planCardFour;
    public CardView planCardFive;
    public CardView planCardSix;
    /**
     * Copied from binding.continueButton and given listener index 7 in onCreate; it stays null
     * until onCreate has passed validation.
     */
    public Button continueButton;
    /**
     * Copied from binding.backIcon and given listener index 6, so a tap on it goes to
     * PurchaseClickListener2 with that index rather than to a back method of this class.
     */
    public ImageView backImage;
    /**
     * priceOne shows the lifetime product's one-time offer. priceTwo shows the first pricing phase
     * of the intro product and priceThree the first pricing phase of the discount product. All
     * three are copied from binding in onCreate and written only once per onCreate.
     */
    public TextView priceOne;
    public TextView priceTwo;
    public TextView priceThree;
    /**
     * weeklyPrice, monthlyPrice and yearlyPrice show the first pricing phase of the first
     * subscription offer of BillingHelper.subscriptionProduct, trialProduct and offerProduct, in
     * that order. The code, not the names, decides which product lands in which label, so renaming
     * either side means checking the other.
     */
    public TextView weeklyPrice;
    public TextView monthlyPrice;
    public TextView yearlyPrice;

    /**
     * Static back handler that takes the activity as a parameter. A pending one-shot exit wins
     * first. Next, a set status saver permission flag hands over to navigateBack. Otherwise the
     * subscription flag decides. Subscribed users are sent to MainScreenDashboardActivity and the
     * paywall finishes. Unsubscribed users get the inherited back behavior only when
     * AppConfig.stepO equals 1. For any other stepO value the method does nothing and the screen
     * stays open.
     */
    public static void handleBackPressed(InAppPurchasesActivity activity) {
        // Checked first, so a pending exit overrides both the permission branch and the
        // subscription branch. Because the flag is cleared before finish(), a later instance does
        // not exit on its first back press.
        if (backExitPending) {
            backExitPending = false;
            activity.finish();
        } else {
            // Read once into a local. The static field belongs to StatusSaverDashboardActivity,
            // and here it is cleared only at the end of navigateBack. Taking this branch therefore
            // clears it, and the next back press falls through to the subscription branch unless
            // something sets the flag to true again.
            boolean granted = StatusSaverDashboardActivity.permissionGranted;
            // The test is true exactly when the copied permissionGranted value is true, and then
            // control goes entirely to navigateBack.
            if (granted || granted || granted || granted) {
                activity.navigateBack();
            } else {
                // The static subscription flag is read once into a local, so the branch chosen
                // below depends only on its value at this moment.
                boolean subscribed = BillingHelper.subscribed;
                if (!subscribed) {
                    // stepO gates the unsubscribed back press. With stepO 1 the inherited
                    // onBackPressed runs. With 0, 2 or any other value, nothing happens here and
                    // the paywall stays in front.
                    if (AppConfig.stepO == 1) {
                        // This class does not override onBackPressed, so this call reaches the
                        // same inherited implementation that navigateBack calls through super.
                        activity.onBackPressed();
                    }
                } else if (subscribed) {
                    // The subscribed path starts MainScreenDashboardActivity with a plain explicit
                    // Intent that carries no flags. It then finishes the paywall, so the paywall
                    // does not stay in the back stack under the dashboard.
                    activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
                    activity.finish();
                }
            }
        }
    }

    /**
     * Back path used when the status saver permission flag was set. It follows the same
     * subscription logic as handleBackPressed, but sends subscribed users home through
     * ActivityNavigator.navigateToHome instead of a direct Intent. It clears
     * StatusSaverDashboardActivity.permissionGranted at the end on every path, including the case
     * where the user is not subscribed, stepO is not 1 and nothing else happens.
     */
    public final void navigateBack() {
        boolean subscribed = BillingHelper.subscribed;
        if (!subscribed) {
            // Same stepO gate as handleBackPressed: only the value 1 lets an unsubscribed user go
            // back from here.
            if (AppConfig.stepO == 1) {
                // Runs the inherited back handling. The flag reset below still runs afterwards,
                // because it comes after the whole if chain and not inside a branch.
                super.onBackPressed();
            }
        } else if (subscribed) {
            // finish() comes right after, so the paywall is removed once the home screen has been
            // requested.
            ActivityNavigator.navigateToHome(this);
            finish();
        }
        // The reset runs whichever branch ran, so handleBackPressed will not route back through
        // here until something sets the flag to true again.
        StatusSaverDashboardActivity.permissionGranted = false;
    }

    /**
     * Inflates the paywall, validates the required views, builds the binding, fills prices and
     * images, installs listeners and finally launches NetworkInitCoroutine. Validation is one
     * nested if chain inside the labeled block viewCheck. Each lookup that returns a non-null view
     * goes one level deeper, and any null result leaves the chain with the failing id recorded, so
     * the method throws NullPointerException naming that id. Only the fully successful chain
     * reaches the return inside it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the tree lives only in memory until
        // setContentView. Every lookup below is handed this detached tree or a subtree of it. That
        // is why validation can finish before the content view is set.
        View rootView = getLayoutInflater().inflate(R.layout.activity_in_app_purchases, null, false);
        // viewId holds the id being checked and is overwritten just before most lookups. When a
        // lookup returns null and control falls out of the chain, the final message names that
        // resource. Example: if close_icon is present but continue_button_view is absent, viewId
        // equals continue_button_view when the throw is reached.
        int viewId = R.id.close_icon;
        // Each result is cast to the expected widget class before the null check. A view of a
        // different class under this id raises ClassCastException here instead of the missing-view
        // NullPointerException.
        ImageView backImageView = (ImageView) z_2.x(R.id.close_icon, rootView);
        // Label for the validation chain. The deepest checks, from card_plan_extra to
        // card_extra_three, use break viewCheck. This jumps straight to the throw after the block
        // and skips the included-layout throw nested inside it.
        viewCheck:
        {
            if (backImageView != null) {
                viewId = R.id.continue_button_view;
                Button continueButtonView = (Button) z_2.x(R.id.continue_button_view, rootView);
                if (continueButtonView != null) {
                    viewId = R.id.relative_26f;
                    // Several views only have to be present: this RelativeLayout, the Guidelines,
                    // several ConstraintLayouts and the ScrollView. They are checked and never
                    // stored, but a layout that lacks any of them still throws here.
                    if ((RelativeLayout) z_2.x(R.id.relative_26f, rootView) != null) {
                        viewId = R.id.guideline_287;
                        if ((Guideline) z_2.x(R.id.guideline_287, rootView) != null) {
                            viewId = R.id.img_hero_image;
                            // img_hero_image and promo_image_view are kept as locals and later
                            // passed to the binding constructor in this order. Their positions in
                            // that call matter more than their local names.
                            ImageView backgroundImageView = (ImageView) z_2.x(R.id.img_hero_image, rootView);
                            if (backgroundImageView != null) {
                                viewId = R.id.promo_image_view;
                                ImageView promoImageView = (ImageView) z_2.x(R.id.promo_image_view, rootView);
                                if (promoImageView != null) {
                                    viewId = R.id.header_card_view;
                                    CardView headerCardView = (CardView) z_2.x(R.id.header_card_view, rootView);
                                    if (headerCardView != null) {
                                        viewId = R.id.layout_2fc;
                                        if ((ConstraintLayout) z_2.x(R.id.layout_2fc, rootView) != null) {
                                            viewId = R.id.layout_30b;
                                            if ((ConstraintLayout) z_2.x(R.id.layout_30b, rootView) != null) {
                                                viewId = R.id.close_image_view;
                                                ImageView closeImageView = (ImageView) z_2.x(R.id.close_image_view, rootView);
                                                if (closeImageView != null) {
                                                    viewId = R.id.label_one_view;
                                                    TextView labelOneView = (TextView) z_2.x(R.id.label_one_view, rootView);
                                                    if (labelOneView != null) {
                                                        viewId = R.id.label_two_view;
                                                        TextView labelTwoView = (TextView) z_2.x(R.id.label_two_view, rootView);
                                                        if (labelTwoView != null) {
                                                            viewId = R.id.feature_card_view;
                                                            CardView featureCardView = (CardView) z_2.x(R.id.feature_card_view, rootView);
                                                            if (featureCardView != null) {
                                                                viewId = R.id.terms_privacy_policy_text;
                                                                // The local names do not follow the resource names.
                                                                // terms_privacy_policy_text becomes priceLabelOne,
                                                                // and the trial_period ids become priceLabelTwo to
                                                                // priceLabelFour. What counts is the position at
                                                                // which each local is passed to the
                                                                // InAppPurchaseBinding constructor.
                                                                TextView priceLabelOne = (TextView) z_2.x(R.id.terms_privacy_policy_text, rootView);
                                                                if (priceLabelOne != null) {
                                                                    viewId = R.id.trial_period_label_text;
                                                                    TextView priceLabelTwo = (TextView) z_2.x(R.id.trial_period_label_text, rootView);
                                                                    if (priceLabelTwo != null) {
                                                                        viewId = R.id.trial_period_text;
                                                                        TextView priceLabelThree = (TextView) z_2.x(R.id.trial_period_text, rootView);
                                                                        if (priceLabelThree != null) {
                                                                            viewId = R.id.trial_period_time_text;
                                                                            TextView priceLabelFour = (TextView) z_2.x(R.id.trial_period_time_text, rootView);
                                                                            if (priceLabelFour != null) {
                                                                                viewId = R.id.price_label_five;
                                                                                TextView priceLabelFive = (TextView) z_2.x(R.id.price_label_five, rootView);
                                                                                if (priceLabelFive != null) {
                                                                                    viewId = R.id.check_icon;
                                                                                    ImageView checkIcon = (ImageView) z_2.x(R.id.check_icon, rootView);
                                                                                    if (checkIcon != null) {
                                                                                        viewId = R.id.price_label_six;
                                                                                        TextView priceLabelSix = (TextView) z_2.x(R.id.price_label_six, rootView);
                                                                                        if (priceLabelSix != null) {
                                                                                            viewId = R.id.txt_lifetimeheading;
                                                                                            // txt_lifetimeheading and txt_lifetime_price
                                                                                            // continue the priceLabel numbering as Seven and
                                                                                            // Eight. Their place in the argument list below
                                                                                            // decides which binding field each becomes.
                                                                                            TextView priceLabelSeven = (TextView) z_2.x(R.id.txt_lifetimeheading, rootView);
                                                                                            if (priceLabelSeven != null) {
                                                                                                viewId = R.id.txt_lifetime_price;
                                                                                                TextView priceLabelEight = (TextView) z_2.x(R.id.txt_lifetime_price, rootView);
                                                                                                if (priceLabelEight != null) {
                                                                                                    viewId = R.id.price_label_nine;
                                                                                                    TextView priceLabelNine = (TextView) z_2.x(R.id.price_label_nine, rootView);
                                                                                                    if (priceLabelNine != null) {
                                                                                                        viewId = R.id.layout_4b4;
                                                                                                        if ((ConstraintLayout) z_2.x(R.id.layout_4b4, rootView) != null) {
                                                                                                            viewId = R.id.scroll_530;
                                                                                                            if ((ScrollView) z_2.x(R.id.scroll_530, rootView) != null) {
                                                                                                                viewId = R.id.card_extra_one;
                                                                                                                // card_extra_one and the weekly_price_view and
                                                                                                                // weekly_striked_price_text ids are kept as
                                                                                                                // cardExtraOne, labelExtraOne and labelExtraTwo.
                                                                                                                // They go into the binding right after
                                                                                                                // priceLabelNine.
                                                                                                                CardView cardExtraOne = (CardView) z_2.x(R.id.card_extra_one, rootView);
                                                                                                                if (cardExtraOne != null) {
                                                                                                                    viewId = R.id.weekly_price_view;
                                                                                                                    TextView labelExtraOne = (TextView) z_2.x(R.id.weekly_price_view, rootView);
                                                                                                                    if (labelExtraOne != null) {
                                                                                                                        viewId = R.id.weekly_striked_price_text;
                                                                                                                        TextView labelExtraTwo = (TextView) z_2.x(R.id.weekly_striked_price_text, rootView);
                                                                                                                        if (labelExtraTwo != null) {
                                                                                                                            viewId = R.id.label_extra_three;
                                                                                                                            TextView labelExtraThree = (TextView) z_2.x(R.id.label_extra_three, rootView);
                                                                                                                            if (labelExtraThree != null) {
                                                                                                                                viewId = R.id.current_view;
                                                                                                                                // The view under current_view is treated as an
                                                                                                                                // included sub-layout. The next lookups are made
                                                                                                                                // against it rather than rootView, and a failure
                                                                                                                                // inside it is reported with includedViewId through
                                                                                                                                // the throw nested inside this if, not through
                                                                                                                                // viewId.
                                                                                                                                View includedLayout = z_2.x(R.id.current_view, rootView);
                                                                                                                                if (includedLayout != null) {
                                                                                                                                    // Same protocol as viewId, but for the included
                                                                                                                                    // layout: each child id is written before its lookup
                                                                                                                                    // so the inner throw names the missing child.
                                                                                                                                    int includedViewId = R.id.included_text_one;
                                                                                                                                    TextView includedTextOne = (TextView) z_2.x(R.id.included_text_one, includedLayout);
                                                                                                                                    if (includedTextOne != null) {
                                                                                                                                        includedViewId = R.id.guideline_2a3;
                                                                                                                                        if ((Guideline) z_2.x(R.id.guideline_2a3, includedLayout) != null) {
                                                                                                                                            includedViewId = R.id.guideline_2a4;
                                                                                                                                            if ((Guideline) z_2.x(R.id.guideline_2a4, includedLayout) != null) {
                                                                                                                                                includedViewId = R.id.guideline_2a5;
                                                                                                                                                if ((Guideline) z_2.x(R.id.guideline_2a5, includedLayout) != null) {
                                                                                                                                                    includedViewId = R.id.guideline_2a6;
                                                                                                                                                    if ((Guideline) z_2.x(R.id.guideline_2a6, includedLayout) != null) {
                                                                                                                                                        includedViewId = R.id.guideline_2a7;
                                                                                                                                                        if ((Guideline) z_2.x(R.id.guideline_2a7, includedLayout) != null) {
                                                                                                                                                            includedViewId = R.id.guideline_2a8;
                                                                                                                                                            if ((Guideline) z_2.x(R.id.guideline_2a8, includedLayout) != null) {
                                                                                                                                                                includedViewId = R.id.guideline_2a9;
                                                                                                                                                                if ((Guideline) z_2.x(R.id.guideline_2a9, includedLayout) != null) {
                                                                                                                                                                    // Unlike its neighbours, banner_image_view is not
                                                                                                                                                                    // written to includedViewId before the lookup. Its
                                                                                                                                                                    // failure is labelled by the else branch of this if;
                                                                                                                                                                    // without that branch the message would still name
                                                                                                                                                                    // guideline_2a9.
                                                                                                                                                                    if ((ImageView) z_2.x(R.id.banner_image_view, includedLayout) != null) {
                                                                                                                                                                        includedViewId = R.id.included_text_two;
                                                                                                                                                                        TextView includedTextTwo = (TextView) z_2.x(R.id.included_text_two, includedLayout);
                                                                                                                                                                        if (includedTextTwo != null) {
                                                                                                                                                                            includedViewId = R.id.layout_4c0;
                                                                                                                                                                            if ((ConstraintLayout) z_2.x(R.id.layout_4c0, includedLayout) != null) {
                                                                                                                                                                                includedViewId = R.id.included_text_three;
                                                                                                                                                                                TextView includedTextThree = (TextView) z_2.x(R.id.included_text_three, includedLayout);
                                                                                                                                                                                if (includedTextThree != null) {
                                                                                                                                                                                    includedViewId = R.id.text_574;
                                                                                                                                                                                    if ((TextView) z_2.x(R.id.text_574, includedLayout) != null) {
                                                                                                                                                                                        includedViewId = R.id.included_text_four;
                                                                                                                                                                                        TextView includedTextFour = (TextView) z_2.x(R.id.included_text_four, includedLayout);
                                                                                                                                                                                        if (includedTextFour != null) {
                                                                                                                                                                                            includedViewId = R.id.text_576;
                                                                                                                                                                                            if ((TextView) z_2.x(R.id.text_576, includedLayout) != null) {
                                                                                                                                                                                                includedViewId = R.id.text_577;
                                                                                                                                                                                                if ((TextView) z_2.x(R.id.text_577, includedLayout) != null) {
                                                                                                                                                                                                    includedViewId = R.id.included_text_five;
                                                                                                                                                                                                    TextView includedTextFive = (TextView) z_2.x(R.id.included_text_five, includedLayout);
                                                                                                                                                                                                    if (includedTextFive != null) {
                                                                                                                                                                                                        includedViewId = R.id.included_text_six;
                                                                                                                                                                                                        TextView includedTextSix = (TextView) z_2.x(R.id.included_text_six, includedLayout);
                                                                                                                                                                                                        if (includedTextSix != null) {
                                                                                                                                                                                                            includedViewId = R.id.text_57a;
                                                                                                                                                                                                            if ((TextView) z_2.x(R.id.text_57a, includedLayout) != null) {
                                                                                                                                                                                                                // The root of the included layout must itself be a
                                                                                                                                                                                                                // CardView, or this cast throws ClassCastException
                                                                                                                                                                                                                // before any binding is built.
                                                                                                                                                                                                                CardView includedCard = (CardView) includedLayout;
                                                                                                                                                                                                                // Only the six included text views are passed into
                                                                                                                                                                                                                // this nested binding. It is then handed to the
                                                                                                                                                                                                                // InAppPurchaseBinding constructor, and later code
                                                                                                                                                                                                                // casts binding.trialLayout to AdLayoutBinding to
                                                                                                                                                                                                                // reach offerPriceText and regularPriceText.
                                                                                                                                                                                                                AdLayoutBinding adLayoutBinding = new AdLayoutBinding(includedTextOne, includedTextTwo, includedTextThree, includedTextFour, includedTextFive, includedTextSix);
                                                                                                                                                                                                                // From here to card_extra_three, the lookups do not
                                                                                                                                                                                                                // preset viewId. Each failure is labelled by the
                                                                                                                                                                                                                // assignment and break viewCheck placed after the
                                                                                                                                                                                                                // matching if block, so a view added in this stretch
                                                                                                                                                                                                                // needs both of those added there.
                                                                                                                                                                                                                CardView cardPlanExtra = (CardView) z_2.x(R.id.card_plan_extra, rootView);
                                                                                                                                                                                                                if (cardPlanExtra != null) {
                                                                                                                                                                                                                    TextView textPlanExtraOne = (TextView) z_2.x(R.id.text_plan_extra_one, rootView);
                                                                                                                                                                                                                    if (textPlanExtraOne != null) {
                                                                                                                                                                                                                        TextView textPlanExtraTwo = (TextView) z_2.x(R.id.text_plan_extra_two, rootView);
                                                                                                                                                                                                                        if (textPlanExtraTwo != null) {
                                                                                                                                                                                                                            TextView textPlanExtraThree = (TextView) z_2.x(R.id.text_plan_extra_three, rootView);
                                                                                                                                                                                                                            if (textPlanExtraThree != null) {
                                                                                                                                                                                                                                if ((ConstraintLayout) z_2.x(R.id.layout_60f, rootView) != null) {
                                                                                                                                                                                                                                    if ((ConstraintLayout) z_2.x(R.id.layout_61d, rootView) != null) {
                                                                                                                                                                                                                                        CardView cardExtraTwo = (CardView) z_2.x(R.id.card_extra_two, rootView);
                                                                                                                                                                                                                                        if (cardExtraTwo != null) {
                                                                                                                                                                                                                                            CardView cardExtraThree = (CardView) z_2.x(R.id.card_extra_three, rootView);
                                                                                                                                                                                                                                            if (cardExtraThree != null) {
                                                                                                                                                                                                                                                ScrollView rootScroll;
                                                                                                                                                                                                                                                // The inflated root is cast to ScrollView, and the
                                                                                                                                                                                                                                                // same object is both passed to the binding and
                                                                                                                                                                                                                                                // installed as the content view. A layout whose root
                                                                                                                                                                                                                                                // is some other class would throw ClassCastException
                                                                                                                                                                                                                                                // here.
                                                                                                                                                                                                                                                ScrollView scrollRoot = rootScroll = (ScrollView) rootView;
                                                                                                                                                                                                                                                // Thirty-one arguments matched only by position.
                                                                                                                                                                                                                                                // Many of them share a type, such as TextView or
                                                                                                                                                                                                                                                // CardView, so swapping two would still compile and
                                                                                                                                                                                                                                                // silently move text or listeners to the wrong view.
                                                                                                                                                                                                                                                // Adding or reordering a view means changing the
                                                                                                                                                                                                                                                // constructor and this call together.
                                                                                                                                                                                                                                                this.binding = new InAppPurchaseBinding(rootScroll, backImageView, continueButtonView, backgroundImageView, promoImageView, headerCardView, closeImageView, labelOneView, labelTwoView, featureCardView, priceLabelOne, priceLabelTwo, priceLabelThree, priceLabelFour, priceLabelFive, checkIcon, priceLabelSix, priceLabelSeven, priceLabelEight, priceLabelNine, cardExtraOne, labelExtraOne, labelExtraTwo, labelExtraThree, adLayoutBinding, cardPlanExtra, textPlanExtraOne, textPlanExtraTwo, textPlanExtraThree, cardExtraTwo, cardExtraThree);
                                                                                                                                                                                                                                                // Only now does the tree become the activity's
                                                                                                                                                                                                                                                // content. The findViewById calls later in this
                                                                                                                                                                                                                                                // method, for banner_image_view and current_view,
                                                                                                                                                                                                                                                // depend on this. Before this line they would return
                                                                                                                                                                                                                                                // null.
                                                                                                                                                                                                                                                setContentView(scrollRoot);
                                                                                                                                                                                                                                                InAppPurchaseBinding binding1 = this.binding;
                                                                                                                                                                                                                                                // From here to backIcon the public fields are filled
                                                                                                                                                                                                                                                // from the binding. Each bindingN local is the same
                                                                                                                                                                                                                                                // binding reference, so these lines only copy view
                                                                                                                                                                                                                                                // references for the price and listener code that
                                                                                                                                                                                                                                                // follows.
                                                                                                                                                                                                                                                priceOne = binding1.priceOneText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding2 = this.binding;
                                                                                                                                                                                                                                                priceTwo = binding2.priceTwoText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding3 = this.binding;
                                                                                                                                                                                                                                                priceThree = binding3.priceThreeText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding4 = this.binding;
                                                                                                                                                                                                                                                this.monthlyPrice = binding4.monthlyPriceText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding5 = this.binding;
                                                                                                                                                                                                                                                this.yearlyPrice = binding5.yearlyPriceText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding6 = this.binding;
                                                                                                                                                                                                                                                this.weeklyPrice = binding6.weeklyPriceText;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding7 = this.binding;
                                                                                                                                                                                                                                                this.continueButton = binding7.continueButton;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding8 = this.binding;
                                                                                                                                                                                                                                                this.planCardOne = (CardView) binding8.cardOne;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding9 = this.binding;
                                                                                                                                                                                                                                                planCardTwo = (CardView) binding9.cardTwo;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding10 = this.binding;
                                                                                                                                                                                                                                                this.planCardThree = (CardView) binding10.cardThree;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding11 = this.binding;
                                                                                                                                                                                                                                                this.planCardFour = (CardView) binding11.cardFour;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding12 = this.binding;
                                                                                                                                                                                                                                                planCardFive = (CardView) binding12.cardFive;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding13 = this.binding;
                                                                                                                                                                                                                                                this.planCardSix = (CardView) binding13.cardSix;
                                                                                                                                                                                                                                                InAppPurchaseBinding binding14 = this.binding;
                                                                                                                                                                                                                                                backImage = binding14.backIcon;
                                                                                                                                                                                                                                                // The application-wide analytics instance may be
                                                                                                                                                                                                                                                // null, and then the screen view is not logged at
                                                                                                                                                                                                                                                // all. The screen name passed is the literal class
                                                                                                                                                                                                                                                // name string.
                                                                                                                                                                                                                                                FirebaseAnalytics analytics = DownloaderApplicationClass.analytics;
                                                                                                                                                                                                                                                if (analytics != null) {
                                                                                                                                                                                                                                                    AnalyticsHelper.logScreen(analytics, "InAppPurchasesActivity");
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Shared by every Glide request in onCreate: each
                                                                                                                                                                                                                                                // image loads at HIGH priority, and the same cache
                                                                                                                                                                                                                                                // policy value goes to diskCacheStrategy.
                                                                                                                                                                                                                                                Priority priority = Priority.HIGH;
                                                                                                                                                                                                                                                ImageCachePolicy cachePolicy = ImageCachePolicy.STANDARD;
                                                                                                                                                                                                                                                // One try covers all six price labels, so the first
                                                                                                                                                                                                                                                // exception stops the rest. If subscriptionProduct
                                                                                                                                                                                                                                                // has an empty offer list, offers.get(0) throws
                                                                                                                                                                                                                                                // IndexOutOfBoundsException in the weekly block. The
                                                                                                                                                                                                                                                // monthly, yearly, priceTwo and priceThree labels
                                                                                                                                                                                                                                                // then keep their layout text. A null product object
                                                                                                                                                                                                                                                // has the same effect through NullPointerException.
                                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                                    // Debug log tagged TAG_1 that records the lifetime
                                                                                                                                                                                                                                                    // one-time price before any label is touched. When
                                                                                                                                                                                                                                                    // oneTimeOffer returns null, the ternary yields null
                                                                                                                                                                                                                                                    // and StringBuilder.append writes the word null.
                                                                                                                                                                                                                                                    StringBuilder builder = new StringBuilder("setPricesAndTextFromInAppOrRemoteConfigurationFirebase: ");
                                                                                                                                                                                                                                                    PriceInfo priceInfo = BillingHelper.lifetimeProduct.oneTimeOffer();
                                                                                                                                                                                                                                                    Log.d("TAG_1", builder.append(priceInfo != null ? priceInfo.formattedPrice : null).toString());
                                                                                                                                                                                                                                                    TextView priceOneView = priceOne;
                                                                                                                                                                                                                                                    if (priceOneView != null) {
                                                                                                                                                                                                                                                        // When oneTimeOffer returns null, String.valueOf
                                                                                                                                                                                                                                                        // receives a null String and the label shows the
                                                                                                                                                                                                                                                        // text null, because String.valueOf(Object) maps
                                                                                                                                                                                                                                                        // null to that four-letter string. A non-null
                                                                                                                                                                                                                                                        // formatted price is shown unchanged.
                                                                                                                                                                                                                                                        PriceInfo onePrice = BillingHelper.lifetimeProduct.oneTimeOffer();
                                                                                                                                                                                                                                                        priceOneView.setText(String.valueOf(onePrice != null ? onePrice.formattedPrice : null));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    TextView weeklyPriceView = this.weeklyPrice;
                                                                                                                                                                                                                                                    if (weeklyPriceView != null) {
                                                                                                                                                                                                                                                        // A raw List, so each element needs a cast. Only the
                                                                                                                                                                                                                                                        // first offer and its first pricing phase are read;
                                                                                                                                                                                                                                                        // any later offers or phases are ignored.
                                                                                                                                                                                                                                                        List offers = BillingHelper.subscriptionProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        // Short-circuit chain: each link is tested before
                                                                                                                                                                                                                                                        // the next is read. A null offer list, null first
                                                                                                                                                                                                                                                        // offer, null offerDetails, null pricingPhases or
                                                                                                                                                                                                                                                        // null first phase all lead to a null
                                                                                                                                                                                                                                                        // formattedPrice. An empty list is not covered by
                                                                                                                                                                                                                                                        // these tests: get(0) throws, and the shared catch
                                                                                                                                                                                                                                                        // absorbs it.
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        // Same String.valueOf rule as the lifetime label: a
                                                                                                                                                                                                                                                        // null price becomes the visible text null rather
                                                                                                                                                                                                                                                        // than leaving the earlier text in place.
                                                                                                                                                                                                                                                        weeklyPriceView.setText(String.valueOf(formattedPrice));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    TextView monthlyPriceView = this.monthlyPrice;
                                                                                                                                                                                                                                                    if (monthlyPriceView != null) {
                                                                                                                                                                                                                                                        // The same walk as the weekly block, but over
                                                                                                                                                                                                                                                        // trialProduct, and the result goes to the monthly
                                                                                                                                                                                                                                                        // label.
                                                                                                                                                                                                                                                        List offers = BillingHelper.trialProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        // Short-circuit tests identical to the weekly block.
                                                                                                                                                                                                                                                        // An empty trialProduct offer list throws from
                                                                                                                                                                                                                                                        // get(0), and the yearly, priceTwo and priceThree
                                                                                                                                                                                                                                                        // labels after it are not filled.
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        monthlyPriceView.setText(String.valueOf(formattedPrice));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    TextView yearlyPriceView = this.yearlyPrice;
                                                                                                                                                                                                                                                    if (yearlyPriceView != null) {
                                                                                                                                                                                                                                                        // The same walk over offerProduct, written to the
                                                                                                                                                                                                                                                        // yearly label.
                                                                                                                                                                                                                                                        List offers = BillingHelper.offerProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        yearlyPriceView.setText(String.valueOf(formattedPrice));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    TextView priceTwoView = priceTwo;
                                                                                                                                                                                                                                                    if (priceTwoView != null) {
                                                                                                                                                                                                                                                        // The same walk over introProduct, written to
                                                                                                                                                                                                                                                        // priceTwo.
                                                                                                                                                                                                                                                        List offers = BillingHelper.introProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        priceTwoView.setText(String.valueOf(formattedPrice));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    TextView priceThreeView = priceThree;
                                                                                                                                                                                                                                                    if (priceThreeView != null) {
                                                                                                                                                                                                                                                        // The same walk over discountProduct, written to
                                                                                                                                                                                                                                                        // priceThree. As the last block in the shared try,
                                                                                                                                                                                                                                                        // it is skipped by any exception in an earlier
                                                                                                                                                                                                                                                        // block.
                                                                                                                                                                                                                                                        List offers = BillingHelper.discountProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        priceThreeView.setText(String.valueOf(formattedPrice));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } catch (Exception e) {}
                                                                                                                                                                                                                                                // Each image load has its own try, so a failure
                                                                                                                                                                                                                                                // while building or starting one request does not
                                                                                                                                                                                                                                                // stop the others. Failures during the download
                                                                                                                                                                                                                                                // itself are not thrown here; Glide handles them by
                                                                                                                                                                                                                                                // showing the error drawable.
                                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                                    // A fresh RequestOptions carrying only the cache
                                                                                                                                                                                                                                                    // policy is built for each request. The cast back to
                                                                                                                                                                                                                                                    // RequestOptions is needed because the result is
                                                                                                                                                                                                                                                    // held as BaseRequestOptions.
                                                                                                                                                                                                                                                    BaseRequestOptions requestBase = new RequestOptions().diskCacheStrategy(cachePolicy);
                                                                                                                                                                                                                                                    RequestOptions requestOptions = (RequestOptions) requestBase;
                                                                                                                                                                                                                                                    // Glide.with(this) returns a RequestManager tied to
                                                                                                                                                                                                                                                    // this activity's lifecycle, so its loads are paused
                                                                                                                                                                                                                                                    // and cleared along with the activity.
                                                                                                                                                                                                                                                    RequestManager requestManager = Glide.with(this);
                                                                                                                                                                                                                                                    // setDefaultRequestOptions replaces the manager's
                                                                                                                                                                                                                                                    // defaults rather than merging into them. Each block
                                                                                                                                                                                                                                                    // therefore sets the same cache policy again just
                                                                                                                                                                                                                                                    // before its own load.
                                                                                                                                                                                                                                                    requestManager.setDefaultRequestOptions(requestOptions);
                                                                                                                                                                                                                                                    // The request model is AppConfig.hotOfferImageUrl.
                                                                                                                                                                                                                                                    // Placeholder and error drawable are both
                                                                                                                                                                                                                                                    // img_premium_placeholder, so a slow, failed or null
                                                                                                                                                                                                                                                    // URL leaves that image visible. The per-request
                                                                                                                                                                                                                                                    // options are applied over the defaults set just
                                                                                                                                                                                                                                                    // above.
                                                                                                                                                                                                                                                    RequestBuilder requestBuilder = requestManager.load(AppConfig.hotOfferImageUrl).apply(((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(R.drawable.img_premium_placeholder)).error(R.drawable.img_premium_placeholder)).priority(priority)).centerCrop().transition(TransitionFactory.create());
                                                                                                                                                                                                                                                    InAppPurchaseBinding binding15 = this.binding;
                                                                                                                                                                                                                                                    // into starts the load. The binding slot is cast to
                                                                                                                                                                                                                                                    // ImageView, so it must hold an ImageView at runtime
                                                                                                                                                                                                                                                    // or a ClassCastException is thrown and then
                                                                                                                                                                                                                                                    // absorbed by the catch.
                                                                                                                                                                                                                                                    requestBuilder.into((ImageView) binding15.hotOfferImage);
                                                                                                                                                                                                                                                } catch (Exception e) {}
                                                                                                                                                                                                                                                // oneWeekOfferEnabled acts as an integer switch.
                                                                                                                                                                                                                                                // Exactly 1 loads the one-week offer image. 0 or any
                                                                                                                                                                                                                                                // other value takes the else branch, which makes no
                                                                                                                                                                                                                                                // Glide request and passes the image view to z_2.D.
                                                                                                                                                                                                                                                if (AppConfig.oneWeekOfferEnabled == 1) {
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        BaseRequestOptions requestBase = new RequestOptions().diskCacheStrategy(cachePolicy);
                                                                                                                                                                                                                                                        RequestOptions requestOptions = (RequestOptions) requestBase;
                                                                                                                                                                                                                                                        RequestManager requestManager = Glide.with(this);
                                                                                                                                                                                                                                                        requestManager.setDefaultRequestOptions(requestOptions);
                                                                                                                                                                                                                                                        // Same request shape as the hot offer image, but
                                                                                                                                                                                                                                                        // loading AppConfig.oneWeekOfferImageUrl into
                                                                                                                                                                                                                                                        // oneweekHotofferIv with the same placeholder and
                                                                                                                                                                                                                                                        // error drawable.
                                                                                                                                                                                                                                                        RequestBuilder requestBuilder = requestManager.load(AppConfig.oneWeekOfferImageUrl).apply(((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(R.drawable.img_premium_placeholder)).error(R.drawable.img_premium_placeholder)).priority(priority)).centerCrop().transition(TransitionFactory.create());
                                                                                                                                                                                                                                                        InAppPurchaseBinding binding16 = this.binding;
                                                                                                                                                                                                                                                        requestBuilder.into((ImageView) binding16.oneweekHotofferIv);
                                                                                                                                                                                                                                                    } catch (Exception e) {}
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    // In the disabled case, the oneweekHotofferIv slot
                                                                                                                                                                                                                                                    // is still cast to ImageView before z_2.D is called,
                                                                                                                                                                                                                                                    // and there is no try around it.
                                                                                                                                                                                                                                                    InAppPurchaseBinding binding16 = this.binding;
                                                                                                                                                                                                                                                    ImageView oneWeekOfferImage = (ImageView) binding16.oneweekHotofferIv;
                                                                                                                                                                                                                                                    z_2.D(oneWeekOfferImage);
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Everything from here to the end of the countdown
                                                                                                                                                                                                                                                // code runs only for users whom BillingHelper does
                                                                                                                                                                                                                                                // not mark as subscribed. For subscribed users, the
                                                                                                                                                                                                                                                // banner, the trial prices and current_view are left
                                                                                                                                                                                                                                                // as the layout defines them.
                                                                                                                                                                                                                                                if (!BillingHelper.subscribed) {
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        BaseRequestOptions requestBase = new RequestOptions().diskCacheStrategy(cachePolicy);
                                                                                                                                                                                                                                                        RequestOptions requestOptions = (RequestOptions) requestBase;
                                                                                                                                                                                                                                                        RequestManager requestManager = Glide.with(this);
                                                                                                                                                                                                                                                        requestManager.setDefaultRequestOptions(requestOptions);
                                                                                                                                                                                                                                                        // Uses whatever BillingHelper.pendingSku holds as
                                                                                                                                                                                                                                                        // the Glide model and loads it into the view found
                                                                                                                                                                                                                                                        // by id banner_image_view, with
                                                                                                                                                                                                                                                        // img_purchase_placeholder as placeholder and error
                                                                                                                                                                                                                                                        // image. findViewById works here because
                                                                                                                                                                                                                                                        // setContentView already ran. The catch absorbs any
                                                                                                                                                                                                                                                        // exception from building or starting this request.
                                                                                                                                                                                                                                                        requestManager.load(BillingHelper.pendingSku).apply(((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(R.drawable.img_purchase_placeholder)).error(R.drawable.img_purchase_placeholder)).priority(priority)).centerCrop().transition(TransitionFactory.create()).into((ImageView) findViewById(R.id.banner_image_view));
                                                                                                                                                                                                                                                    } catch (Exception e) {}
                                                                                                                                                                                                                                                    // The four blocks below write two labels of the
                                                                                                                                                                                                                                                    // trial layout in sequence, and the later write
                                                                                                                                                                                                                                                    // wins. offerPriceText first gets promoProduct's
                                                                                                                                                                                                                                                    // first subscription phase, then its one-time price
                                                                                                                                                                                                                                                    // if that is non-null. regularPriceText does the
                                                                                                                                                                                                                                                    // same with giftProduct. A null at any step keeps
                                                                                                                                                                                                                                                    // whatever text the label already had.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        List offers = BillingHelper.promoProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        // Same short-circuit walk as the main labels, over
                                                                                                                                                                                                                                                        // promoProduct. An empty offer list still throws
                                                                                                                                                                                                                                                        // from get(0), and here the exception is logged.
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        // Unlike the main price labels, a null price is
                                                                                                                                                                                                                                                        // skipped rather than written, so the label keeps
                                                                                                                                                                                                                                                        // its current text instead of showing null.
                                                                                                                                                                                                                                                        if (formattedPrice != null) {
                                                                                                                                                                                                                                                            InAppPurchaseBinding binding17 = this.binding;
                                                                                                                                                                                                                                                            ((TextView) ((AdLayoutBinding) binding17.trialLayout).offerPriceText).setText(formattedPrice);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                        // The exception's string form is passed to z_2.G
                                                                                                                                                                                                                                                        // with an Error prefix. The gift block that follows
                                                                                                                                                                                                                                                        // has its own try and still runs.
                                                                                                                                                                                                                                                        z_2.G("Error: " + e);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // giftProduct's first subscription phase feeds
                                                                                                                                                                                                                                                    // regularPriceText under the same null rules.
                                                                                                                                                                                                                                                    // Exceptions here are swallowed without any logging.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        List offers = BillingHelper.giftProduct.subscriptionOffers;
                                                                                                                                                                                                                                                        ProductDetailsItem offer;
                                                                                                                                                                                                                                                        ProductOfferDetails offerDetails;
                                                                                                                                                                                                                                                        ArrayList phases;
                                                                                                                                                                                                                                                        ProductPricingPhase phase;
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (offers != null
                                                                                                                                                                                                                                                                && (offer = (ProductDetailsItem) offers.get(0)) != null
                                                                                                                                                                                                                                                                && (offerDetails = offer.offerDetails) != null
                                                                                                                                                                                                                                                                && (phases = offerDetails.pricingPhases) != null
                                                                                                                                                                                                                                                                && (phase = (ProductPricingPhase) phases.get(0)) != null) {
                                                                                                                                                                                                                                                            formattedPrice = phase.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        if (formattedPrice != null) {
                                                                                                                                                                                                                                                            InAppPurchaseBinding binding17 = this.binding;
                                                                                                                                                                                                                                                            ((TextView) ((AdLayoutBinding) binding17.trialLayout).regularPriceText).setText(formattedPrice);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {}
                                                                                                                                                                                                                                                    // promoProduct's one-time price, when present,
                                                                                                                                                                                                                                                    // overrides the subscription phase written above.
                                                                                                                                                                                                                                                    // Example: if the subscription phase gives text A
                                                                                                                                                                                                                                                    // and the one-time offer gives text B, B is shown.
                                                                                                                                                                                                                                                    // If the one-time price is null, A stays.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        PriceInfo priceInfo = BillingHelper.promoProduct.oneTimeOffer();
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (priceInfo != null) {
                                                                                                                                                                                                                                                            formattedPrice = priceInfo.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        // Only a non-null one-time price replaces the
                                                                                                                                                                                                                                                        // earlier text, so a product with only subscription
                                                                                                                                                                                                                                                        // offers keeps the value from the block above.
                                                                                                                                                                                                                                                        if (formattedPrice != null) {
                                                                                                                                                                                                                                                            InAppPurchaseBinding binding17 = this.binding;
                                                                                                                                                                                                                                                            ((TextView) ((AdLayoutBinding) binding17.trialLayout).offerPriceText).setText(formattedPrice);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                        z_2.G("Error: " + e);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // The same override for regularPriceText, using
                                                                                                                                                                                                                                                    // giftProduct's one-time offer. Its exceptions are
                                                                                                                                                                                                                                                    // swallowed without logging.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        PriceInfo priceInfo = BillingHelper.giftProduct.oneTimeOffer();
                                                                                                                                                                                                                                                        String formattedPrice;
                                                                                                                                                                                                                                                        if (priceInfo != null) {
                                                                                                                                                                                                                                                            formattedPrice = priceInfo.formattedPrice;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            formattedPrice = null;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        if (formattedPrice != null) {
                                                                                                                                                                                                                                                            InAppPurchaseBinding binding17 = this.binding;
                                                                                                                                                                                                                                                            ((TextView) ((AdLayoutBinding) binding17.trialLayout).regularPriceText).setText(formattedPrice);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {}
                                                                                                                                                                                                                                                    // Shows the trial offer with a countdown while its end time is still ahead.
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        // Parses BillingHelper.pendingTag as a local date
                                                                                                                                                                                                                                                        // and time in the device's default time zone and
                                                                                                                                                                                                                                                        // locale, because the SimpleDateFormat is built
                                                                                                                                                                                                                                                        // without either. Text in another shape throws
                                                                                                                                                                                                                                                        // ParseException, and a null tag throws
                                                                                                                                                                                                                                                        // NullPointerException. The catch below handles
                                                                                                                                                                                                                                                        // both.
                                                                                                                                                                                                                                                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                                                                                                                                                                                                                        String trialEnd = BillingHelper.pendingTag;
                                                                                                                                                                                                                                                        // getTime gives epoch milliseconds, the same scale
                                                                                                                                                                                                                                                        // as System.currentTimeMillis, so the difference
                                                                                                                                                                                                                                                        // below is a duration in milliseconds.
                                                                                                                                                                                                                                                        long time = format.parse(trialEnd).getTime();
                                                                                                                                                                                                                                                        long currentTimeMillis = System.currentTimeMillis();
                                                                                                                                                                                                                                                        // Both instants go to z_2.G as raw millisecond
                                                                                                                                                                                                                                                        // numbers before the comparison.
                                                                                                                                                                                                                                                        z_2.G("Trial Period Time: " + time);
                                                                                                                                                                                                                                                        z_2.G("Current Time: " + currentTimeMillis);
                                                                                                                                                                                                                                                        // Example: if the parsed end lies 90,000 ms after
                                                                                                                                                                                                                                                        // now, remaining is 90000 and a 90-second countdown
                                                                                                                                                                                                                                                        // starts. If it lies 5,000 ms before now, remaining
                                                                                                                                                                                                                                                        // is -5000 and the else branch runs. A remaining of
                                                                                                                                                                                                                                                        // exactly 0 also takes the else branch.
                                                                                                                                                                                                                                                        long remaining = time - currentTimeMillis;
                                                                                                                                                                                                                                                        if (remaining > 0L) {
                                                                                                                                                                                                                                                            View trialView = findViewById(R.id.current_view);
                                                                                                                                                                                                                                                            z_2.b0(trialView);
                                                                                                                                                                                                                                                            // The timer gets the constant 1, the remaining
                                                                                                                                                                                                                                                            // milliseconds and this activity, and is started
                                                                                                                                                                                                                                                            // inline. No field here keeps a reference to it, so
                                                                                                                                                                                                                                                            // its lifetime is governed by OfferCountdownTimer
                                                                                                                                                                                                                                                            // itself.
                                                                                                                                                                                                                                                            new OfferCountdownTimer(1, remaining, this).start();
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            // An end time at or before now passes current_view
                                                                                                                                                                                                                                                            // to z_2.D instead of z_2.b0, and no timer is
                                                                                                                                                                                                                                                            // created.
                                                                                                                                                                                                                                                            View trialView = findViewById(R.id.current_view);
                                                                                                                                                                                                                                                            z_2.D(trialView);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                        // Any parse or lookup failure prints the stack trace
                                                                                                                                                                                                                                                        // and leaves current_view as it was. The listener
                                                                                                                                                                                                                                                        // setup below still runs because this catch is
                                                                                                                                                                                                                                                        // local.
                                                                                                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // Listeners are installed for subscribed and
                                                                                                                                                                                                                                                // unsubscribed users alike. Each
                                                                                                                                                                                                                                                // PurchaseClickListener2 gets this activity and an
                                                                                                                                                                                                                                                // index from 0 to 8. The index is the only
                                                                                                                                                                                                                                                // difference between the handlers, so this table
                                                                                                                                                                                                                                                // decides which handler each view reaches.
                                                                                                                                                                                                                                                View planCardTwoView = planCardTwo;
                                                                                                                                                                                                                                                if (planCardTwoView != null) {
                                                                                                                                                                                                                                                    // planCardTwo takes index 0. Card numbers and
                                                                                                                                                                                                                                                    // listener indices differ: cardTwo 0, cardThree 1,
                                                                                                                                                                                                                                                    // cardOne 2, then cardFour 3, cardFive 4 and cardSix
                                                                                                                                                                                                                                                    // 5.
                                                                                                                                                                                                                                                    planCardTwoView.setOnClickListener(new PurchaseClickListener2(this, 0));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View planCardThreeView = this.planCardThree;
                                                                                                                                                                                                                                                if (planCardThreeView != null) {
                                                                                                                                                                                                                                                    planCardThreeView.setOnClickListener(new PurchaseClickListener2(this, 1));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View planCardOneView = this.planCardOne;
                                                                                                                                                                                                                                                if (planCardOneView != null) {
                                                                                                                                                                                                                                                    planCardOneView.setOnClickListener(new PurchaseClickListener2(this, 2));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View planCardFourView = this.planCardFour;
                                                                                                                                                                                                                                                if (planCardFourView != null) {
                                                                                                                                                                                                                                                    planCardFourView.setOnClickListener(new PurchaseClickListener2(this, 3));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View planCardFiveView = planCardFive;
                                                                                                                                                                                                                                                if (planCardFiveView != null) {
                                                                                                                                                                                                                                                    planCardFiveView.setOnClickListener(new PurchaseClickListener2(this, 4));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View planCardSixView = this.planCardSix;
                                                                                                                                                                                                                                                if (planCardSixView != null) {
                                                                                                                                                                                                                                                    planCardSixView.setOnClickListener(new PurchaseClickListener2(this, 5));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View backImageButton = backImage;
                                                                                                                                                                                                                                                if (backImageButton != null) {
                                                                                                                                                                                                                                                    // The back image uses index 6, so its taps go
                                                                                                                                                                                                                                                    // through the same listener class as the purchase
                                                                                                                                                                                                                                                    // cards and not directly to handleBackPressed.
                                                                                                                                                                                                                                                    backImageButton.setOnClickListener(new PurchaseClickListener2(this, 6));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                View continueView = this.continueButton;
                                                                                                                                                                                                                                                if (continueView != null) {
                                                                                                                                                                                                                                                    // The continue button uses index 7. Like every other
                                                                                                                                                                                                                                                    // field here, it is null-checked before use, so an
                                                                                                                                                                                                                                                    // empty slot just leaves it without a listener.
                                                                                                                                                                                                                                                    continueView.setOnClickListener(new PurchaseClickListener2(this, 7));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                // current_view gets index 8 whichever countdown
                                                                                                                                                                                                                                                // branch ran, and also for subscribed users. Unlike
                                                                                                                                                                                                                                                // the fields above, the result of findViewById is
                                                                                                                                                                                                                                                // used without a null check.
                                                                                                                                                                                                                                                findViewById(R.id.current_view).setOnClickListener(new PurchaseClickListener2(this, 8));
                                                                                                                                                                                                                                                // Launched last, after the content view, prices,
                                                                                                                                                                                                                                                // images and listeners are all in place. It is tied
                                                                                                                                                                                                                                                // to this activity through LifecycleOwnerKt.getLifecycleScope(this), and a new
                                                                                                                                                                                                                                                // coroutine starts on each onCreate.
                                                                                                                                                                                                                                                CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new NetworkInitCoroutine(this, null), 3);
                                                                                                                                                                                                                                                // The single successful exit from onCreate. Reaching
                                                                                                                                                                                                                                                // it means every lookup in the validation chain
                                                                                                                                                                                                                                                // returned a non-null view.
                                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // Failure labels for the lookups that did not preset
                                                                                                                                                                                                                                            // viewId. Each one sets the id that failed and
                                                                                                                                                                                                                                            // breaks out of viewCheck, going straight to the
                                                                                                                                                                                                                                            // final throw.
                                                                                                                                                                                                                                            viewId = R.id.card_extra_three;
                                                                                                                                                                                                                                            break viewCheck;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        viewId = R.id.card_extra_two;
                                                                                                                                                                                                                                        break viewCheck;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    viewId = R.id.layout_61d;
                                                                                                                                                                                                                                    break viewCheck;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                viewId = R.id.layout_60f;
                                                                                                                                                                                                                                break viewCheck;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            viewId = R.id.text_plan_extra_three;
                                                                                                                                                                                                                            break viewCheck;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        viewId = R.id.text_plan_extra_two;
                                                                                                                                                                                                                        break viewCheck;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    viewId = R.id.text_plan_extra_one;
                                                                                                                                                                                                                    break viewCheck;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // card_plan_extra is the first of these lookups
                                                                                                                                                                                                                // without a preset id, so its label sits outermost
                                                                                                                                                                                                                // in this group of break statements.
                                                                                                                                                                                                                viewId = R.id.card_plan_extra;
                                                                                                                                                                                                                break viewCheck;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Supplies the label for banner_image_view, whose
                                                                                                                                                                        // lookup did not preset includedViewId. Control then
                                                                                                                                                                        // falls out of the enclosing blocks to the
                                                                                                                                                                        // included-layout throw.
                                                                                                                                                                        includedViewId = R.id.banner_image_view;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Reached only when a child of the included layout
                                                                                                                                    // is missing. getResourceName turns includedViewId
                                                                                                                                    // into its full package:type/entry name, resolved
                                                                                                                                    // through the included layout's resources.
                                                                                                                                    String s = "Missing required view with ID: " + includedLayout.getResources().getResourceName(includedViewId);
                                                                                                                                    throw new NullPointerException(s);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a rootView lookup returns null or a break viewCheck fires. The throw ends
        // onCreate after super.onCreate but before setContentView, so no part of the paywall is
        // shown and the binding stays unassigned.
        String s = "Missing required view with ID: " + rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(s);
    }

    /**
     * Runs after onCreate and on every return to the screen. The highlighted plan, discount labels
     * and two banner images are reapplied each time from the current AppConfig values, so changes
     * made while the paywall was in the background are picked up.
     */
    @Override
    public final void onResume() {
        // Same priority and cache policy as onCreate's image requests. They are created before
        // super.onResume but used only after it.
        Priority priority = Priority.HIGH;
        ImageCachePolicy cachePolicy = ImageCachePolicy.STANDARD;
        super.onResume();
        // levelH0 picks which card gets bg_plan_card: 0 cardOne, 1 cardSix, 2 cardFive, 3
        // cardThree, 4 cardTwo, 5 cardFour. Any other value leaves every card unchanged. Nothing
        // here resets the other cards, so a card styled on an earlier resume keeps the background.
        // Example: levelH0 2 on the first resume and 4 on the next leaves both cardFive and
        // cardTwo with it.
        int levelH0 = AppConfig.levelH0;
        Object o;
        if (levelH0 == 0) {
            InAppPurchaseBinding binding1 = this.binding;
            // The local is typed Object and cast back to CardView at the call, so each card slot
            // in the binding must hold a CardView at runtime.
            o = binding1.cardOne;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        } else if (levelH0 == 1) {
            InAppPurchaseBinding binding1 = this.binding;
            o = binding1.cardSix;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        } else if (levelH0 == 2) {
            InAppPurchaseBinding binding1 = this.binding;
            o = binding1.cardFive;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        } else if (levelH0 == 3) {
            InAppPurchaseBinding binding1 = this.binding;
            o = binding1.cardThree;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        } else if (levelH0 == 4) {
            InAppPurchaseBinding binding1 = this.binding;
            o = binding1.cardTwo;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        } else if (levelH0 == 5) {
            InAppPurchaseBinding binding1 = this.binding;
            o = binding1.cardFour;
            ((CardView) o).setBackgroundResource(R.drawable.bg_plan_card);
        }
        // The five discount labels are overwritten from AppConfig strings on every resume.
        // TextView treats null text as empty, so an unset string clears the label instead of
        // keeping the layout text.
        InAppPurchaseBinding binding1 = this.binding;
        String discountLabelT = AppConfig.discountLabelT;
        binding1.discountTextOne.setText(discountLabelT);
        InAppPurchaseBinding binding2 = this.binding;
        String discountLabelU = AppConfig.discountLabelU;
        binding2.discountTextTwo.setText(discountLabelU);
        InAppPurchaseBinding binding3 = this.binding;
        String discountLabelV = AppConfig.discountLabelV;
        ((TextView) binding3.discountTextThree).setText(discountLabelV);
        InAppPurchaseBinding binding4 = this.binding;
        String discountLabelW = AppConfig.discountLabelW;
        binding4.discountTextFour.setText(discountLabelW);
        InAppPurchaseBinding binding5 = this.binding;
        String discountLabelX = AppConfig.discountLabelX;
        binding5.discountTextFive.setText(discountLabelX);
        // The top banner uses AppConfig.promoCode as the Glide model, with img_purchase_banner as
        // both placeholder and error image. This try keeps a failure here from skipping the bottom
        // banner.
        try {
            BaseRequestOptions requestBase = new RequestOptions().diskCacheStrategy(cachePolicy);
            RequestOptions requestOptions = (RequestOptions) requestBase;
            RequestManager requestManager = Glide.with(this);
            // The defaults are set again, as in onCreate, because setDefaultRequestOptions
            // replaces the manager's options rather than merging them.
            requestManager.setDefaultRequestOptions(requestOptions);
            RequestBuilder requestBuilder = requestManager.load(AppConfig.promoCode).apply(((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(R.drawable.img_purchase_banner)).error(R.drawable.img_purchase_banner)).priority(priority)).centerCrop().transition(TransitionFactory.create());
            InAppPurchaseBinding binding6 = this.binding;
            requestBuilder.into(binding6.topBannerImage);
        } catch (Exception e) {}
        // The bottom banner uses AppConfig.promoMessage as the model, with img_purchase_hero as
        // placeholder and error image. The loaded image goes into bottomBannerImage, cast to
        // ImageView.
        try {
            BaseRequestOptions requestBase = new RequestOptions().diskCacheStrategy(cachePolicy);
            RequestOptions requestOptions = (RequestOptions) requestBase;
            RequestManager requestManager = Glide.with(this);
            requestManager.setDefaultRequestOptions(requestOptions);
            RequestBuilder requestBuilder = requestManager.load(AppConfig.promoMessage).apply(((RequestOptions) ((RequestOptions) new RequestOptions().placeholder(R.drawable.img_purchase_hero)).error(R.drawable.img_purchase_hero)).priority(priority)).centerCrop().transition(TransitionFactory.create());
            InAppPurchaseBinding binding6 = this.binding;
            requestBuilder.into((ImageView) binding6.bottomBannerImage);
        } catch (Exception e) {}
    }

}
