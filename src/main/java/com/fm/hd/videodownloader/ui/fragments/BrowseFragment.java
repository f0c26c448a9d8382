/*
 * Fragment for the browse screen. It inflates fragment_browse through the Fragment constructor,
 * then onViewCreated checks that each required child view is present and keeps the ones it needs
 * in an AdRegistry. It also fills three native ad slots, sets the action button text and turns two
 * ranges of the terms string into coloured, underlined link spans. The action button routes
 * through this fragment's onClick to the web view destination, while the back button, main
 * container and image view get BrowseClickListener instances. onResume relies on the binding set
 * by onViewCreated and refreshes the coin count from shared preferences, or shows Unlimited for
 * subscribers.
 */
package com.fm.hd.videodownloader.ui.fragments;

import com.fm.hd.videodownloader.R;
import app.ui.binding.AdBannerBinding;
import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.ui.actions.BrowseClickListener;
import listeners.PrivacySpan;
import listeners.TermsSpan;
import app.network.DownloadUtils;
import app.purchase.BillingHelper;
import registry.AdRegistry;
import utils.BitmapUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.z_2;

public final class BrowseFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned only after all required views are found in onViewCreated and null before that.
     * onResume dereferences it, relying on the fragment lifecycle running onViewCreated first.
     */
    public AdRegistry binding;

    /**
     * Same view as the text_view_3 lookup, kept so the terms spans can be applied to it.
     */
    public TextView termsTextView;

    /**
     * Same view as the action_button lookup; its text comes from the shared download file name.
     */
    public Button actionButton;

    @Override
    public final void onResume() {
        super.onResume();
        DownloadUtils.storageChecked = true;
        if (!BillingHelper.subscribed) {
            Context context = this.requireContext();
            // AppConfig.timeoutMs is only the fallback when no total_coins entry exists; a stored
            // value of 12 becomes the text "12" through the concatenation below.
            int coinCount = AppConfig.timeoutMs;
            SharedPreferences sharedPref = context.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
            coinCount = sharedPref.getInt("total_coins", coinCount);
            AdRegistry registry = this.binding;
            String coinText = "" + coinCount;
            ((TextView) registry.coinsText).setText(coinText);
        } else {
            // Subscribers get the fixed Unlimited text instead of a count.
            AdRegistry registry = this.binding;
            ((TextView) registry.coinsText).setText(" Unlimited ");
        }
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Before each check, the id being tested is stored here. A null result skips every inner
        // block and drops to the throw at the end, which reads this variable to build its message.
        int errorCode = R.id.bottom_ad;
        View adBannerBinding = z_2.x(R.id.bottom_ad, view);
        if (adBannerBinding != null) {
            // The bottom ad view is wrapped in an AdBannerBinding right away and passed to
            // AdRegistry below.
            AdBannerBinding bottomAd = AdBannerBinding.bind(adBannerBinding);
            errorCode = R.id.bottom_ad_container;
            // bottom_ad_container is only checked for presence and not kept. The same holds for
            // header_icon, layout_342, main_scroll, native_ad_container, toolbar, top_ad_container
            // and text_63e.
            if ((ConstraintLayout) z_2.x(R.id.bottom_ad_container, view) != null) {
                errorCode = R.id.btn_back;
                ImageView backButtonId = (ImageView) z_2.x(R.id.btn_back, view);
                if (backButtonId != null) {
                    errorCode = R.id.action_button;
                    Button actionButtonId = (Button) z_2.x(R.id.action_button, view);
                    if (actionButtonId != null) {
                        errorCode = R.id.image_view;
                        ImageView imageViewId = (ImageView) z_2.x(R.id.image_view, view);
                        if (imageViewId != null) {
                            errorCode = R.id.header_icon;
                            if ((ImageView) z_2.x(R.id.header_icon, view) != null) {
                                errorCode = R.id.main_container;
                                ConstraintLayout searchButtonId = (ConstraintLayout) z_2.x(R.id.main_container, view);
                                if (searchButtonId != null) {
                                    errorCode = R.id.layout_342;
                                    if ((ConstraintLayout) z_2.x(R.id.layout_342, view) != null) {
                                        errorCode = R.id.main_scroll;
                                        if ((ScrollView) z_2.x(R.id.main_scroll, view) != null) {
                                            errorCode = R.id.native_ad;
                                            View adBannerBinding2 = z_2.x(R.id.native_ad, view);
                                            if (adBannerBinding2 != null) {
                                                AdBannerBinding middleAd = AdBannerBinding.bind(adBannerBinding2);
                                                errorCode = R.id.native_ad_container;
                                                if ((ConstraintLayout) z_2.x(R.id.native_ad_container, view) != null) {
                                                    errorCode = R.id.text_view_3;
                                                    TextView textViewId = (TextView) z_2.x(R.id.text_view_3, view);
                                                    if (textViewId != null) {
                                                        errorCode = R.id.toolbar;
                                                        if ((ConstraintLayout) z_2.x(R.id.toolbar, view) != null) {
                                                            errorCode = R.id.top_ad;
                                                            View adBannerBinding3 = z_2.x(R.id.top_ad, view);
                                                            if (adBannerBinding3 != null) {
                                                                AdBannerBinding topAd = AdBannerBinding.bind(adBannerBinding3);
                                                                errorCode = R.id.top_ad_container;
                                                                if ((ConstraintLayout) z_2.x(R.id.top_ad_container, view) != null) {
                                                                    errorCode = R.id.title_text;
                                                                    TextView topNavigationBarId = (TextView) z_2.x(R.id.title_text, view);
                                                                    if (topNavigationBarId != null) {
                                                                        errorCode = R.id.text_63e;
                                                                        if ((TextView) z_2.x(R.id.text_63e, view) != null) {
                                                                            // The root view must be a ConstraintLayout; any
                                                                            // other root makes this cast throw
                                                                            // ClassCastException.
                                                                            ConstraintLayout binding = (ConstraintLayout) view;
                                                                            // Nine of the looked-up views are kept: the three ad
                                                                            // bindings, the back button, action button, image
                                                                            // view, main container, text_view_3 and title_text.
                                                                            this.binding = new AdRegistry(bottomAd, backButtonId, actionButtonId, imageViewId, searchButtonId, middleAd, textViewId, topAd, topNavigationBarId);
                                                                            this.termsTextView = textViewId;
                                                                            this.actionButton = actionButtonId;
                                                                            // The button first gets the shared download file
                                                                            // name. A null name sets empty text until the check
                                                                            // below swaps in the browse_open string, while any
                                                                            // non-null name, even an empty one, is kept as is.
                                                                            actionButtonId.setText(DownloadUtils.downloadFileName);
                                                                            Log.d("test_load", "value of cbtn: " + DownloadUtils.downloadFileName);
                                                                            if (DownloadUtils.downloadFileName == null) {
                                                                                TextView buttonText = actionButton;
                                                                                if (buttonText != null) {
                                                                                    buttonText.setText(getResources().getString(R.string.browse_open));
                                                                                }
                                                                            }
                                                                            // Ad keys O2, P2 and Q2 feed the top, middle and
                                                                            // bottom slots. Each requireActivity call throws
                                                                            // IllegalStateException if the fragment is not
                                                                            // attached to an activity.
                                                                            int adKey = AppConfig.viewCountO2;
                                                                            AdRegistry registry = this.binding;
                                                                            AdBannerBinding topAdFixed = (AdBannerBinding) registry.topAdFixed;
                                                                            FragmentActivity activity = requireActivity();
                                                                            DownloadAdHelper.showNativeAd(adKey, topAdFixed, activity, false);
                                                                            adKey = AppConfig.viewCountP2;
                                                                            registry = this.binding;
                                                                            AdBannerBinding middleAdScrollable = (AdBannerBinding) registry.middleAdScrollable;
                                                                            activity = requireActivity();
                                                                            DownloadAdHelper.showNativeAd(adKey, middleAdScrollable, activity, false);
                                                                            adKey = AppConfig.viewCountQ2;
                                                                            registry = this.binding;
                                                                            AdBannerBinding bottomAdFixed = (AdBannerBinding) registry.bottomAdFixed;
                                                                            activity = requireActivity();
                                                                            DownloadAdHelper.showNativeAd(adKey, bottomAdFixed, activity, false);

                                                                            // Spans use fixed character offsets, so the
                                                                            // browse_terms string must be at least 71 characters
                                                                            // long or setSpan throws IndexOutOfBoundsException.
                                                                            // Every translation must place the two link words at
                                                                            // the same offsets, or the styling lands on other
                                                                            // characters.
                                                                            String termsString = getString(R.string.browse_terms);
                                                                            SpannableString termsText = new SpannableString(termsString);
                                                                            // The range 40 to 54 covers the 14 characters at
                                                                            // indices 40 through 53. Flag 33 is
                                                                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                                                            termsText.setSpan(new TermsSpan(this), 40, 54, 33);
                                                                            int linkColor = Color.parseColor("#479DE1");
                                                                            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. Because this
                                                                            // SpannableString is not edited afterwards, the
                                                                            // inclusive or exclusive choice has no visible
                                                                            // effect.
                                                                            termsText.setSpan(new ForegroundColorSpan(linkColor), 40, 54, 18);
                                                                            termsText.setSpan(new UnderlineSpan(), 40, 54, 0);
                                                                            // The second range, 59 to 71, covers the 12
                                                                            // characters at indices 59 through 70 and gets the
                                                                            // same colour and underline as the first.
                                                                            termsText.setSpan(new PrivacySpan(this), 59, 71, 33);
                                                                            linkColor = Color.parseColor("#479DE1");
                                                                            termsText.setSpan(new ForegroundColorSpan(linkColor), 59, 71, 18);
                                                                            termsText.setSpan(new UnderlineSpan(), 59, 71, 0);
                                                                            TextView termsView = termsTextView;
                                                                            if (termsView != null) {
                                                                                termsView.setText(termsText);
                                                                            }

                                                                            termsView = termsTextView;
                                                                            if (termsView != null) {
                                                                                // Without LinkMovementMethod the text view does not
                                                                                // pass taps to clickable spans, so the link ranges
                                                                                // would not react.
                                                                                termsView.setMovementMethod(LinkMovementMethod.getInstance());
                                                                            }

                                                                            termsView = termsTextView;
                                                                            if (termsView != null) {
                                                                                // Colour 0 is fully transparent, so a tapped link
                                                                                // shows no highlight background.
                                                                                termsView.setHighlightColor(0);
                                                                            }

                                                                            Button button = actionButton;
                                                                            if (button != null) {
                                                                                // The action button uses this fragment's onClick
                                                                                // instead of a BrowseClickListener.
                                                                                button.setOnClickListener(this);
                                                                            }

                                                                            // The back button, the main container (held as
                                                                            // searchButton) and the image view each get a
                                                                            // BrowseClickListener, distinguished by index 0, 1
                                                                            // or 2.
                                                                            registry = this.binding;
                                                                            ((ImageView) registry.backButton).setOnClickListener(new BrowseClickListener(this, 0));
                                                                            registry = this.binding;
                                                                            ((ConstraintLayout) registry.searchButton).setOnClickListener(new BrowseClickListener(this, 1));
                                                                            registry = this.binding;
                                                                            ((ImageView) registry.imageView).setOnClickListener(new BrowseClickListener(this, 2));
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

        // getResourceName turns the recorded id into its full resource name for the message, so a
        // layout mismatch fails immediately with the offending id instead of leaving binding
        // unset.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(errorCode));
        throw new NullPointerException(missingId);
    }

    public BrowseFragment() {
        // Passing the layout id lets the default Fragment.onCreateView inflate fragment_browse, so
        // no onCreateView override is needed.
        super(R.layout.fragment_browse);
    }

    @Override
    public void onClick(View view) {
        // Only the action button is handled; any other view id passed here is ignored.
        if (view.getId() == R.id.action_button) {
            BitmapUtils.findNavController(this).navigate(R.id.action_browse_to_web_view);
        }
    }
}
