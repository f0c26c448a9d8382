package com.fm.hd.videodownloader.ads_handling

import app.download.AppConfig
import app.download.DownloadAdHelper


import app.ads2.InterstitialLoadCallback
import app.ads2.InterstitialShowCallback
import app.ads2.DownloadInterstitialCallback
import app.ads2.MultiModeInterstitialCallback
import app.ads2.RewardInterstitialCallback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity


import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity
import com.fm.hd.videodownloader.ui.activities.intro.Intro
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoarding
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.orhanobut.hawk.Hawk

import app.billing.LaunchHelper

import app.purchase.BillingHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A single process-wide instance, so the loaded ad, the loading flag and every counter are shared
 * by all screens that call in here.
 */
@Keep
object InterstitialAdsManager {

    /**
     * Holds at most one loaded ad. Any non-null value stops loadAdmobInterstitial from issuing a
     * new request.
     */
    var mInterstitialAd: InterstitialAd? = null
    var tag_inter = "test_ad_inter"
    var mAdIsLoading: Boolean = false
    var isInterstitialAdShowing: Boolean = false
    var dialog: Dialog? = null
    var dialog1: Dialog? = null
    /**
     * When true, every show path skips the ad and moves straight on to its fallback navigation or
     * listener call.
     */
    var showAd = false
    var interstitialAdNo = 0
    var noOfAdShown = 0
    var tag_counter = "test_inter_ad_counter"
    var adsLoaded = 0 // Counter to track loaded ads
    var adsRequested = 0 // Counter to track requested ads
    var impressionCounter = 0
    var adsShown = 0 // Counter to track shown ads
    var noOfAdsLoaded = 0 // Total number of ads loaded


    /**
     * Picks the next screen from the remote flags, where 1 means the screen is on. The first-run
     * and returning paths differ. Privacy and language are checked before onboarding, and the
     * dashboard is the fallback.
     */
    fun screenSwitchingAlgo(context: Context) {
        Log.d(
            "tag_splashz",
            "show_language_screen_or_not: " + AppConfig.retryLimitB
        )
        Log.d("tag_splashz", "show_privacy_screen_or_not: " + AppConfig.batchSizeC)
        Log.d(
            "tag_splashz",
            "show_onboarding_screen_or_not: " + AppConfig.pageLimitE
        )
        // Hawk defaults to true here, so a fresh install with no stored value takes the first-run
        // branch.
        if (Hawk.get("isRunningForTheFirstTime", true)) {
            if (AppConfig.retryLimitB == 1) {
                val privacyChecked: Boolean = LanguageActivity.privacyChecked
                val intent = Intent(context, LanguageActivity::class.java)
                context.startActivity(intent)
                LanguageActivity.privacyChecked = true
            } else if (AppConfig.batchSizeC == 1) {
                PrivacyPolicyActivity.openedFromSplash = true
                context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
            } else if (AppConfig.batchLimitD == 1) {
                // Only 0 and 1 start a screen. Any other value of counterN0 starts nothing, and
                // the first-run flag stays set.
                when (AppConfig.counterN0) {
                    0 -> {
                        val initialState: Int = Intro.INITIAL_STATE
                        val intent_show_intro = Intent(context, Intro::class.java)
                        context.startActivity(intent_show_intro)
                    }

                    1 -> {
                        ActivityOnBoardingIntro.navigateToDashboard = true
                        context.startActivity(Intent(context, ActivityOnBoardingIntro::class.java))
                    }

                    else -> {}
                }
            } else {
                // The first-run flag is cleared only on this direct-to-dashboard branch. The
                // language, privacy and intro branches leave it true.
                Hawk.put("isRunningForTheFirstTime", false)
                val lock: Any = MainScreenDashboardActivity.lock
                val intent = Intent(context, MainScreenDashboardActivity::class.java)
                context.startActivity(intent)
            }
        } else {
            // Reads the same file and key as sharedPreferencesCheck below, so both checks see the
            // same privacy_checked value.
            val savedPrivacyChecked =
                context.getSharedPreferences(
                    "name_on_cake_shared_prefs",
                    Context.MODE_PRIVATE
                ).getBoolean("privacy_checked", false)
            val sharedPreferencesCheck: SharedPreferences =
                context.getSharedPreferences(
                    "name_on_cake_shared_prefs",
                    Context.MODE_PRIVATE
                )
            if (!sharedPreferencesCheck.getBoolean("privacy_checked", false) && AppConfig.retryLimitB == 1) {
                val privacyChecked: Boolean = LanguageActivity.privacyChecked
                val intent = Intent(context, LanguageActivity::class.java)
                context.startActivity(intent)
                LanguageActivity.privacyChecked = true
            } else if (!savedPrivacyChecked && AppConfig.batchSizeC == 1) {
                PrivacyPolicyActivity.openedFromSplash = false
                context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
            } else if (AppConfig.pageLimitE == 1) {
                when (AppConfig.counterO0) {
                    0 -> {
                        val lock: Any =
                            MainScreenDashboardActivity.lock
                        val intent_show_intro =
                            Intent(context, ActivityOnBoarding::class.java)
                        context.startActivity(intent_show_intro)
                    }

                    1 -> {
                        ActivityOnBoardingIntro.navigateToDashboard = false
                        context.startActivity(Intent(context, ActivityOnBoardingIntro::class.java))
                    }

                    else -> {}
                }
            } else {
                val lock: Any = MainScreenDashboardActivity.lock
                val intent = Intent(context, MainScreenDashboardActivity::class.java)
                context.startActivity(intent)
            }
        }
    }


    /**
     * Shows a loading dialog and then the interstitial, or invokes the listener
     * right away when no ad should be shown.
     *
     * @param activity The activity context in which the dialog and interstitial should be shown.
     * @param listener Invoked with true when no ad is shown.
     */
    private fun showDialog(activity: AppCompatActivity, listener: (Boolean) -> Unit) {
        // Subscribers never see the dialog or the ad. The listener gets true at once.
        if (BillingHelper.subscribed) {
            listener(true)
            return
        }
        // On the ad path the listener is not called here. It is passed to
        // MultiModeInterstitialCallback, which receives the full-screen events.
        if (!showAd) {
            // Displays a loading dialog before the interstitial ad
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Non-cancelable, so the user cannot dismiss the loading dialog during the one-second
            // wait before the ad.
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.dailog_layout)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()

            // Shows the interstitial on the UI thread after one second.
            Handler(Looper.getMainLooper()).postDelayed(
                { showDialogAd(activity, listener) }, 1000L
            )
        } else {
            listener(true)
        }
    }

    /**
     * Shows the dialog and interstitial.
     *
     * @param activity The activity context in which the dialog and interstitial should be shown.
     */
    private fun showDialogAd(activity: AppCompatActivity, listener: (Boolean) -> Unit) {
        isInterstitialAdShowing = true
        // mInterstitialAd is read when this runs, after the delay, not when the dialog was shown.
        val interstitialAd = mInterstitialAd
        // The callback is attached before show() so that dismissal and other full-screen events
        // reach it.
        interstitialAd?.fullScreenContentCallback = MultiModeInterstitialCallback(activity as k.l,listener)
        mInterstitialAd?.show(activity)
    }

    /**
     * Shows a dialog and an interstitial ad.
     *
     * @param activity    The activity context.
     * @param finishCode  The code passed on when the downloads screen is launched.
     * @param isCloseAble The flag passed on when the downloads screen is launched.
     */
    private fun showDialog2(activity: AppCompatActivity, finishCode: Int, isCloseAble: Boolean) {
        if (BillingHelper.subscribed) {
            // If the user has subscribed, start the DownloadsTabMainActivity.
            val reelsEnabled: Boolean = DownloadsTabMainActivity.reelsEnabled
            // Same launch arguments as the showAd fallback below, so subscribers land on the same
            // downloads screen as users who skip the ad.
            LaunchHelper.launchDownloadsTab(activity, finishCode, 8, isCloseAble)
            return
        }

        if (!showAd) {
            // Show a dialog before the interstitial ad.
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.dailog_layout)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()

            // Delay the interstitial ad for 1 second.
            Handler(Looper.getMainLooper()).postDelayed({
                isInterstitialAdShowing = true
                val interstitialAd = mInterstitialAd
                interstitialAd?.fullScreenContentCallback = DownloadInterstitialCallback(
                    activity as k.l,
                    finishCode,
                    isCloseAble
                )
                mInterstitialAd?.show(activity)
            }, 1000)
        } else {
            // Otherwise, start the DownloadsTabMainActivity directly.
            val reelsEnabled: Boolean = DownloadsTabMainActivity.reelsEnabled
            LaunchHelper.launchDownloadsTab(activity, finishCode, 8, isCloseAble)
        }
    }


    /**
     * Shows the dialog and interstitial with the specified intent and class.
     *
     * @param activity The activity context in which the dialog and interstitial should be shown.
     * @param cls      The class of the activity to start.
     */
    private fun showDialogIntentAndFinish(activity: AppCompatActivity, cls: Class<*>) {
        if (BillingHelper.subscribed) {
            val i = Intent(activity, cls)
            activity.startActivity(i)
            return
        }

        if (!showAd) {
            dialog1 = Dialog(activity)
            dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1?.setCancelable(false)
            dialog1?.setContentView(R.layout.dailog_layout)
            dialog1?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1?.show()

            // Delay the start of the interstitial ad
            Handler().postDelayed(
                { showIntentAd(activity, cls) }, 1000L
            )
        } else {
            val i = Intent(activity, cls)
            activity.startActivity(i)
        }
    }

    /**
     * Marks the interstitial as showing, sets a full screen content callback
     * built from the activity and the class, and shows the ad.
     *
     * @param activity A reference to the current activity.
     * @param cls      The class of the activity that is being navigated to after the
     * interstitial ad is shown.
     */
    private fun showIntentAd(activity: AppCompatActivity, cls: Class<*>) {
        isInterstitialAdShowing = true
        val interstitialAd = mInterstitialAd
        interstitialAd?.fullScreenContentCallback = MultiModeInterstitialCallback(activity as k.l,cls)
        mInterstitialAd?.show(activity)
    }

    /**
     * Checks if the interstitial ad condition counter is met based on the remote config and stored ads count.
     * @return true if the condition counter is met, false otherwise
     */
    fun checkConditionCounter(): Boolean {
        // Returns false whenever stepO is not 1, and then the counter is left unchanged.
        return if (AppConfig.stepO == 1) {
            // With counterM == 1, the first check after start-up passes while noOfAdShown is 0.
            // Short-circuiting means interstitialAdNo is not incremented on that call.
            if (AppConfig.counterM == 1 && noOfAdShown < 1) {
                true
            } else {
                (++interstitialAdNo) % AppConfig.retryLimitL == 0
            }
        } else {
            false
        }
    }


    fun loadAdmobInterstitial(
        activity: Activity,
        context: Context,
        showAdOnSplashFirstTime: Boolean = false,
    ) {
        Log.d(tag_inter, "loadAdmobInterstitial: loadAdmobInterstitial")
        Log.d(tag_inter, "loadAdmobInterstitial: interstitial_admob_fb_show_flag " + AppConfig.stepO)
        Log.d(
            tag_inter,
            "loadAdmobInterstitial: splash_interstitial_appOpen_second_time_flag " + AppConfig.stepS
        )
        Log.d(
            tag_inter,
            "loadAdmobInterstitial: isNetworkAvailable " + DownloadAdHelper.isNetworkConnected(
                context
            )
        )
        Log.d(
            tag_inter,
            "loadAdmobInterstitial: isNetworkAvailable " + DownloadAdHelper.canRequestAd(
                activity
            )
        )
        // Consent, network and subscription are checked first, so no request is counted in
        // adsRequested unless all three pass.
        if (!DownloadAdHelper.canRequestAd(activity) || !DownloadAdHelper.isNetworkConnected(
                context
            ) || BillingHelper.subscribed
        ) {
            Log.d(tag_inter, "return for can request an ad")
            return
        }

        // Stops loading once impressionCounter reaches maxItemsP. With maxItemsP = 5, loading
        // stops after the fifth impression.
        if (impressionCounter >= AppConfig.maxItemsP) {
            Log.d(tag_inter, "Impression Limit Exceeds.")
            return
        }
        // Prevents a second request while one is in flight or an ad is already held. The field is
        // set back to null on dismissal in showInterstitialSplash.
        if (mAdIsLoading || mInterstitialAd != null) {
            Log.d(tag_inter, "loadAdmobInterstitial: ad is already loaded no need to load")
            return
        } else {
            Log.d(tag_inter, "loadAdmobInterstitial: ad is loading")
            Log.d(tag_inter, "loadAdmobInterstitial: inter id " + AppConfig.interAdId)
            val adRequest: AdRequest = AdRequest.Builder().build()
            adsRequested++
            Log.e(tag_counter, "No of Ads Requested. $adsRequested")
            try {
                // Set before load() so that a call arriving while the request is in flight is
                // turned away by the check above.
                mAdIsLoading = true
                // The splash first-run path always uses the test ad unit from resources. Other
                // paths fall back to it when interAdId is empty or still reads "inter_ad_id".
                val adId: String = if (showAdOnSplashFirstTime) {
                    context.getString(R.string.test_ad_inter_id)
                } else {
                    if (AppConfig.interAdId == "inter_ad_id" || AppConfig.interAdId == "" || AppConfig.interAdId.isEmpty()) {
                        context.getResources().getString(R.string.test_ad_inter_id);
                    } else {
                        AppConfig.interAdId
                    }
                }
                InterstitialAd.load(
                    context,
                    adId,
                    adRequest,
                    InterstitialLoadCallback(
                        adId
                    )
                )
            } catch (e: Exception) {
                Log.d(tag_inter, "loadAdmobInterstitial exception : " + e.message)
            }
        }
    }

    /**
     * Loads an Admob interstitial ad with the specified activity and callback
     * if an ad can be requested.
     *
     * @param context  the activity that the interstitial ad should be loaded for
     * @param adloaded the callback that should be invoked when the ad is loaded
     */
    fun loadAdmobInterstitialWithCallback(context: Activity, adloaded: (Boolean) -> Unit) {

        // Same consent, network, subscription and impression guards as loadAdmobInterstitial. This
        // path does not check mAdIsLoading or mInterstitialAd before requesting.
        if (!DownloadAdHelper.canRequestAd(context) || !DownloadAdHelper.isNetworkConnected(
                context
            ) || BillingHelper.subscribed
        ) {
            return
        }
        if (impressionCounter >= AppConfig.maxItemsP) {
            Log.d(tag_inter, "Impression Limit Exceeds.")
            return
        }
        Log.d(tag_inter, "loadAdmobInterstitial: ad is loading")
        Log.d(tag_inter, "loadAdmobInterstitial: inter id " + AppConfig.interAdId)
        val adId: String
        // isBlank() also covers whitespace-only ids, which the isEmpty() check in
        // loadAdmobInterstitial does not.
        adId = if (AppConfig.interAdId.isBlank() || AppConfig.interAdId == "inter_ad_id") {
            context.getResources().getString(R.string.test_ad_inter_id);
        } else {
            AppConfig.interAdId;
        }
        val adRequest: AdRequest = AdRequest.Builder().build()
        adsRequested++
        Log.e(tag_counter, "No of Ads Requested. $adsRequested")
        try {
            mAdIsLoading = true
            // Load results go to InterstitialShowCallback together with adloaded, so the caller hears
            // about the outcome through that callback.
            InterstitialAd.load(context, adId, adRequest, InterstitialShowCallback(context, adloaded))
        } catch (e: Exception) {
            Log.d(tag_inter, "loadAdmobInterstitial exception : " + e.message)
        }
    }

    /**
     * Shows an interstitial ad if the user is not subscribed.
     *
     * @param context The activity context from which the interstitial ad should be shown.
     */
    fun showInterstitial(context: AppCompatActivity, listener: (Boolean) -> Unit) {
        if (BillingHelper.subscribed) {
            listener(true)
            // If the user is subscribed, do not show the interstitial ad.
            return
        }

        if (!showAd) {
            if (mInterstitialAd != null) {
                Log.d(tag_inter, "interad not null")
                // If the interstitial ad is loaded, show a dialog before showing the ad.
                showDialog(context, listener)
            } else {
                Log.d(tag_inter, "inter ad was null")
                // If the interstitial ad is not loaded, load an ad and invoke the listener.
                loadAdmobInterstitial(context, context)
                listener(true)
            }
        } else {
            listener(true)
        }
    }

    /**
     * Shows the next interstitial ad.
     *
     * @param context     The activity context from which the ad is to be shown.
     * @param finishCode  The code passed on when the downloads screen is launched.
     * @param isBackAble  The flag passed on when the downloads screen is launched.
     */
    fun showInterstitial2(context: AppCompatActivity, finishCode: Int, isBackAble: Boolean = false) {
        Log.d(tag_inter, "showInterstitial2: ")
        // This entry point does not check showAd itself. showDialog2 applies that check once an ad
        // is loaded.
        if (BillingHelper.subscribed) {
            // If the user is subscribed, start the DownloadsTabMainActivity.
            val reelsEnabled: Boolean = DownloadsTabMainActivity.reelsEnabled
            LaunchHelper.launchDownloadsTab(context, finishCode, 8, isBackAble)
            Log.d(tag_inter, "returns from ispurcahse")

        } else {
            if (mInterstitialAd != null) {
                Log.d(tag_inter, "interad not null")
                // If the interstitial ad is loaded, show a dialog before showing the ad.
                showDialog2(context, finishCode, isBackAble)
            } else {
                Log.d(tag_inter, "inter ad was null")
                // If the interstitial ad is not loaded, load an ad and start the DownloadsTabMainActivity.
                loadAdmobInterstitial(context, context)
                val reelsEnabled: Boolean = DownloadsTabMainActivity.reelsEnabled
                // When no ad is loaded, the downloads screen opens with fixed arguments, not the
                // caller's finishCode and isBackAble.
                LaunchHelper.launchDownloadsTab(context, 1, 12, false)
            }
        }
    }

    /**
     * Shows an interstitial ad before starting a new activity, or starts
     * the activity right away if the user is subscribed or no ad is loaded.
     *
     * @param context the context of the activity
     * @param cls     the class of the activity to start
     */
    fun showInterstitialIntentAndFinish(context: AppCompatActivity, cls: Class<*>) {
        if (BillingHelper.subscribed) {
            // If the user is subscribed, start the requested activity.
            val i = Intent(context, cls)
            context.startActivity(i)
            return
        }
        if (mInterstitialAd != null) {
            Log.e(tag_inter, "inter is not null")
            // If the interstitial ad is loaded, show a dialog before showing the ad.
            showDialogIntentAndFinish(context, cls)
        } else {
            // If the interstitial ad is not loaded, load an ad and start the requested activity.
            Log.e(tag_inter, "inter is null")
            // The load is only started here. The requested activity opens immediately and does not
            // wait for the ad.
            loadAdmobInterstitial(context, context)
            val i = Intent(context, cls)
            context.startActivity(i)
        }
    }

    /**
     * Shows an interstitial ad if the `mInterstitialAd` is not null. If the user has a subscription, the ad will not be shown.
     *
     * @param context The activity in which the ad is shown.
     */
    fun showInterstitialJustForFinish(context: AppCompatActivity) {
        if (BillingHelper.subscribed) {
            // User has a subscription, so don't show the ad.
            return
        }
        val interstitialAd = mInterstitialAd
        if (interstitialAd == null || showAd) {
            // The interstitial ad is not loaded or should not be shown, so don't show it.
            return
        }
        // The interstitial ad is loaded and should be shown.
        isInterstitialAdShowing = true
        interstitialAd.fullScreenContentCallback =  RewardInterstitialCallback(context, 0)
        mInterstitialAd?.show(context)
    }


    /**
     * Shows an interstitial ad on the splash flow, or moves on directly if no ad is shown.
     *
     * @param context          The context to use for showing the ad and starting the activity.
     * @param cls              The activity whose class is started again on the splash path.
     * @param showFirst        Whether to run the screen switching flow.
     * @param splash           Whether to start the activity class of `cls`.
     * @param listener         Invoked with true when neither flag is set.
     */
    fun showInterstitialSplash(
        context: AppCompatActivity,
        cls: Activity,
        showFirst: Boolean = false,
        splash: Boolean = true,
        listener: (Boolean) -> Unit
    ) {
        Log.d("TAG_SPEC", "showInterstitialSplash: $showFirst , $splash")
        if (BillingHelper.subscribed) {
            if (showFirst) {
                screenSwitchingAlgo(context)
            } else {
                if (splash) {
                    try {
                        // An exception from finish() is ignored, so the restart below still
                        // happens.
                        cls.finish()
                    } catch (e: Exception) {
                    }
                    val i: Intent
                    // cls::class.java is the runtime class of the activity instance that was
                    // passed in, so that same activity class is started again.
                    i = Intent(context, cls::class.java)
                    context.startActivity(i)
                } else {
                    listener(true)
                }
            }
            return
        }

        // An ad is shown only when one is loaded and showAd is false. Otherwise the same branching
        // runs directly in the else block.
        if (mInterstitialAd != null && !showAd) {
            dialog = Dialog(context)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.dailog_layout)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.show()
            Log.e(tag_inter, "showInterstitialSplash: inter not null")
            // The coroutine runs on the main dispatcher, so show() and the dialog work happen on
            // the UI thread after the one-second delay.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                isInterstitialAdShowing = true
                // This callback only overrides dismissal. The branching inside matches the
                // subscribed and no-ad paths, with showFirst taking priority over splash.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isInterstitialAdShowing = false
                        // Clearing the field lets the next loadAdmobInterstitial call pass its
                        // "already loaded" check and request a fresh ad.
                        mInterstitialAd = null
                        dialog?.dismiss()
                        if (showFirst) {
                            screenSwitchingAlgo(context)
                        } else if (splash) {
                            context.startActivity(Intent(context, cls::class.java))
                            // On this path the hosting context is finished, whereas the subscribed
                            // path finishes cls.
                            context.finish()
                        } else {
                            listener(true)
                        }
                    }
                }
                mInterstitialAd?.show(context)
            }
        } else {
            Log.e(tag_inter, "showInterstitialSplash: inter  null or showAd = true")
            if (showFirst) {
                screenSwitchingAlgo(context)
            } else {
                if (splash) {
                    context.startActivity(Intent(context, cls::class.java))
                    context.finish()
                } else {
                    listener(true)
                }
            }
        }
    }

    /**
     * Same result as isInterstitialAdLoaded. Both report only whether an ad is held, not whether
     * it is showing.
     */
    fun isInterAdAvailable(): Boolean {
        return mInterstitialAd != null
    }

    fun isInterstitialAdLoaded(): Boolean {
        return mInterstitialAd != null
    }
}
