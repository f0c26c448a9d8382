/*
 * Holds the static state for rewarded and rewarded interstitial ads, along with the calls that
 * load, show and offer them. Loads run only when DownloadAdHelper reports that ads may be
 * requested and a network is connected. Their results land in the static fields through
 * RewardedLoadCallback and RewardedInterstitialLoadCallback, and RewardedFullScreenCallback clears
 * rewardedAd and isShowingAd when a rewarded ad ends. The CompatActivity overloads cast to k.l and
 * forward.
 */
package app.ads2;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.download.AppConfig;
import app.download.DownloadAdHelper;
import app.internal.IntHolder;

public final class InterstitialState {
    /**
     * Set by RewardedLoadCallback on success and cleared when the ad is dismissed or fails to
     * show; while it is non-null, loadRewardedAd reports true without a new request.
     */
    public static RewardedAd rewardedAd = null;
    /**
     * Assigned only by RewardedInterstitialLoadCallback; while non-null it blocks new rewarded
     * interstitial requests and is what showRewardedInterstitialAd shows.
     */
    public static RewardedInterstitialAd rewardedInterstitialAd = null;
    public static boolean isShowingAd = false;
    /**
     * True from the start of a rewarded request until RewardedLoadCallback answers; while true,
     * loadRewardedAd reports false at once instead of starting a second request.
     */
    public static boolean isLoadingAd = false;

    /**
     * Each call inflates a new dialog and a new IntHolder, so no loading state is shared between
     * dialogs.
     */
    public static void showCoinsDialog(k.l context1) {
        Dialog dialog = new Dialog(context1, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater inflater = context1.getLayoutInflater();
        View view = inflater.inflate(R.layout.get_coins_dialog, null);
        dialog.setContentView(view);
        View parentLayout = view.findViewById(R.id.vp_main);
        TextView titleTextView = (TextView) view.findViewById(R.id.title_textview);
        TextView descTextView = (TextView) view.findViewById(R.id.desc_textview);
        ImageView cancelImageView = (ImageView) view.findViewById(R.id.cancel_imageivew);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        View noThanksTextView = view.findViewById(R.id.no_thanks_textview);
        ImageView upSideDownLabelView = (ImageView) view.findViewById(R.id.imageView2);
        TextView descTextView1 = (TextView) view.findViewById(R.id.desc_grtcoins);
        StringBuilder builder = new StringBuilder("View Video Ad to\nGet  ");
        String descTxt1 = Q1.a_2.e(AppConfig.delayMs, "   downloader coins", builder);
        SpannableString descSpannable = new SpannableString(descTxt1);
        // The highlight uses fixed character positions 21 to 26 of the built text, so changing the
        // wording before them moves what is colored.
        descSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context1, R.color.offer_highlight)), 21, 26, 18);
        descTextView1.setText(descSpannable);
        descTextView1.setMovementMethod(LinkMovementMethod.getInstance());
        descTextView1.setHighlightColor(0);
        titleTextView.setText("Get " + AppConfig.delaySecondsD0 + " Coins");
        IntHolder loadingRef = new IntHolder();
        // The main layout's listener gets the progress bar, the IntHolder, the dialog and its
        // views; the no-thanks text and imageView2 get DialogButtonListener with 0 and 1.
        parentLayout.setOnClickListener(new DialogCloseListener(progressBar, loadingRef, context1, dialog, titleTextView, descTextView, cancelImageView, parentLayout));
        noThanksTextView.setOnClickListener(new DialogButtonListener(context1, dialog, 0));
        upSideDownLabelView.setOnClickListener(new DialogButtonListener(context1, dialog, 1));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }

        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            backgroundWindow.setBackgroundDrawableResource(R.color.dialog_window_background);
        }

        dialog.show();
    }

    /**
     * Unlike loadRewardedAd, this has no loading flag and no result callback; it only checks that
     * no rewarded interstitial is held, and RewardedInterstitialLoadCallback stores the outcome.
     */
    public static final void loadRewardedInterstitialAd(k.l context) {
        if (DownloadAdHelper.canRequestAd(context) && DownloadAdHelper.isNetworkConnected(context) && rewardedInterstitialAd == null) {
            AdRequest adRequest = (new AdRequest.Builder()).build();
            context.getString(R.string.rewarded_interstitial_ad);
            String adUnitId = AppConfig.rewardedInterstitialAdId;
            // Use the string resource when the configured id is a placeholder or empty.
            if (adUnitId.equals("rewardedInterstitialAdId") || adUnitId.equals("") || adUnitId.length() == 0) {
                adUnitId = context.getString(R.string.rewarded_interstitial_ad_unit);
            }

            RewardedInterstitialAd.load(context, adUnitId, adRequest, new RewardedInterstitialLoadCallback());
        }
    }

    /**
     * Reports through onResult. It reports false when ads may not be requested, there is no
     * network or a request is already running, and true at once when a rewarded ad is already
     * held. Otherwise the answer comes later from RewardedLoadCallback. For example, a second call
     * made while the first load runs gets false and starts no new request.
     */
    public static void loadRewardedAd(k.l context, kotlin.jvm.functions.Function1 onResult) {
        if (DownloadAdHelper.canRequestAd(context) && DownloadAdHelper.isNetworkConnected(context)) {
            if (rewardedAd == null) {
                if (isLoadingAd) {
                    onResult.invoke(false);
                    return;
                }

                isLoadingAd = true;
                AdRequest adRequest = (new AdRequest.Builder()).build();
                context.getString(R.string.rewarded_ad);
                String adUnitId = AppConfig.rewardedAdId;
                // Use the string resource when the configured id is a placeholder or empty.
                if (adUnitId.equals("rewardedAdId") || adUnitId.equals("") || adUnitId.length() == 0) {
                    adUnitId = context.getString(R.string.rewarded_ad_unit);
                }

                RewardedAd.load(context, adUnitId, adRequest, new RewardedLoadCallback(context, onResult));
            } else {
                onResult.invoke(true);
            }
        } else {
            onResult.invoke(false);
        }
    }

    /**
     * If no rewarded interstitial is held and AppConfig.stepY is 1, the interstitial kept by
     * InterstitialAdsManager is shown instead, provided ads may be requested and a network is
     * connected; otherwise nothing happens. If no interstitial is held either, or stepY is
     * anything else, a wait message is passed to o9.a_2.c.
     */
    public static void showRewardedInterstitialAd(k.l context) {
        RewardedInterstitialAd currentAd = rewardedInterstitialAd;
        if (currentAd == null) {
            // Fall back to an interstitial ad when no rewarded interstitial is loaded.
            if (AppConfig.stepY == 1) {
                if (DownloadAdHelper.canRequestAd(context) && DownloadAdHelper.isNetworkConnected(context)) {
                    InterstitialAdsManager manager = InterstitialAdsManager.INSTANCE;
                    if (manager.getMInterstitialAd() != null) {
                        InterstitialAd interstitialAd = manager.getMInterstitialAd();
                        if (interstitialAd != null) {
                            interstitialAd.show(context);
                        }

                        // The callback for this fallback is attached after show, using type 2.
                        InterstitialAd callbackTarget = manager.getMInterstitialAd();
                        if (callbackTarget != null) {
                            callbackTarget.setFullScreenContentCallback(new RewardInterstitialCallback(context, 2));
                        }
                    } else {
                        o9.a_2.c(context, "Please wait Ad is not loaded yet", 0).show();
                    }
                }
            } else {
                o9.a_2.c(context, "Please wait Ad is not loaded yet", 0).show();
            }
        } else {
            // isShowingAd is set before show, and the static field is read again after the
            // callback is set, so show is skipped if the field was cleared meanwhile.
            isShowingAd = true;
            currentAd.setFullScreenContentCallback(new RewardInterstitialCallback(context, 1));
            RewardedInterstitialAd adToShow = rewardedInterstitialAd;
            if (adToShow != null) {
                adToShow.show(context, new RewardEarnedListener(context, 1));
            }
        }
    }

    /**
     * Does nothing when no rewarded ad is held; RewardedFullScreenCallback clears rewardedAd and
     * isShowingAd when the ad ends, so the next loadRewardedAd starts a new request.
     */
    public static void showRewardedAd(k.l context) {
        RewardedAd currentAd = rewardedAd;
        if (currentAd != null) {
            isShowingAd = true;
            currentAd.setFullScreenContentCallback(new RewardedFullScreenCallback());
            RewardedAd adToShow = rewardedAd;
            if (adToShow != null) {
                adToShow.show(context, new RewardEarnedListener(context, 0));
            }
        }
    }

    /** The dialogs and callbacks hold the activity as a CompatActivity; every app screen is a k.l. */
    public static void showRewardedAd(app.compat.CompatActivity context) {
        showRewardedAd((k.l) context);
    }

    public static void showRewardedInterstitialAd(app.compat.CompatActivity context) {
        showRewardedInterstitialAd((k.l) context);
    }

    public static void loadRewardedAd(app.compat.CompatActivity context, kotlin.jvm.functions.Function1 onResult) {
        loadRewardedAd((k.l) context, onResult);
    }
}
