/*
 * Shows the discount purchase screen. onCreate inflates the layout, checks each required view,
 * builds the binding, styles the window and close icon, and sets up the terms link. It then fills
 * the offer price from BillingHelper's static product fields and, for non-subscribers, loads an
 * image and decides whether the trial timer layout shows. The binding and the three view fields
 * are set in onCreate and read by its later steps and by onResume, which requests a banner image
 * on every resume. Clicks go to DiscountClickListener objects told apart by an integer, and
 * further setup goes to DiscountInitCoroutine.
 */
package com.fm.hd.videodownloader.inapp;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import products.PriceInfo;


import analytics.AnalyticsHelper;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.work.z_2;

import app.ui.handlers.BaseActivity;

import com.bumptech.glide.l;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.download.AppConfig;

import databinding.ActivityPrivacyPolicyBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import k3.e_2;

import app.purchase.BillingHelper;
import app.purchase.DiscountClickListener;
import app.purchase.DiscountInitCoroutine;
import app.purchase.OfferCountdownTimer;
import app.purchase.PrivacyPolicySpan;

import ua.f_2;

import wa.y_2;

public final class InAppPurchaseDiscountActivity extends BaseActivity {
    /**
     * Built once in onCreate, after every required view is found. Every read of it is followed by
     * Intrinsics.checkNotNull; in onResume that check would throw if onCreate never assigned it,
     * and the catch there absorbs it.
     */
    public ActivityPrivacyPolicyBinding binding;
    /**
     * Purchase button taken from the binding; it gets the slide-in animation and the listener with
     * index 0. Like the other view fields it is null until onCreate assigns it, which is why the
     * later uses check for null.
     */
    public TextView primaryView;
    /**
     * Close icon taken from the binding, wired to the listener with index 1.
     */
    public ImageView crossImage;
    /**
     * Receives the introductory offer text, but only when all six BillingHelper products are
     * loaded.
     */
    public TextView introOfferView;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        // Inflated with a null parent and attachToRoot false, so the root gets no parent layout
        // params until setContentView adds it to the window.
        View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        // Every view of the layout must be present before the binding is created.
        int i = R.id.layout_16e;
        // i is set to each id just before its lookup. When one lookup yields null, control drops
        // out of all the nested ifs to the final throw, and the message names exactly that id; for
        // example, a null close_icon reports close_icon, not the first layout id.
        if (((ConstraintLayout) z_2.x(R.id.layout_16e, inflate)) != null) {
            i = R.id.layout_17f;
            if (((ConstraintLayout) z_2.x(R.id.layout_17f, inflate)) != null) {
                i = R.id.layout_185;
                if (((ConstraintLayout) z_2.x(R.id.layout_185, inflate)) != null) {
                    i = R.id.close_icon;
                    // Only eight views are kept in locals: close_icon, img_hero_image,
                    // text_view_2, pricing_agreement_text, txt_monthlyheading, text_view4,
                    // text_view5 and text_view6. The others are checked and then dropped, because
                    // the binding constructor takes just these eight plus the root.
                    ImageView imageView = (ImageView) z_2.x(R.id.close_icon, inflate);
                    if (imageView != null) {
                        // Guidelines and the other dropped views are only tested for presence, yet
                        // a layout that renames or removes any of them still ends in the throw.
                        i = R.id.guideline_283;
                        if (((Guideline) z_2.x(R.id.guideline_283, inflate)) != null) {
                            i = R.id.guideline_284;
                            if (((Guideline) z_2.x(R.id.guideline_284, inflate)) != null) {
                                i = R.id.guideline_285;
                                if (((Guideline) z_2.x(R.id.guideline_285, inflate)) != null) {
                                    i = R.id.guideline_289;
                                    if (((Guideline) z_2.x(R.id.guideline_289, inflate)) != null) {
                                        i = R.id.guideline_28a;
                                        if (((Guideline) z_2.x(R.id.guideline_28a, inflate)) != null) {
                                            i = R.id.guideline_292;
                                            if (((Guideline) z_2.x(R.id.guideline_292, inflate)) != null) {
                                                i = R.id.guideline_293;
                                                if (((Guideline) z_2.x(R.id.guideline_293, inflate)) != null) {
                                                    i = R.id.guideline_29a;
                                                    if (((Guideline) z_2.x(R.id.guideline_29a, inflate)) != null) {
                                                        i = R.id.guideline_29b;
                                                        if (((Guideline) z_2.x(R.id.guideline_29b, inflate)) != null) {
                                                            i = R.id.img_hero_image;
                                                            ImageView imageView2 = (ImageView) z_2.x(R.id.img_hero_image, inflate);
                                                            if (imageView2 != null) {
                                                                i = R.id.text_2d9;
                                                                if (((TextView) z_2.x(R.id.text_2d9, inflate)) != null) {
                                                                    i = R.id.image_2da;
                                                                    if (((TextView) z_2.x(R.id.image_2da, inflate)) != null) {
                                                                        i = R.id.text_2db;
                                                                        if (((TextView) z_2.x(R.id.text_2db, inflate)) != null) {
                                                                            i = R.id.text_2dc;
                                                                            if (((TextView) z_2.x(R.id.text_2dc, inflate)) != null) {
                                                                                i = R.id.text_2dd;
                                                                                if (((TextView) z_2.x(R.id.text_2dd, inflate)) != null) {
                                                                                    i = R.id.text_2de;
                                                                                    if (((TextView) z_2.x(R.id.text_2de, inflate)) != null) {
                                                                                        i = R.id.promo_image_view;
                                                                                        if (((ImageView) z_2.x(R.id.promo_image_view, inflate)) != null) {
                                                                                            i = R.id.text_view_2;
                                                                                            TextView textView = (TextView) z_2.x(R.id.text_view_2, inflate);
                                                                                            if (textView != null) {
                                                                                                i = R.id.pricing_agreement_text;
                                                                                                TextView textView2 = (TextView) z_2.x(R.id.pricing_agreement_text, inflate);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.text_5cc;
                                                                                                    if (((TextView) z_2.x(R.id.text_5cc, inflate)) != null) {
                                                                                                        i = R.id.text_5d2;
                                                                                                        if (((TextView) z_2.x(R.id.text_5d2, inflate)) != null) {
                                                                                                            i = R.id.text_5d4;
                                                                                                            if (((TextView) z_2.x(R.id.text_5d4, inflate)) != null) {
                                                                                                                i = R.id.text_5d8;
                                                                                                                if (((TextView) z_2.x(R.id.text_5d8, inflate)) != null) {
                                                                                                                    i = R.id.text_5da;
                                                                                                                    if (((TextView) z_2.x(R.id.text_5da, inflate)) != null) {
                                                                                                                        i = R.id.txt_monthlyheading;
                                                                                                                        TextView textView3 = (TextView) z_2.x(R.id.txt_monthlyheading, inflate);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i = R.id.text_view4;
                                                                                                                            TextView textView4 = (TextView) z_2.x(R.id.text_view4, inflate);
                                                                                                                            if (textView4 != null) {
                                                                                                                                i = R.id.text_view5;
                                                                                                                                TextView textView5 = (TextView) z_2.x(R.id.text_view5, inflate);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i = R.id.text_view6;
                                                                                                                                    TextView textView6 = (TextView) z_2.x(R.id.text_view6, inflate);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        // The constructor arguments are positional, so
                                                                                                                                        // swapping two views here would change which binding
                                                                                                                                        // field, such as cross or termsText, refers to which
                                                                                                                                        // widget.
                                                                                                                                        this.binding = new ActivityPrivacyPolicyBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                                                                        // The same inflated root that the binding wraps is
                                                                                                                                        // shown, so changes made through the binding appear
                                                                                                                                        // on screen.
                                                                                                                                        setContentView((ConstraintLayout) inflate);
                                                                                                                                        Window window = getWindow();
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                                                                                        window.clearFlags(67108864);
                                                                                                                                        window.addFlags(Integer.MIN_VALUE);
                                                                                                                                        // The status bar colour is day_background whatever
                                                                                                                                        // displayMode holds; only the colour passed with the
                                                                                                                                        // close icon depends on the mode below.
                                                                                                                                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.day_background));
                                                                                                                                        // displayMode picks the colour passed with the close
                                                                                                                                        // icon: 1 gives day_night, 2 gives white, and 0 or
                                                                                                                                        // any other value gives black.
                                                                                                                                        int i2 = AppConfig.displayMode;
                                                                                                                                        if (i2 != 1) {
                                                                                                                                            if (i2 != 2) {
                                                                                                                                                ActivityPrivacyPolicyBinding binding = this.binding;
                                                                                                                                                // Always passes here, since the binding was assigned
                                                                                                                                                // a few statements earlier in this same call.
                                                                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                                                                ImageView cross = (ImageView) binding.cross;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(cross, "cross");
                                                                                                                                                z_2.Q(R.color.black, cross);
                                                                                                                                            } else {
                                                                                                                                                ActivityPrivacyPolicyBinding binding2 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(binding2);
                                                                                                                                                ImageView cross2 = (ImageView) binding2.cross;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(cross2, "cross");
                                                                                                                                                z_2.Q(R.color.white, cross2);
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            ActivityPrivacyPolicyBinding binding3 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(binding3);
                                                                                                                                            ImageView cross3 = (ImageView) binding3.cross;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(cross3, "cross");
                                                                                                                                            z_2.Q(R.color.day_night, cross3);
                                                                                                                                        }
                                                                                                                                        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
                                                                                                                                        // The sentence is a fixed English literal rather
                                                                                                                                        // than a string resource, so it does not follow the
                                                                                                                                        // device language.
                                                                                                                                        SpannableString spanText = new SpannableString("Automatic payment, can be cancelled at any time. Terms of Service & Privacy Policy");
                                                                                                                                        // The phrase "Terms of Service & Privacy Policy"
                                                                                                                                        // starts at index 49 of this 82-character sentence.
                                                                                                                                        // With termsStart at 49 the span runs from 49 to 82,
                                                                                                                                        // exactly to the end of the text. Changing the
                                                                                                                                        // wording means checking that the phrase still has
                                                                                                                                        // 33 characters and still ends the sentence.
                                                                                                                                        int termsStart = f_2.t0(spanText.toString(), "Terms", 0, false, 6);
                                                                                                                                        // The span goes on this copy, and the copy is what
                                                                                                                                        // termsText receives.
                                                                                                                                        SpannableString spannableString = new SpannableString(spanText);
                                                                                                                                        // The clickable span covers "Terms of Service & Privacy Policy" (33 characters).
                                                                                                                                        spannableString.setSpan(privacyPolicySpan, termsStart, termsStart + 33, 33);
                                                                                                                                        ActivityPrivacyPolicyBinding binding4 = this.binding;
                                                                                                                                        // Three separate reads of the binding configure the
                                                                                                                                        // same termsText view: text, movement method and
                                                                                                                                        // enabled state.
                                                                                                                                        Intrinsics.checkNotNull(binding4);
                                                                                                                                        ((TextView) binding4.termsText).setText(spannableString);
                                                                                                                                        ActivityPrivacyPolicyBinding binding5 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(binding5);
                                                                                                                                        ((TextView) binding5.termsText).setMovementMethod(LinkMovementMethod.getInstance());
                                                                                                                                        ActivityPrivacyPolicyBinding binding6 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(binding6);
                                                                                                                                        ((TextView) binding6.termsText).setEnabled(true);
                                                                                                                                        ActivityPrivacyPolicyBinding binding7 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(binding7);
                                                                                                                                        // The three fields are filled from the binding
                                                                                                                                        // before the timer, analytics and price steps run,
                                                                                                                                        // and the animation and listeners further down read
                                                                                                                                        // them from these fields.
                                                                                                                                        this.primaryView = (TextView) binding7.purchaseButton;
                                                                                                                                        ActivityPrivacyPolicyBinding binding8 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(binding8);
                                                                                                                                        this.introOfferView = (TextView) binding8.introOfferText;
                                                                                                                                        ActivityPrivacyPolicyBinding binding9 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(binding9);
                                                                                                                                        this.crossImage = (ImageView) binding9.cross;
                                                                                                                                        // A new OfferCountdownTimer is created and started
                                                                                                                                        // on every onCreate, including when the activity is
                                                                                                                                        // recreated; this method keeps no reference to it.
                                                                                                                                        new OfferCountdownTimer(this).start();
                                                                                                                                        FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;
                                                                                                                                        // Screen logging happens only if the application
                                                                                                                                        // class has created its analytics instance;
                                                                                                                                        // otherwise the step is skipped without notice.
                                                                                                                                        if (firebaseAnalytics != null) {
                                                                                                                                            AnalyticsHelper.logScreen(firebaseAnalytics, "InAppPurchasesActivity");
                                                                                                                                        }
                                                                                                                                        try {
                                                                                                                                            // The offer text is written only when all six
                                                                                                                                            // products (lifetime, offer, trial, subscription,
                                                                                                                                            // intro and discount) are non-null, yet only the
                                                                                                                                            // lifetime product's formatted price is shown. If
                                                                                                                                            // any of them is still null, or getPriceInfo throws,
                                                                                                                                            // introOfferView keeps whatever text the layout gave
                                                                                                                                            // it.
                                                                                                                                            if (!(BillingHelper.lifetimeProduct == null || BillingHelper.offerProduct == null || BillingHelper.trialProduct == null || BillingHelper.subscriptionProduct == null || BillingHelper.introProduct == null || BillingHelper.discountProduct == null)) {
                                                                                                                                                TextView introOffer = this.introOfferView;
                                                                                                                                                if (introOffer != null) {
                                                                                                                                                    StringBuilder sb = new StringBuilder("Introductory Offer ");
                                                                                                                                                    PriceInfo offerDetails = BillingHelper.lifetimeProduct.getPriceInfo();
                                                                                                                                                    introOffer.setText(sb.append(offerDetails != null ? offerDetails.formattedPrice : null).toString());
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        } catch (Exception ignored) {
                                                                                                                                        }
                                                                                                                                        // Subscribers skip everything up to the animation:
                                                                                                                                        // no image load from pendingSku and no trial timer
                                                                                                                                        // decision, so the trial timer layout keeps the
                                                                                                                                        // visibility the layout gives it.
                                                                                                                                        if (!BillingHelper.subscribed) {
                                                                                                                                            try {
                                                                                                                                                if (BillingHelper.pendingSku != null) {
                                                                                                                                                    // Glide request for BillingHelper.pendingSku into
                                                                                                                                                    // the view with id img. Its options cache with
                                                                                                                                                    // DiskCacheStrategy.ALL, reference the low_quality
                                                                                                                                                    // drawable and pass HIGH. It runs only when
                                                                                                                                                    // pendingSku is set, and any exception while
                                                                                                                                                    // building it is swallowed so the rest of the setup
                                                                                                                                                    // continues.
                                                                                                                                                    k3.a_2 options = new e_2().f(DiskCacheStrategy.ALL);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
                                                                                                                                                    e_2 requestOptions = (e_2) options;
                                                                                                                                                    l requestManager = com.bumptech.glide.b_2.b(this).d(this);
                                                                                                                                                    requestManager.i(requestOptions);
                                                                                                                                                    requestManager.m(BillingHelper.pendingSku).b(((e_2) ((e_2) e_2.z().l(R.drawable.low_quality)).g(R.drawable.low_quality)).m(com.bumptech.glide.f_2.HIGH)).L().M(d3.c_2.c()).G((ImageView) findViewById(R.id.img));
                                                                                                                                                }
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                            try {
                                                                                                                                                List list = BillingHelper.giftProduct.items;
                                                                                                                                                if (list != null) {
                                                                                                                                                    products.ProductDetailsItem productDetailsItem = (products.ProductDetailsItem) list.get(0);
                                                                                                                                                    if (productDetailsItem != null) {
                                                                                                                                                        offers.ProductOfferDetails productOfferDetails = productDetailsItem.offerDetails;
                                                                                                                                                        if (productOfferDetails != null) {
                                                                                                                                                            ArrayList pricingPhaseList = productOfferDetails.pricingPhases;
                                                                                                                                                            if (pricingPhaseList != null) {
                                                                                                                                                                products.ProductPricingPhase firstPricingPhase = (products.ProductPricingPhase) pricingPhaseList.get(0);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                            try {
                                                                                                                                                List list2 = BillingHelper.promoProduct.items;
                                                                                                                                                if (list2 != null) {
                                                                                                                                                    products.ProductDetailsItem productDetailsItem2 = (products.ProductDetailsItem) list2.get(0);
                                                                                                                                                    if (productDetailsItem2 != null) {
                                                                                                                                                        offers.ProductOfferDetails productOfferDetails2 = productDetailsItem2.offerDetails;
                                                                                                                                                        if (productOfferDetails2 != null) {
                                                                                                                                                            ArrayList pricingPhaseList2 = productOfferDetails2.pricingPhases;
                                                                                                                                                            if (pricingPhaseList2 != null) {
                                                                                                                                                                products.ProductPricingPhase firstPricingPhase2 = (products.ProductPricingPhase) pricingPhaseList2.get(0);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                            try {
                                                                                                                                                BillingHelper.giftProduct.getPriceInfo();
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                            try {
                                                                                                                                                BillingHelper.promoProduct.getPriceInfo();
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                            // The trial timer is shown only while the trial end date lies in the future.
                                                                                                                                            try {
                                                                                                                                                // The pattern carries no zone, so SimpleDateFormat
                                                                                                                                                // reads pendingTag in the device's default time
                                                                                                                                                // zone; the same text gives different instants on
                                                                                                                                                // devices set to different zones.
                                                                                                                                                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                                                                                                                String trialEndTime = BillingHelper.pendingTag;
                                                                                                                                                // A null pendingTag makes this check throw, and text
                                                                                                                                                // that does not match the pattern makes parse throw.
                                                                                                                                                // Both land in the catch, so the timer layout is
                                                                                                                                                // neither shown nor hidden.
                                                                                                                                                Intrinsics.checkNotNull(trialEndTime);
                                                                                                                                                long time = simpleDateFormat.parse(trialEndTime).getTime();
                                                                                                                                                long currentTimeMillis = System.currentTimeMillis();
                                                                                                                                                // Worked example: a parsed time 600000 ms after now
                                                                                                                                                // gives remaining 600000 and takes the first branch.
                                                                                                                                                // A time equal to now gives 0 and, like any past
                                                                                                                                                // time, takes the second branch.
                                                                                                                                                long remaining = time - currentTimeMillis;
                                                                                                                                                z_2.G("Trial Period Time: " + time);
                                                                                                                                                z_2.G("Current Time: " + currentTimeMillis);
                                                                                                                                                if (remaining > 0) {
                                                                                                                                                    View findViewById = findViewById(R.id.trialTimerLayout);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                                                                                                                                    z_2.b0(findViewById);
                                                                                                                                                } else {
                                                                                                                                                    View findViewById2 = findViewById(R.id.trialTimerLayout);
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                                                                                                                                                    z_2.D(findViewById2);
                                                                                                                                                }
                                                                                                                                            } catch (Exception ignored) {
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // The slide_in_right animation runs on the purchase
                                                                                                                                        // button once per onCreate and is skipped if
                                                                                                                                        // primaryView is null.
                                                                                                                                        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
                                                                                                                                        View view = this.primaryView;
                                                                                                                                        if (view != null) {
                                                                                                                                            view.startAnimation(loadAnimation);
                                                                                                                                        }
                                                                                                                                        View view2 = this.primaryView;
                                                                                                                                        if (view2 != null) {
                                                                                                                                            // Both buttons use DiscountClickListener; the
                                                                                                                                            // integer, 0 here and 1 for the close icon, is what
                                                                                                                                            // tells the two instances apart.
                                                                                                                                            view2.setOnClickListener(new DiscountClickListener(this, 0));
                                                                                                                                        }
                                                                                                                                        ImageView imageView3 = this.crossImage;
                                                                                                                                        if (imageView3 != null) {
                                                                                                                                            imageView3.setOnClickListener(new DiscountClickListener(this, 1));
                                                                                                                                        }
                                                                                                                                        // DiscountInitCoroutine is handed to y_2.n with the
                                                                                                                                        // activity's lifecycle scope as the last setup step,
                                                                                                                                        // and it takes the activity itself as its first
                                                                                                                                        // argument.
                                                                                                                                        y_2.n(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new DiscountInitCoroutine(this, null), 3);
                                                                                                                                        // Returning here is what keeps the successful path
                                                                                                                                        // away from the throw below.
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
        // Reached only when a lookup above yields null; the message carries the resource name for
        // i, the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean adsEnabled = AppConfig.adsEnabled;
        try {
            k3.a_2 options = new e_2().f(DiskCacheStrategy.ALL);
            Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
            e_2 requestOptions = (e_2) options;
            l requestManager = com.bumptech.glide.b_2.b(this).d(this);
            requestManager.i(requestOptions);
            com.bumptech.glide.j_2 request = requestManager.m(AppConfig.promoCode).b(((e_2) ((e_2) e_2.z().l(R.drawable.cross)).g(R.drawable.cross)).m(com.bumptech.glide.f_2.HIGH)).L().M(d3.c_2.c());
            ActivityPrivacyPolicyBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            request.G((ImageView) binding.bannerImage);
        } catch (Exception ignored) {
        }
    }
}
