/*
 * Shows a purchase screen: it fills the plan prices from BillingHelper's product data, derives
 * struck-through full prices from the discount labels in AppConfig, and gives each plan, button
 * and icon its own PurchaseClickListener. onCreate does almost all the work, in a fixed order. It
 * builds the binding from the inflated layout, copies binding views into fields, writes the price
 * texts and extracts a currency label. It then computes the discount texts and, for users not
 * subscribed, handles the banner and the trial-period view. Last, it attaches listeners,
 * preselects the weekly plan and hands TestInitCoroutine to the lifecycle scope. Later steps read
 * what earlier ones wrote into fields and views, so moving a step can silently blank a price or
 * drop a listener. onResume sets the hero image again on every return. The system back press is
 * overridden to do nothing, and handleBackPress chooses between the parent back behavior and the
 * home screen from the subscription and permission flags.
 */
package com.fm.hd.videodownloader.inapp;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fm.hd.videodownloader.R;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import offers.ProductOfferDetails;

import app.download.AppConfig;


import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.work.z_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.binding.InAppPurchaseBinding;

import analytics.AnalyticsHelper;

import app.purchase.TestPrivacyPolicySpan;
import app.purchase.BillingHelper;
import app.purchase.PurchaseClickListener;
import app.purchase.TestInitCoroutine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import navigation.ActivityNavigator;

import app.ui.handlers.BaseActivity;

import widget.RemoteConfigFactory;

import wa.y_2;

import app.network.DownloadUtils;

import products.PriceInfo;
import products.ProductPricingPhase;
import products.ProductDetailsItem;

public final class InAppPurchaseTestActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Price views copied from the binding in onCreate. They stay null until then, which is why the
     * price code and setupClickListeners null-check them. This one shows the first pricing phase
     * of the first subscriptionProduct item.
     */
    public TextView weeklyPriceText;
    /**
     * Shows the first pricing phase of the first trialProduct item. Its text is also the base
     * price for the discount controlled by discountEnabledC, so that discount must be computed
     * after this view is filled.
     */
    public TextView monthlyPriceText;
    /**
     * Shows the first pricing phase of the first offerProduct item. Its text is also the base
     * price for the discount controlled by discountEnabledB, even though that banner's names speak
     * of weekly.
     */
    public TextView yearlyPriceText;
    /**
     * Shows the first pricing phase of the first lifetimeProduct item, read through items and
     * offerDetails rather than through getPriceInfo as mainPriceText is.
     */
    public TextView lifetimePriceText;
    /**
     * Receives "PURCHASE NOW" and the offerProduct price in setupClickListeners, and is itself
     * clickable there with listener code 1.
     */
    public TextView purchaseText;
    /**
     * Filled from lifetimeProduct.getPriceInfo(). Its letters become currencyLabel, so every
     * struck-through price depends on what is written here first.
     */
    public TextView mainPriceText;
    /**
     * Plan rows copied from the binding in onCreate: option1 is the lifetime layout, option2 the
     * half-year layout, option3 yearly, option4 monthly and option5 weekly. setupClickListeners
     * gives them listener codes 3, 2, 4, 5 and 6 in that order.
     */
    public ConstraintLayout layoutOption1;
    public ConstraintLayout layoutOption2;
    public ConstraintLayout layoutOption3;
    public ConstraintLayout layoutOption4;
    public ConstraintLayout layoutOption5;
    /**
     * The binding's cross view, copied in onCreate. It gets listener code 7 and is the same view
     * that receives the display-mode color.
     */
    public ImageView crossIcon;
    /**
     * Digits joined from AppConfig.discountLabelB, for example "Save 30%" gives "30". It stays
     * empty unless discountEnabledB is 1 and the label has been read in onCreate.
     */
    public String weeklyPriceDigits = "";
    /**
     * Digits joined from AppConfig.discountLabelC in the same way. It is written only when
     * discountEnabledC is 1.
     */
    public String monthlyPriceDigits = "";

    /**
     * Letters taken from mainPriceText, for example "US" from "US$ 4.99". It is placed before
     * every struck-through price. It stays empty when the price block in onCreate fails before its
     * last step.
     */
    public String currencyLabel = "";

    /**
     * Chooses one of two calls on current_view by comparing BillingHelper.pendingTag, read as a
     * time, with the current clock. It uses findViewById, so it must run after setContentView.
     * onCreate calls it only for users not subscribed. Each lookup sits in its own try, so a null
     * product or an empty list in one step never stops the next one or the final time comparison.
     */
    public final void checkTrialPeriod() {
        // Reads the first pricing phase of each trial product; the value itself is not used.
        try {
            // get(0) throws on an empty items list, and so does get(0) on an empty phases list.
            // The catch keeps either failure inside this first block.
            List items = BillingHelper.trialProduct.items;
            if (items != null) {
                ProductDetailsItem item = (ProductDetailsItem) items.get(0);
                if (item != null) {
                    ProductOfferDetails offerDetails = item.offerDetails;
                    if (offerDetails != null) {
                        ArrayList phases = offerDetails.pricingPhases;
                        if (phases != null) {
                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        // The same walk over currentProduct, guarded separately so that a failure while walking
        // trialProduct does not skip it.
        try {
            List items = BillingHelper.currentProduct.items;
            if (items != null) {
                ProductDetailsItem item = (ProductDetailsItem) items.get(0);
                if (item != null) {
                    ProductOfferDetails offerDetails = item.offerDetails;
                    if (offerDetails != null) {
                        ArrayList phases = offerDetails.pricingPhases;
                        if (phases != null) {
                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        // The result of getPriceInfo is discarded here. A null trialProduct or currentProduct
        // throws NullPointerException, and the catch absorbs it.
        try {
            BillingHelper.trialProduct.getPriceInfo();
        } catch (Exception unused) {
        }
        try {
            BillingHelper.currentProduct.getPriceInfo();
        } catch (Exception unused) {
        }
        try {
            // pendingTag must begin with text in the pattern four-digit year, month, day, then
            // hours on a 24-hour clock, minutes and seconds. parse reads it in the device's
            // default time zone. A null tag or text that does not fit the pattern throws before
            // either branch below runs.
            long trialPeriodTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(BillingHelper.pendingTag).getTime();
            long currentTimeMillis = System.currentTimeMillis();
            z_2.G("Trial Period Time: " + trialPeriodTime);
            z_2.G("Current Time: " + currentTimeMillis);
            // Only a strictly positive difference, meaning the parsed time still lies ahead of
            // now, takes the first branch. For example, a tag one hour ahead gives about 3,600,000
            // ms. An equal time or a past time takes the else branch.
            if (trialPeriodTime - currentTimeMillis > 0) {
                // z_2.b0 here and z_2.D in the else branch are the same opposing pair onCreate
                // uses for the discount banners when a discount is on or off.
                View currentView = findViewById(R.id.current_view);
                z_2.b0(currentView);
            } else {
                View currentView2 = findViewById(R.id.current_view);
                z_2.D(currentView2);
            }
        } catch (Exception e) {
            // Any failure in the time comparison ends here. The trace is printed and the method
            // returns normally, with neither call made on current_view.
            e.printStackTrace();
        }
    }

    /**
     * Objects.requireNonNull throws NullPointerException while binding is still null. That happens
     * before onCreate builds it, and after onCreate has thrown for a missing view. Use this
     * accessor rather than the public field, so misuse fails at once instead of at a later
     * dereference.
     */
    public final InAppPurchaseBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    /**
     * Decides how to leave the screen. Its super.onBackPressed calls go straight to BaseActivity,
     * bypassing this class's empty onBackPressed override. With
     * StatusSaverDashboardActivity.permissionGranted set and no subscription, the parent back
     * press happens only when AppConfig.stepO is 1, and the flag is cleared in every such case.
     * With the flag set and a subscription, nothing happens and the flag stays set.
     */
    public final void handleBackPress() {
        if (StatusSaverDashboardActivity.permissionGranted) {
            if (!BillingHelper.subscribed) {
                if (AppConfig.stepO == 1) {
                    super.onBackPressed();
                } else if (BillingHelper.subscribed) {
                    ActivityNavigator.navigateToHome(this);
                    finish();
                }
                // Cleared so that the permission path is taken once. Later calls fall through to
                // the plain unsubscribed or subscribed handling below.
                StatusSaverDashboardActivity.permissionGranted = false;
                return;
            }
            return;
        } else if (!BillingHelper.subscribed) {
            Log.e("TAGadinapp", "OnClick: " + AppConfig.stepO + " ");

            super.onBackPressed();
            return;
        } else if (BillingHelper.subscribed) {
            // A subscribed user is sent to MainScreenDashboardActivity. This screen then finishes,
            // so going back from the dashboard does not return here.
            startActivity(new Intent(this, MainScreenDashboardActivity.class));
            finish();
        }
    }

    /**
     * Built once in onCreate, only after every required view has been found. If any is missing,
     * onCreate throws first and this field stays null.
     */
    public InAppPurchaseBinding binding;

    /**
     * Must run after onCreate has copied the binding views into the fields. Every field is
     * null-checked, so an earlier call would attach nothing to those views, while getBinding would
     * throw. The integer passed to each PurchaseClickListener identifies the view: 0 purchase
     * button, 1 purchase text, 2 half-year, 3 lifetime, 4 yearly, 5 monthly, 6 weekly, 7 cross.
     * Keep these numbers in step with PurchaseClickListener when adding or reordering plans.
     */
    public final void setupClickListeners() {
        // The pulse_button animation starts on the purchase button before any label text is set or
        // any listener is attached.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, com.fm.hd.videodownloader.R.anim.pulse_button);
        getBinding().purchaseButton.startAnimation(blinkAnimation);

        try {
            if (purchaseText != null) {
                // The offer price goes on a second line. For example, a formattedPrice of "$4.99"
                // gives the text "PURCHASE NOW \n $4.99".
                String s = "PURCHASE NOW \n ";
                List items = BillingHelper.offerProduct.items;
                String string = null;
                // Only item 0 and pricing phase 0 are read. An empty list throws at get(0), and
                // the catch then leaves purchaseText with its layout text.
                ProductDetailsItem pd = items != null ? (ProductDetailsItem) items.get(0) : null;
                if (pd != null) {
                    ProductOfferDetails offerDetails = pd.offerDetails;
                    if (offerDetails != null) {
                        ArrayList phases = offerDetails.pricingPhases;
                        if (phases != null) {
                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);

                            if (phase != null) {
                                string = phase.formattedPrice;
                            }
                        }
                    }
                }
                purchaseText.setText((CharSequence) s + string);
            }
        } catch (Exception unused) {
        }

        // The listeners sit outside the try, so a failure while building the label never stops
        // them from being attached.
        getBinding().purchaseButton.setOnClickListener(new PurchaseClickListener(this, 0));
        if (purchaseText != null) {
            purchaseText.setOnClickListener(new PurchaseClickListener(this, 1));
        }
        if (layoutOption2 != null) {
            layoutOption2.setOnClickListener(new PurchaseClickListener(this, 2));
        }
        if (layoutOption1 != null) {
            layoutOption1.setOnClickListener(new PurchaseClickListener(this, 3));
        }
        if (layoutOption3 != null) {
            layoutOption3.setOnClickListener(new PurchaseClickListener(this, 4));
        }
        if (layoutOption4 != null) {
            layoutOption4.setOnClickListener(new PurchaseClickListener(this, 5));
        }
        if (layoutOption5 != null) {
            layoutOption5.setOnClickListener(new PurchaseClickListener(this, 6));
        }
        if (crossIcon != null) {
            crossIcon.setOnClickListener(new PurchaseClickListener(this, 7));
        }
    }

    /**
     * The nested checks below confirm every required view of the inflated layout, one level per
     * view. Only when all of them pass is the binding built and the screen set up. Every setup
     * step runs inside the innermost block and ends with a return. The code after the braces runs
     * only for a failed check.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and no attachment, so rootView is a free-standing tree that
        // becomes both the binding's root and the content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_in_app_purchase_test, null, false);
        // Before each check, id is set to that view's ID. When a check fails, the chain falls
        // through to the end of the method with id naming the first missing view, which goes into
        // the exception message.
        int id = R.id.c1;
        // c1 to c5 and cl1 to cl5 are passed to the binding constructor in this order. The
        // constructor decides which plan each becomes.
        CheckBox c1 = (CheckBox) z_2.x(R.id.c1, rootView);
        if (c1 != null) {
            id = R.id.c2;
            CheckBox c2 = (CheckBox) z_2.x(R.id.c2, rootView);
            if (c2 != null) {
                id = R.id.c3;
                CheckBox c3 = (CheckBox) z_2.x(R.id.c3, rootView);
                if (c3 != null) {
                    id = R.id.c4;
                    CheckBox c4 = (CheckBox) z_2.x(R.id.c4, rootView);
                    if (c4 != null) {
                        id = R.id.c5;
                        CheckBox c5 = (CheckBox) z_2.x(R.id.c5, rootView);
                        if (c5 != null) {
                            id = R.id.cl1;
                            ConstraintLayout cl1 = (ConstraintLayout) z_2.x(R.id.cl1, rootView);
                            if (cl1 != null) {
                                id = R.id.cl2;
                                ConstraintLayout cl2 = (ConstraintLayout) z_2.x(R.id.cl2, rootView);
                                if (cl2 != null) {
                                    id = R.id.cl3;
                                    ConstraintLayout cl3 = (ConstraintLayout) z_2.x(R.id.cl3, rootView);
                                    if (cl3 != null) {
                                        id = R.id.cl4;
                                        ConstraintLayout cl4 = (ConstraintLayout) z_2.x(R.id.cl4, rootView);
                                        if (cl4 != null) {
                                            id = R.id.cl5;
                                            ConstraintLayout cl5 = (ConstraintLayout) z_2.x(R.id.cl5, rootView);
                                            if (cl5 != null) {
                                                id = R.id.layout_17f;
                                                // Views such as layout_17f, the guidelines and the
                                                // numbered text and image views are only checked and
                                                // not kept. The layout must still contain them, or
                                                // onCreate throws.
                                                if (((ConstraintLayout) z_2.x(R.id.layout_17f, rootView)) != null) {
                                                    id = R.id.close_icon;
                                                    ImageView imgCross = (ImageView) z_2.x(R.id.close_icon, rootView);
                                                    if (imgCross != null) {
                                                        id = R.id.guideline_28b;
                                                        if (((Guideline) z_2.x(R.id.guideline_28b, rootView)) != null) {
                                                        id = R.id.guideline_28f;
                                                        if (((Guideline) z_2.x(R.id.guideline_28f, rootView)) != null) {
                                                        id = R.id.guideline_290;
                                                        if (((Guideline) z_2.x(R.id.guideline_290, rootView)) != null) {
                                                        id = R.id.guideline_291;
                                                        if (((Guideline) z_2.x(R.id.guideline_291, rootView)) != null) {
                                                        id = R.id.guideline_292;
                                                        if (((Guideline) z_2.x(R.id.guideline_292, rootView)) != null) {
                                                        id = R.id.guideline_293;
                                                        if (((Guideline) z_2.x(R.id.guideline_293, rootView)) != null) {
                                                        id = R.id.guideline_294;
                                                        if (((Guideline) z_2.x(R.id.guideline_294, rootView)) != null) {
                                                        id = R.id.guideline_295;
                                                        if (((Guideline) z_2.x(R.id.guideline_295, rootView)) != null) {
                                                        id = R.id.guideline_296;
                                                        if (((Guideline) z_2.x(R.id.guideline_296, rootView)) != null) {
                                                        id = R.id.guideline_297;
                                                        if (((Guideline) z_2.x(R.id.guideline_297, rootView)) != null) {
                                                        id = R.id.guideline_298;
                                                        if (((Guideline) z_2.x(R.id.guideline_298, rootView)) != null) {
                                                        id = R.id.guideline_299;
                                                        if (((Guideline) z_2.x(R.id.guideline_299, rootView)) != null) {
                                                        id = R.id.guideline_29a;
                                                        if (((Guideline) z_2.x(R.id.guideline_29a, rootView)) != null) {
                                                        id = R.id.guideline_29b;
                                                        if (((Guideline) z_2.x(R.id.guideline_29b, rootView)) != null) {
                                                        id = R.id.guideline_29c;
                                                        if (((Guideline) z_2.x(R.id.guideline_29c, rootView)) != null) {
                                                        id = R.id.guideline_29d;
                                                        if (((Guideline) z_2.x(R.id.guideline_29d, rootView)) != null) {
                                                        id = R.id.guideline_29e;
                                                        if (((Guideline) z_2.x(R.id.guideline_29e, rootView)) != null) {
                                                        id = R.id.guideline_29f;
                                                        if (((Guideline) z_2.x(R.id.guideline_29f, rootView)) != null) {
                                                        id = R.id.guideline_2a0;
                                                        if (((Guideline) z_2.x(R.id.guideline_2a0, rootView)) != null) {
                                                        id = R.id.guideline_2a1;
                                                        if (((Guideline) z_2.x(R.id.guideline_2a1, rootView)) != null) {
                                                        id = R.id.guideline_2a2;
                                                        if (((Guideline) z_2.x(R.id.guideline_2a2, rootView)) != null) {
                                                        id = R.id.img_hero_image;
                                                        ImageView imgHeroImage = (ImageView) z_2.x(R.id.img_hero_image, rootView);
                                                        if (imgHeroImage != null) {
                                                        id = R.id.text_2d9;
                                                        if (((TextView) z_2.x(R.id.text_2d9, rootView)) != null) {
                                                        id = R.id.image_2da;
                                                        if (((ImageView) z_2.x(R.id.image_2da, rootView)) != null) {
                                                        id = R.id.text_2db;
                                                        if (((TextView) z_2.x(R.id.text_2db, rootView)) != null) {
                                                        id = R.id.text_2dc;
                                                        if (((TextView) z_2.x(R.id.text_2dc, rootView)) != null) {
                                                        id = R.id.text_2dd;
                                                        if (((TextView) z_2.x(R.id.text_2dd, rootView)) != null) {
                                                        id = R.id.text_2de;
                                                        if (((TextView) z_2.x(R.id.text_2de, rootView)) != null) {
                                                        id = R.id.image_2f0;
                                                        if (((ImageView) z_2.x(R.id.image_2f0, rootView)) != null) {
                                                        id = R.id.promo_image_view;
                                                        if (((ImageView) z_2.x(R.id.promo_image_view, rootView)) != null) {
                                                        id = R.id.monthly_price_view;
                                                        TextView monthlyPriceView = (TextView) z_2.x(R.id.monthly_price_view, rootView);
                                                        if (monthlyPriceView != null) {
                                                        id = R.id.monthly_striked_price_text;
                                                        TextView monthlyStrikedPriceText = (TextView) z_2.x(R.id.monthly_striked_price_text, rootView);
                                                        if (monthlyStrikedPriceText != null) {
                                                        id = R.id.promotional_message;
                                                        View promotionalMessage = z_2.x(R.id.promotional_message, rootView);
                                                        if (promotionalMessage != null) {
                                                        // The resulting RemoteConfigFactory objects for
                                                        // promotional_message and promotional_message2 go
                                                        // into the binding. The discount code later reads
                                                        // root and discountText back from the binding's
                                                        // RemoteConfigFactory objects.
                                                        RemoteConfigFactory promotionalMessageBinding = RemoteConfigFactory.bind(promotionalMessage);
                                                        id = R.id.terms_privacy_policy_text;
                                                        TextView termsPrivacyPolicyText = (TextView) z_2.x(R.id.terms_privacy_policy_text, rootView);
                                                        if (termsPrivacyPolicyText != null) {
                                                        id = R.id.trial_period_label_text;
                                                        TextView trialPeriodLabelText = (TextView) z_2.x(R.id.trial_period_label_text, rootView);
                                                        if (trialPeriodLabelText != null) {
                                                        id = R.id.trial_period_text;
                                                        TextView trialPeriodText = (TextView) z_2.x(R.id.trial_period_text, rootView);
                                                        if (trialPeriodText != null) {
                                                        id = R.id.trial_period_time_text;
                                                        TextView trialPeriodTimeText = (TextView) z_2.x(R.id.trial_period_time_text, rootView);
                                                        if (trialPeriodTimeText != null) {
                                                        id = R.id.txt_lifetimeheading;
                                                        TextView txtLifetimeheading = (TextView) z_2.x(R.id.txt_lifetimeheading, rootView);
                                                        if (txtLifetimeheading != null) {
                                                        id = R.id.txt_lifetime_price;
                                                        TextView txtLifetimePrice = (TextView) z_2.x(R.id.txt_lifetime_price, rootView);
                                                        if (txtLifetimePrice != null) {
                                                        id = R.id.weekly_price_view;
                                                        TextView weeklyPriceView = (TextView) z_2.x(R.id.weekly_price_view, rootView);
                                                        if (weeklyPriceView != null) {
                                                        id = R.id.weekly_striked_price_text;
                                                        TextView weeklyStrikedPriceText = (TextView) z_2.x(R.id.weekly_striked_price_text, rootView);
                                                        if (weeklyStrikedPriceText != null) {
                                                        id = R.id.yearly_price_view;
                                                        TextView yearlyPriceView = (TextView) z_2.x(R.id.yearly_price_view, rootView);
                                                        if (yearlyPriceView != null) {
                                                        id = R.id.yearly_striked_price_text;
                                                        TextView yearlyStrikedPriceText = (TextView) z_2.x(R.id.yearly_striked_price_text, rootView);
                                                        if (yearlyStrikedPriceText != null) {
                                                        id = R.id.pricing_agreement_text;
                                                        TextView pricingAgreementText = (TextView) z_2.x(R.id.pricing_agreement_text, rootView);
                                                        if (pricingAgreementText != null) {
                                                        id = R.id.text_5ea;
                                                        if (((TextView) z_2.x(R.id.text_5ea, rootView)) != null) {
                                                        id = R.id.text_5cb;
                                                        if (((TextView) z_2.x(R.id.text_5cb, rootView)) != null) {
                                                        id = R.id.text_5cd;
                                                        if (((TextView) z_2.x(R.id.text_5cd, rootView)) != null) {
                                                        id = R.id.text_5d7;
                                                        if (((TextView) z_2.x(R.id.text_5d7, rootView)) != null) {
                                                        id = R.id.txt_monthlyheading;
                                                        TextView txtMonthlyheading = (TextView) z_2.x(R.id.txt_monthlyheading, rootView);
                                                        if (txtMonthlyheading != null) {
                                                        id = R.id.txt_weeklyheading;
                                                        TextView txtWeeklyheading = (TextView) z_2.x(R.id.txt_weeklyheading, rootView);
                                                        if (txtWeeklyheading != null) {
                                                        id = R.id.shimmer_frame_layout_5de;
                                                        if (((ShimmerFrameLayout) z_2.x(R.id.shimmer_frame_layout_5de, rootView)) != null) {
                                                        id = R.id.promotional_message2;
                                                        View promotionalMessage2 = z_2.x(R.id.promotional_message2, rootView);
                                                        if (promotionalMessage2 != null) {
                                                        RemoteConfigFactory promotionalMessage2Binding = RemoteConfigFactory.bind(promotionalMessage2);
                                                        // Arguments are positional. Swapping two views of
                                                        // the same type would still compile but would send
                                                        // prices or discount text to the wrong view, so keep
                                                        // this order matched to InAppPurchaseBinding's
                                                        // parameters.
                                                        this.binding = new InAppPurchaseBinding(
                                                                (ConstraintLayout) rootView, c1, c2, c3, c4, c5, cl1, cl2, cl3, cl4, cl5, imgCross,
                                                                imgHeroImage, monthlyPriceView, monthlyStrikedPriceText, promotionalMessageBinding, termsPrivacyPolicyText,
                                                                trialPeriodLabelText, trialPeriodText, trialPeriodTimeText, txtLifetimeheading,
                                                                txtLifetimePrice, weeklyPriceView, weeklyStrikedPriceText, yearlyPriceView,
                                                                yearlyStrikedPriceText, pricingAgreementText, txtMonthlyheading, txtWeeklyheading,
                                                                promotionalMessage2Binding);
                                                        // Runs only after every check has passed, so a
                                                        // layout that fails a check is never shown.
                                                        setContentView(rootView);
                                                        // The link wording "Terms of Service & Privacy
                                                        // Policy" is the last 33 of the sentence's 82
                                                        // characters. A span of that length must start at or
                                                        // before index 49 to stay inside the text, and
                                                        // setSpan throws when the span reaches past the end.
                                                        // Recheck the bounds whenever either wording
                                                        // changes.
                                                        String termsText = "Automatic payment, can be cancelled at any time. Terms of Service & Privacy Policy";
                                                        // TestPrivacyPolicySpan receives this activity, and
                                                        // the span is applied to the terms label below.
                                                        TestPrivacyPolicySpan clickableSpan = new TestPrivacyPolicySpan(this);
                                                        SpannableString spannableString = new SpannableString(termsText);
                                                        int startIndex = ua.f_2.t0(spannableString.toString(), "Terms", 0, false, 6);
                                                        SpannableString spannableText = new SpannableString(spannableString);
                                                        // The clickable part covers "Terms of Service & Privacy Policy" (33 characters).
                                                        spannableText.setSpan(clickableSpan, startIndex, startIndex + 33, 33);
                                                        TextView privacyPolicyTextView = getBinding().termsLabel;
                                                        privacyPolicyTextView.setText(spannableText);
                                                        // Clickable spans in a TextView receive taps only
                                                        // with a movement method such as LinkMovementMethod.
                                                        // Without this line the terms link would render but
                                                        // do nothing.
                                                        getBinding().termsLabel.setMovementMethod(LinkMovementMethod.getInstance());
                                                        getBinding().termsLabel.setEnabled(true);
                                                        int color;
                                                        // The window flags are changed before
                                                        // setStatusBarColor applies the status_bar_color
                                                        // resource, so keep these steps together and in this
                                                        // order.
                                                        Window window = getWindow();
                                                        window.clearFlags(67108864);
                                                        window.addFlags(Integer.MIN_VALUE);
                                                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
                                                        ImageView cancelIcon;
                                                        // AppConfig.displayMode picks the color resource: 1
                                                        // gives cross_tint_light, 2 gives cross_tint_dark,
                                                        // and any other value, including 0, gives
                                                        // cross_tint_default.
                                                        int t = AppConfig.displayMode;
                                                        if (t != 1) {
                                                            if (t != 2) {
                                                                cancelIcon = getBinding().cross;
                                                                color = R.color.cross_tint_default;
                                                            } else {
                                                                cancelIcon = getBinding().cross;
                                                                color = R.color.cross_tint_dark;
                                                            }
                                                        } else {
                                                            cancelIcon = getBinding().cross;
                                                            color = R.color.cross_tint_light;
                                                        }
                                                        // Every branch uses the same cross view, so only the
                                                        // resource differs between modes.
                                                        z_2.Q(color, cancelIcon);
                                                        // These copies must come before the price block and
                                                        // before setupClickListeners, both of which read the
                                                        // fields. Moving them later would make every null
                                                        // check skip its view.
                                                        purchaseText = this.binding.purchaseText;
                                                        mainPriceText = this.binding.mainPrice;
                                                        lifetimePriceText = this.binding.lifetimePrice;
                                                        monthlyPriceText = this.binding.monthlyPrice;
                                                        yearlyPriceText = this.binding.yearlyPrice;
                                                        weeklyPriceText = this.binding.weeklyPrice;
                                                        this.layoutOption1 = (ConstraintLayout) this.binding.lifetimeLayout;
                                                        layoutOption2 = (ConstraintLayout) this.binding.halfYearLayout;
                                                        this.layoutOption3 = (ConstraintLayout) this.binding.yearlyLayout;
                                                        this.layoutOption4 = (ConstraintLayout) this.binding.monthlyLayout;
                                                        layoutOption5 = (ConstraintLayout) this.binding.weeklyLayout;
                                                        this.crossIcon = this.binding.cross;
                                                        // The event is logged only when the application's
                                                        // FirebaseAnalytics instance exists. When it is
                                                        // null, the event is skipped without error.
                                                        FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;

                                                        if (firebaseAnalytics != null) {
                                                            AnalyticsHelper.logEvent(firebaseAnalytics, "InAppPurchasesActivity");
                                                        }

                                                        // One try covers every price text and the currency
                                                        // label. The first exception, for example a null
                                                        // product or an empty items list at get(0), skips
                                                        // every later step. Views after the failing one keep
                                                        // their layout text, and currencyLabel stays empty.
                                                        try {
                                                            StringBuilder builder = new StringBuilder("setPricesAndTextFromInAppOrRemoteConfigurationFirebase: ");
                                                            // The lifetime price info is read once for the TAG_1
                                                            // log line and again for the main price text.
                                                            PriceInfo priceItem = BillingHelper.lifetimeProduct.getPriceInfo();
                                                            Log.d("TAG_1", builder.append(priceItem != null ? priceItem.formattedPrice : null).toString());
                                                            TextView textView = mainPriceText;
                                                            if (textView != null) {
                                                                String price = null;
                                                                PriceInfo priceInfo = BillingHelper.lifetimeProduct.getPriceInfo();
                                                                if (priceInfo != null) {
                                                                    price = priceInfo.formattedPrice;
                                                                }
                                                                textView.setText(String.valueOf(price));
                                                            }

                                                            // Each plan view gets the formattedPrice of the
                                                            // first pricing phase of the first item of its
                                                            // product. Here the product is subscriptionProduct.
                                                            // Later items and later phases are never read.
                                                            TextView weeklyPriceTextView = weeklyPriceText;
                                                            if (weeklyPriceTextView != null) {
                                                                List items = BillingHelper.subscriptionProduct.items;
                                                                String string = null;
                                                                ProductDetailsItem pd = items != null ? (ProductDetailsItem) items.get(0) : null;
                                                                if (pd != null) {
                                                                    ProductOfferDetails offerDetails = pd.offerDetails;
                                                                    if (offerDetails != null) {
                                                                        ArrayList phases = offerDetails.pricingPhases;
                                                                        if (phases != null) {
                                                                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);

                                                                            if (phase != null) {
                                                                                string = phase.formattedPrice;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                weeklyPriceTextView.setText(String.valueOf(string));
                                                            }

                                                            // The monthly view is filled from trialProduct,
                                                            // which makes the trial offer's first phase the base
                                                            // price for the discount controlled by
                                                            // discountEnabledC.
                                                            TextView monthlyPriceTextView = monthlyPriceText;
                                                            if (monthlyPriceTextView != null) {
                                                                String phase = null;
                                                                List offer = BillingHelper.trialProduct.items;
                                                                ProductDetailsItem itemPD = offer != null ? (ProductDetailsItem) offer.get(0) : null;
                                                                if (itemPD != null) {
                                                                    ProductOfferDetails offerD = itemPD.offerDetails;
                                                                    if (offerD != null) {
                                                                        ArrayList pricingPhases = offerD.pricingPhases;
                                                                        if (pricingPhases != null) {
                                                                            ProductPricingPhase pps = (ProductPricingPhase) pricingPhases.get(0);

                                                                            if (pps != null) {
                                                                                phase = pps.formattedPrice;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                monthlyPriceTextView.setText(String.valueOf(phase));
                                                            }

                                                            // The yearly view is filled from offerProduct, the
                                                            // same product whose price appears on purchaseText.
                                                            // Its text becomes the base price for the discount
                                                            // controlled by discountEnabledB.
                                                            TextView yearlyPriceTextView = yearlyPriceText;
                                                            if (yearlyPriceTextView != null) {
                                                                List items = BillingHelper.offerProduct.items;
                                                                String string = null;
                                                                ProductDetailsItem pd = items != null ? (ProductDetailsItem) items.get(0) : null;
                                                                if (pd != null) {
                                                                    ProductOfferDetails offerDetails = pd.offerDetails;
                                                                    if (offerDetails != null) {
                                                                        ArrayList phases = offerDetails.pricingPhases;
                                                                        if (phases != null) {
                                                                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);

                                                                            if (phase != null) {
                                                                                string = phase.formattedPrice;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                yearlyPriceTextView.setText(String.valueOf(string));
                                                            }

                                                            // The lifetime view reads lifetimeProduct through
                                                            // items and the first pricing phase, while
                                                            // mainPriceText above reads the same product through
                                                            // getPriceInfo.
                                                            TextView lifetimePriceTextView = lifetimePriceText;
                                                            if (lifetimePriceTextView != null) {
                                                                String string = null;
                                                                List items = BillingHelper.lifetimeProduct.items;
                                                                ProductDetailsItem pd = items != null ? (ProductDetailsItem) items.get(0) : null;
                                                                if (pd != null) {
                                                                    ProductOfferDetails offerDetails = pd.offerDetails;
                                                                    if (offerDetails != null) {
                                                                        ArrayList phases = offerDetails.pricingPhases;
                                                                        if (phases != null) {
                                                                            ProductPricingPhase phase = (ProductPricingPhase) phases.get(0);

                                                                            if (phase != null) {
                                                                                string = phase.formattedPrice;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                lifetimePriceTextView.setText(String.valueOf(string));
                                                            }

                                                            // Runs after mainPriceText has been filled, so it
                                                            // reads the lifetime price written a few lines
                                                            // earlier and not the layout's text.
                                                            String str = null;
                                                            {
                                                                CharSequence priceChars;
                                                                String pricetext;
                                                                TextView textView1 = mainPriceText;
                                                                // Each step of the chain must be non-null before the
                                                                // next one runs. If mainPriceText is null, str stays
                                                                // null.
                                                                if (textView1 != null && (priceChars = textView1.getText()) != null
                                                                        && (pricetext = priceChars.toString()) != null) {
                                                                    // Keeps only the letters of the price, i.e. the currency label.
                                                                    StringBuilder sb = new StringBuilder();
                                                                    int length = pricetext.length();
                                                                    for (int index = 0; index < length; index++) {
                                                                        char ch = pricetext.charAt(index);
                                                                        // Character.isLetter drops symbols, digits, spaces
                                                                        // and punctuation. "US$ 4.99" gives "US", while a
                                                                        // price made only of a symbol and digits, such as
                                                                        // "€4.99", gives an empty string.
                                                                        if (Character.isLetter(ch)) {
                                                                            sb.append(ch);
                                                                        }
                                                                    }
                                                                    str = sb.toString();
                                                                }
                                                            }
                                                            // This is the last step in the try, so any earlier
                                                            // exception leaves currencyLabel at its previous
                                                            // value.
                                                            currencyLabel = String.valueOf(str);
                                                        } catch (Exception unused2) {
                                                        }

                                                        // With discountEnabledB equal to 1, the banner root
                                                        // and strikedPrice go to z_2.b0 and a struck price
                                                        // is computed. Any other value sends both to z_2.D
                                                        // in the else branch, and no price is computed.
                                                        if (AppConfig.discountEnabledB == 1) {
                                                            try {
                                                                RemoteConfigFactory weeklyPromotionalMessageBinding = (RemoteConfigFactory) getBinding().promotionalMessage;
                                                                ConstraintLayout root2 = (ConstraintLayout) weeklyPromotionalMessageBinding.root;
                                                                z_2.b0(root2);

                                                                TextView strikedPriceView = getBinding().strikedPrice;
                                                                z_2.b0(strikedPriceView);

                                                                TextView weeklyPromotionalMessageTextView = (TextView) ((RemoteConfigFactory) getBinding().promotionalMessage).discountText;
                                                                String discountLabelWeekly = AppConfig.discountLabelB;
                                                                // An empty discountLabelB shows "Hot Offer" instead.
                                                                // The percentage below is then parsed from an empty
                                                                // string, which throws, so strikedPrice keeps its
                                                                // layout text.
                                                                weeklyPromotionalMessageTextView.setText(discountLabelWeekly.length() == 0 ? "Hot Offer" : discountLabelWeekly);

                                                                // Every digit in the label is joined in order. "Save
                                                                // 25%" gives "25", but a label containing two
                                                                // numbers would merge them into one, so the label
                                                                // should hold only the percentage's digits.
                                                                String discountDigitsSource = AppConfig.discountLabelB;
                                                                StringBuilder StringBuildr2 = new StringBuilder();
                                                                int length = discountDigitsSource.length();
                                                                for (int index = 0; index < length; index++) {
                                                                    char ch = discountDigitsSource.charAt(index);
                                                                    if (Character.isDigit(ch)) {
                                                                        StringBuildr2.append(ch);
                                                                    }
                                                                }

                                                                String digits = StringBuildr2.toString();
                                                                weeklyPriceDigits = digits;
                                                                // The base price is read back from yearlyPriceText's
                                                                // current text, so this block must run after the
                                                                // price block has filled that view.
                                                                TextView textView2 = yearlyPriceText;
                                                                String text = String.valueOf(textView2 != null ? textView2.getText() : null);

                                                                StringBuilder StringBuildr3 = new StringBuilder();
                                                                int textLength = text.length();
                                                                for (int index = 0; index < textLength; index++) {
                                                                    char ch = text.charAt(index);
                                                                    if (TextUtils.isDigitsOnly(ua.f_2.H0(String.valueOf(ch), "."))) {
                                                                        StringBuildr3.append(ch);
                                                                    }
                                                                }

                                                                // The characters kept from the price text must form
                                                                // a string that Float.parseFloat accepts. An empty
                                                                // result throws, and the catch leaves strikedPrice
                                                                // as it was.
                                                                String floatMonthPrice = StringBuildr3.toString();
                                                                // The shown price is treated as the price after the
                                                                // discount and scaled back up. With digits "40",
                                                                // remainingPercent is 60, and a base of "9.99" gives
                                                                // 999 / 60 = 16.65.
                                                                float remainingPercent = 100 - Float.parseFloat(weeklyPriceDigits);
                                                                float fullPrice = (Float.parseFloat(floatMonthPrice) * 100) / remainingPercent;
                                                                Log.d("test_d", "incremented value: " + fullPrice + " floatedPrice: " + floatMonthPrice);

                                                                Object[] objArr = {Float.valueOf(fullPrice)};
                                                                // %.2f uses the device's default locale, so a locale
                                                                // with comma decimals renders 16,65. The markup
                                                                // below keeps the string exactly as formatted.
                                                                String price = String.format("%.2f", Arrays.copyOf(objArr, 1));

                                                                // With currencyLabel "US" and price "16.65", the
                                                                // markup is " <strike> US 16.65 </strike>". An empty
                                                                // label leaves two spaces before the number.
                                                                String s1 = " <strike> " + currencyLabel + " " + price + " </strike>";

                                                                TextView textViewWeekly = getBinding().strikedPrice;

                                                                // On API 24 and higher the markup goes through
                                                                // V.c_2.a with flag 0. Older versions use the
                                                                // one-argument Html.fromHtml.
                                                                if (Build.VERSION.SDK_INT >= 24) {
                                                                    textViewWeekly.setText(V.c_2.a(s1, 0));
                                                                } else {
                                                                    textViewWeekly.setText(Html.fromHtml(s1));
                                                                }
                                                            } catch (Exception unused2) {
                                                            }
                                                        } else {
                                                            RemoteConfigFactory remoteConfigFactory = (RemoteConfigFactory) getBinding().promotionalMessage;
                                                            ConstraintLayout root = (ConstraintLayout) remoteConfigFactory.root;
                                                            z_2.D(root);

                                                            TextView strikedPriceTextView = getBinding().strikedPrice;
                                                            z_2.D(strikedPriceTextView);
                                                        }

                                                        // The same steps as the block above, driven by
                                                        // discountEnabledC and discountLabelC, with two
                                                        // differences. The label is shown as it is, with no
                                                        // fallback when it is empty. The base price comes
                                                        // from monthlyPriceText, which was filled from
                                                        // trialProduct.
                                                        if (AppConfig.discountEnabledC == 1) {
                                                            try {
                                                                RemoteConfigFactory monthlyPromotionalMessageBinding = (RemoteConfigFactory) getBinding().promotionalMessageMonthly;
                                                                ConstraintLayout monthlyRoot = (ConstraintLayout) monthlyPromotionalMessageBinding.root;
                                                                z_2.b0(monthlyRoot);

                                                                TextView monthlyStrikedPriceTextView = getBinding().strikedPriceMonthly;
                                                                z_2.b0(monthlyStrikedPriceTextView);

                                                                TextView monthlyPromotionalMessageTextView = (TextView) ((RemoteConfigFactory) getBinding().promotionalMessageMonthly).discountText;
                                                                monthlyPromotionalMessageTextView.setText(AppConfig.discountLabelC);
                                                                String discountTextWeekly = AppConfig.discountLabelC;
                                                                StringBuilder monthlyStallBuild = new StringBuilder();
                                                                int length = discountTextWeekly.length();
                                                                for (int index = 0; index < length; index++) {
                                                                    char ch = discountTextWeekly.charAt(index);
                                                                    if (Character.isDigit(ch)) {
                                                                        monthlyStallBuild.append(ch);
                                                                    }
                                                                }

                                                                String digitsOnWeek = monthlyStallBuild.toString();
                                                                // For example, "Flat 20% off" gives "20". The value
                                                                // is kept in the field, and the next line reads the
                                                                // base price.
                                                                monthlyPriceDigits = digitsOnWeek;
                                                                TextView textView = monthlyPriceText;
                                                                String monthlyPriceString = String.valueOf(textView != null ? textView.getText() : null);

                                                                StringBuilder monthlyStrBlr = new StringBuilder();
                                                                int priceLength = monthlyPriceString.length();
                                                                for (int index = 0; index < priceLength; index++) {
                                                                    char ch1 = monthlyPriceString.charAt(index);
                                                                    if (TextUtils.isDigitsOnly(ua.f_2.H0(String.valueOf(ch1), "."))) {
                                                                        monthlyStrBlr.append(ch1);
                                                                    }
                                                                }

                                                                String strbvalue = monthlyStrBlr.toString();
                                                                // Digits "20" give remainingMonthlyPercent 80. A
                                                                // base of "4.00" then becomes 400 / 80 = 5.00, shown
                                                                // as " <strike> " plus the currency label and
                                                                // "5.00".
                                                                float remainingMonthlyPercent = 100 - Float.parseFloat(monthlyPriceDigits);
                                                                float fullMonthlyPrice = (Float.parseFloat(strbvalue) * 100) / remainingMonthlyPercent;
                                                                Log.d("test_d", "incremented value: " + fullMonthlyPrice + " floatedPrice: " + strbvalue);

                                                                Object[] formatArgs = new Object[]{Float.valueOf(fullMonthlyPrice)};
                                                                String valueFloat = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                                                                String StrikePrice = " <strike> " + currencyLabel + " " + valueFloat + " </strike>";
                                                                TextView monthlyPriceTextView = getBinding().strikedPriceMonthly;

                                                                if (Build.VERSION.SDK_INT >= 24) {
                                                                    monthlyPriceTextView.setText(V.c_2.a(StrikePrice, 0));
                                                                } else {
                                                                    monthlyPriceTextView.setText(Html.fromHtml(StrikePrice));
                                                                }
                                                            } catch (Exception unused2) {
                                                            }
                                                        } else {
                                                            // The monthly discount is off: the monthly banner
                                                            // root and strikedPriceMonthly both go to z_2.D,
                                                            // matching the else branch of the block above.
                                                            RemoteConfigFactory monthMessageBinding = (RemoteConfigFactory) getBinding().promotionalMessageMonthly;
                                                            ConstraintLayout monthlyRootView = (ConstraintLayout) monthMessageBinding.root;
                                                            z_2.D(monthlyRootView);

                                                            TextView monthlyStrikedView = getBinding().strikedPriceMonthly;
                                                            z_2.D(monthlyStrikedView);
                                                        }

                                                        // Banner and trial-period handling apply only to
                                                        // users not subscribed. Subscribed users skip both
                                                        // but still get the listeners and the default plan
                                                        // selection below.
                                                        if (!BillingHelper.subscribed) {
                                                            try {
                                                                // The block runs only when BillingHelper.pendingSku
                                                                // is non-null. Otherwise banner_image_view keeps its
                                                                // layout content. The options carry
                                                                // DiskCacheStrategy.ALL and
                                                                // img_purchase_placeholder, given to two separate
                                                                // option calls, and the chain starts from
                                                                // pendingSku.
                                                                if (BillingHelper.pendingSku != null) {
                                                                    k3.a_2 requestOptions = new k3.e_2().f(DiskCacheStrategy.ALL);
                                                                    k3.e_2 requestOptions2 = (k3.e_2) requestOptions;
                                                                    l permanentRequestBuilder = b_2.b(this).d(this);
                                                                    permanentRequestBuilder.i(requestOptions2);
                                                                    com.bumptech.glide.j_2 requestBuilder = permanentRequestBuilder.m(BillingHelper.pendingSku)
                                                                            .b(((k3.e_2) ((k3.e_2) k3.e_2.z().l(R.drawable.img_purchase_placeholder)).g(R.drawable.img_purchase_placeholder)).m(com.bumptech.glide.f_2.HIGH))
                                                                            .L().M(d3.c_2.c());
                                                                    // Found with findViewById rather than through the
                                                                    // binding. This works only because setContentView
                                                                    // has already made rootView the content view.
                                                                    ImageView bannerImageView = (ImageView) this.findViewById(R.id.banner_image_view);
                                                                    requestBuilder.G(bannerImageView);
                                                                }
                                                            } catch (Exception unused2) {
                                                            }

                                                            // Called outside the banner's try, so a failure in
                                                            // the banner chain never skips it.
                                                            checkTrialPeriod();
                                                        }
                                                        // Runs for every user, subscribed or not, once every
                                                        // field it reads has been assigned.
                                                        setupClickListeners();

                                                        ((ConstraintLayout) this.binding.weeklyLayout).setBackgroundResource(R.drawable.bg_plan_selected);
                                                        ((ConstraintLayout) this.binding.monthlyLayout).setBackgroundResource(R.drawable.bg_plan_unselected);
                                                        ((ConstraintLayout) this.binding.halfYearLayout).setBackgroundResource(R.drawable.bg_plan_unselected);
                                                        ((ConstraintLayout) this.binding.yearlyLayout).setBackgroundResource(R.drawable.bg_plan_unselected);
                                                        ((ConstraintLayout) this.binding.lifetimeLayout).setBackgroundResource(R.drawable.bg_plan_unselected);
                                                        ((CheckBox) this.binding.halfYearCheck).setChecked(false);
                                                        ((CheckBox) this.binding.weeklyCheck).setChecked(true);
                                                        ((CheckBox) this.binding.monthlyCheck).setChecked(false);
                                                        ((CheckBox) this.binding.yearlyCheck).setChecked(false);
                                                        ((CheckBox) getBinding().lifetimeCheck).setChecked(false);

                                                        // The weekly plan has just been marked as the
                                                        // default choice, with the selected background and
                                                        // the only checked box. The half-year row held in
                                                        // layoutOption2 is then passed to z_2.D.
                                                        ConstraintLayout constraintLayout_1 = layoutOption2;

                                                        if (constraintLayout_1 != null) {
                                                            z_2.D(constraintLayout_1);
                                                        }
                                                        // TestInitCoroutine receives this activity and is
                                                        // handed to y_2.n together with the activity's
                                                        // lifecycle scope. That scope is cancelled when the
                                                        // activity is destroyed. This is the last setup
                                                        // step, after every view has been bound and filled.
                                                        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TestInitCoroutine(this, null), 3);
                                                        // Returning here skips the missing-view exception
                                                        // that follows the nested checks.
                                                        return;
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
            }
        }
        // Reached only when a check failed. id holds the first missing view's ID, and
        // getResourceName turns it into the full package:type/entry name used in the message.
        String idName = rootView.getResources().getResourceName(id);
        String missID = "Missing required view with ID: ".concat(idName);
        throw new NullPointerException(missID);
    }

    /**
     * Runs on every return to the screen, including the first one right after onCreate, so the
     * hero image is set again each time.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.d("tag_inapp", "onResume Called");
        // Set to true on every resume, whatever the subscription or discount state.
        DownloadUtils.storageChecked = true;
        boolean adsEnabled = AppConfig.adsEnabled;

        try {
            // Uses the same option chain as the banner in onCreate, here starting from
            // AppConfig.promoCode, with img_purchase_banner given to both drawable options and
            // getBinding().heroImage at the end of the chain. Any exception is swallowed,
            // including getBinding's when binding is null, and the screen stays as it was.
            k3.a_2 requestOptions = new k3.e_2().f(DiskCacheStrategy.ALL);
            k3.e_2 requestOptions2 = (k3.e_2) requestOptions;
            l permanentRequestBuilder = b_2.b(this).d(this);
            permanentRequestBuilder.i(requestOptions2);
            com.bumptech.glide.j_2 requestBuilder = permanentRequestBuilder.m(AppConfig.promoCode)
                    .b(((k3.e_2) ((k3.e_2) k3.e_2.z().l(R.drawable.img_purchase_banner)).g(R.drawable.img_purchase_banner)).m(com.bumptech.glide.f_2.HIGH))
                    .L().M(d3.c_2.c());
            requestBuilder.G(getBinding().heroImage);
        } catch (Exception unused) {
        }
    }

    /**
     * Only logs, and neither saves nor releases anything.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.d("tag_inapp", "onPause Called");
    }

    /**
     * The override does not call super, so pressing back never runs the parent behavior.
     * handleBackPress reaches that behavior directly through super.onBackPressed whenever its
     * flags allow.
     */
    @Override
    public final void onBackPressed() {
        // The system back press is ignored on this screen.
    }
}
