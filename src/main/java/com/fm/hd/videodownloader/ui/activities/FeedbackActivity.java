/*
 * Shows a feedback form. onCreate inflates the layout and checks that each required view is
 * present, collects them into a FeedbackBinding and copies them into activity fields. It then
 * attaches click listeners and starts a coroutine tied to the activity's lifecycle. The submit
 * listener is given the default Firestore instance, which is taken from a shared component cache
 * or created and cached on first use. onResume refreshes the coins label each time the screen
 * returns, and it depends on onCreate having set binding first.
 */
package com.fm.hd.videodownloader.ui.activities;

import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.MultiActionClickListener;

import app.download.AppConfig;

import app.dispatch2.FirestoreComponent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.z_2;

import com.bumptech.glide.d_2;
import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import analytics.AnalyticsHelper;

import app.premium.PremiumStatus;

import app.ui.binding.FeedbackBinding;

import app.purchase.BillingHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.BaseActivity;

import app.ui.handlers.FeedbackClickListener;

import app.ui.handlers.FeedbackNetworkCoroutine;

import app.ads.NativeAdUtils;

import coroutines.CoroutineScopes;

/**
 * Activity for submitting user feedback
 */
public final class FeedbackActivity extends BaseActivity {
    /**
     * Set to 0 in the static initializer at the end of the class and not changed anywhere in this
     * class.
     */
    public static final int stable;
    /** The same unset value under the name the feedback callbacks read. */
    public static final int UNSET_VALUE = 0;

    /**
     * Like the other view fields below, this stays null until onCreate copies it from the binding,
     * which is why later uses check it for null.
     */
    public TextView submitButton;
    public TextView titleView;

    /**
     * The input fields come from binding fields whose names do not match: nameInput is emailText3,
     * emailInput is emailText, subjectInput is emailText4 and messageInput is emailText2.
     */
    public EditText nameInput;
    public EditText emailInput;
    public EditText subjectInput;
    public EditText messageInput;

    /**
     * Assigned once in onCreate after every lookup succeeds, and read again by onResume to update
     * the coins label.
     */
    public FeedbackBinding binding;
    /**
     * Refers to the same view as binding.progressBar.
     */
    public ProgressBar progressBar;

    /** The progress bar under the name the failure callback reads. */
    public final ProgressBar getProgressView() {
        // Returns null if called before onCreate has assigned the field.
        return progressBar;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and is not attached, so it joins the window only
        // through setContentView further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_feedback, (ViewGroup) null, false);
        // id always holds the resource currently being checked. If any lookup returns null, the
        // nested ifs fall through to the throw at the end with that resource. For example, a
        // layout without emailWeb leaves id at R.id.emailWeb, and the exception names it.
        int id = R.id.backBtn;
        ImageView back = (ImageView) z_2.x(R.id.backBtn, inflate);
        if (back != null) {
            id = R.id.btnText;
            TextView textView = (TextView) z_2.x(R.id.btnText, inflate);
            if (textView != null) {
                id = R.id.emailText;
                EditText editText = (EditText) z_2.x(R.id.emailText, inflate);
                if (editText != null) {
                    id = R.id.emailText2;
                    EditText editText2 = (EditText) z_2.x(R.id.emailText2, inflate);
                    if (editText2 != null) {
                        id = R.id.emailText3;
                        EditText editText3 = (EditText) z_2.x(R.id.emailText3, inflate);
                        if (editText3 != null) {
                            id = R.id.emailText4;
                            EditText editText4 = (EditText) z_2.x(R.id.emailText4, inflate);
                            if (editText4 != null) {
                                id = R.id.emailWeb;
                                // emailWeb must be present, but it is not stored in the binding.
                                ImageView imageView2 = (ImageView) z_2.x(R.id.emailWeb, inflate);
                                if (imageView2 != null) {
                                    id = R.id.feedbackLyt;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) z_2.x(R.id.feedbackLyt, inflate);
                                    if (constraintLayout != null) {
                                        id = R.id.feedbackMainLyt;
                                        // feedbackMainLyt, scrollView and subscriptionLyt are only
                                        // checked for presence and are not kept.
                                        if (((ConstraintLayout) z_2.x(R.id.feedbackMainLyt, inflate)) != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) z_2.x(R.id.progressBar, inflate);
                                            if (progressBar != null) {
                                                id = R.id.scrollView;
                                                if (((ScrollView) z_2.x(R.id.scrollView, inflate)) != null) {
                                                    id = R.id.subscriptionLyt;
                                                    if (((ConstraintLayout) z_2.x(R.id.subscriptionLyt, inflate)) != null) {
                                                        id = R.id.txt1;
                                                        TextView textView2 = (TextView) z_2.x(R.id.txt1, inflate);
                                                        if (textView2 != null) {
                                                            id = R.id.txt3;
                                                            TextView textView3 = (TextView) z_2.x(R.id.txt3, inflate);
                                                            if (textView3 != null) {
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws ClassCastException.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                // The binding is built only after all fourteen
                                                                // lookups succeed, and it keeps ten of those views.
                                                                FeedbackBinding feedbackBinding = new FeedbackBinding();
                                                                feedbackBinding.backButton = back;
                                                                feedbackBinding.buttonText = textView;
                                                                feedbackBinding.emailText = editText;
                                                                feedbackBinding.emailText2 = editText2;
                                                                feedbackBinding.emailText3 = editText3;
                                                                feedbackBinding.emailText4 = editText4;
                                                                feedbackBinding.feedbackLayout = constraintLayout;
                                                                feedbackBinding.progressBar = progressBar;
                                                                feedbackBinding.coinsText = textView2;
                                                                feedbackBinding.titleText = textView3;
                                                                this.binding = feedbackBinding;
                                                                // The inflated root becomes the screen only after
                                                                // the binding is complete.
                                                                setContentView(constraintLayout2);
                                                                FirebaseAnalytics firebaseAnalytics = DownloaderApplicationClass.analytics;
                                                                // The screen-view event is skipped when the
                                                                // application has no analytics instance.
                                                                if (firebaseAnalytics != null) {
                                                                    AnalyticsHelper.logScreenView(firebaseAnalytics, "FeedbackActivity");
                                                                }

                                                                // Each checkNotNull guards a binding read. Since
                                                                // binding was assigned just above, these checks pass
                                                                // unless it is cleared in between.
                                                                FeedbackBinding binding = this.binding;
                                                                Intrinsics.checkNotNull(binding);
                                                                this.titleView = (TextView) binding.titleText;
                                                                FeedbackBinding binding2 = this.binding;
                                                                Intrinsics.checkNotNull(binding2);
                                                                this.nameInput = (EditText) binding2.emailText3;
                                                                FeedbackBinding binding3 = this.binding;
                                                                Intrinsics.checkNotNull(binding3);
                                                                this.emailInput = (EditText) binding3.emailText;
                                                                FeedbackBinding binding4 = this.binding;
                                                                Intrinsics.checkNotNull(binding4);
                                                               this.subjectInput = (EditText) binding4.emailText4;
                                                                FeedbackBinding binding5 = this.binding;
                                                                Intrinsics.checkNotNull(binding5);
                                                                this.messageInput = (EditText) binding5.emailText2;
                                                                FeedbackBinding binding6 = this.binding;
                                                                Intrinsics.checkNotNull(binding6);
                                                               this.submitButton = (TextView) binding6.buttonText;
                                                                FeedbackBinding binding7 = this.binding;
                                                                Intrinsics.checkNotNull(binding7);
                                                               this.progressBar = (ProgressBar) binding7.progressBar;


                                                                // The title is set to scroll as a marquee.
                                                                // setSelected(true) is needed because a MARQUEE
                                                                // ellipsis only animates on a selected or focused
                                                                // TextView.
                                                                TextView textView4 = this.titleView;
                                                                if (textView4 != null) {
                                                                    textView4.setText(
                                                                            getString(R.string.txt_subscriptions_feedback)
                                                                    );
                                                                    textView4.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                                                    textView4.setSelected(true);
                                                                }
                                                                // The Firestore component is fetched from a shared
                                                                // registry, not created here.
                                                                FirestoreComponent firestoreComponent =
                                                                        (FirestoreComponent) NativeAdUtils.getInstance().get(FirestoreComponent.class);
                                                                d_2.g(firestoreComponent, "Firestore component is not present.");
                                                                // Reuse the cached default Firestore instance, creating it on first use.
                                                                FirebaseFirestore firebaseFirestore;
                                                                // Locking the component makes the lookup and insert
                                                                // one step, so two concurrent callers cannot each
                                                                // create and cache their own default instance.
                                                                synchronized (firestoreComponent) {
                                                                    // Instances are cached under the name "(default)". A
                                                                    // cached instance is reused, and only a missing one
                                                                    // is created and stored.
                                                                    firebaseFirestore = (FirebaseFirestore) firestoreComponent.instances.get("(default)");
                                                                    if (firebaseFirestore == null) {
                                                                        firebaseFirestore = FirebaseFirestore.a(firestoreComponent.context, firestoreComponent.app,
                                                                                firestoreComponent.authProvider, firestoreComponent.appCheckProvider,
                                                                                (PremiumStatus) firestoreComponent.metadataProvider);
                                                                        firestoreComponent.instances.put("(default)", firebaseFirestore);
                                                                    }
                                                                }
                                                                // The submit listener receives action code 3, this
                                                                // activity and the Firestore instance. It is
                                                                // attached only if submitButton was set.
                                                                View view = this.submitButton;
                                                                if (view != null) {
                                                                    view.setOnClickListener(new MultiActionClickListener(3,this,  firebaseFirestore));
                                                                }

                                                                // The feedback layout and the back button get the
                                                                // same listener class with different codes, 0 and 1,
                                                                // so the listener can tell the two clicks apart.
                                                                FeedbackBinding binding8 = this.binding;
                                                                Intrinsics.checkNotNull(binding8);
                                                                ((ConstraintLayout) binding8.feedbackLayout).setOnClickListener(
                                                                        new FeedbackClickListener(this, 0)
                                                                );
                                                                FeedbackBinding binding9 = this.binding;
                                                                Intrinsics.checkNotNull(binding9);
                                                                ((ImageView) binding9.backButton).setOnClickListener(
                                                                        new FeedbackClickListener(this, 1)
                                                                );
                                                                // The coroutine runs in the activity's
                                                                // lifecycleScope, so it is cancelled when the
                                                                // activity is destroyed.
                                                                CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FeedbackNetworkCoroutine(this, null), 3);
                                                                // Returning here skips the missing-view exception
                                                                // below.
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
        // Reached only when a lookup above returned null. getResourceName turns the numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Non-subscribers see a stored coin count, while subscribers skip to the fixed label
        // below.
        if (!BillingHelper.subscribed) {
            // Used as the fallback count when "total_coins" has never been stored. In that case
            // the label shows this value.
            int needTotalCoinsCount = AppConfig.timeoutMs;
            SharedPreferences getDefaultSharedPreferences =
                    getSharedPreferences("name_on_cake_shared_prefs", 0);
            Intrinsics.checkNotNullExpressionValue(getDefaultSharedPreferences, "getSharedPreferences(...)");
            int availableCoins = getDefaultSharedPreferences.getInt("total_coins", needTotalCoinsCount);
            // The count is turned into text by string concatenation. Passing the bare int to
            // setText would treat it as a string resource ID.
            FeedbackBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.coinsText).setText("" + availableCoins);
            return;
        }
        // Subscribers always see " Unlimited ", spaces included, whatever coin count is stored.
        FeedbackBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.coinsText).setText(" Unlimited ");
    }

    static {
        // Gives stable its only value, 0.
        stable = 0;
    }
}
