/*
 * Routes AdMob full-screen events in one of three ways, chosen by the constructor that built the
 * object. Modes 0 and 1 keep the InterstitialAdsManager state in step. On dismissal they open a
 * timed showAd window, clear the loaded ad and its flags, request a new ad and close a dialog,
 * then either report true to a lambda (mode 0) or open an activity (mode 1). On failure they do
 * the same without the window or the reload. Mode 2 only forwards dismissal and opening to a
 * mediation listener, and impressions and shows update the shared counters only in modes 0 and 1.
 */
package app.ads2

import android.content.Intent
import android.util.Log
import androidx.work.z_2
import app.download.AppConfig
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// modeTag selects the behaviour: 0 reports to a callback, 1 opens an activity,
// 2 forwards the events to a mediation listener.
class MultiModeInterstitialCallback : FullScreenContentCallback {

    /**
     * Each constructor sets this together with primaryArg and secondaryArg, so the casts in every
     * override match the types that constructor stored. The fields are vals and cannot change
     * later.
     */
    val modeTag: Int
    val primaryArg: Any?
    val secondaryArg: Any?

    // Mode 0: the callback receives true once the ad is gone
    constructor(context: k.l, onDismiss: (Boolean) -> Unit) : super() {
        modeTag = 0
        primaryArg = onDismiss
        secondaryArg = context
    }

    // Mode 2: forwards dismiss and open events to the mediation listener
    constructor(upstream: AbstractAdViewAdapter, downstream: MediationInterstitialListener) : super() {
        modeTag = 2
        primaryArg = upstream
        secondaryArg = downstream
    }

    // Mode 1: opens the target activity after the ad is dismissed
    constructor(context: k.l, target: Class<*>) : super() {
        modeTag = 1
        primaryArg = target
        secondaryArg = context
    }

    override fun onAdDismissedFullScreenContent() {
        when (modeTag) {
            0 -> {
                z_2.G("Ad was dismissed.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdDismissedFullScreenContent called")
                InterstitialAdsManager.showAd = true
                CoroutineScope(Dispatchers.Main).launch {
                    delay(AppConfig.maxItemsQ.toLong() * 1000L)
                    InterstitialAdsManager.showAd = false
                }

                (primaryArg as (Boolean) -> Unit).invoke(true)

                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false
                val ctx = secondaryArg as k.l
                // The context kept in secondaryArg is passed as both arguments to start loading
                // the next interstitial.
                InterstitialAdsManager.loadAdmobInterstitial(ctx, ctx)
                // Mode 0 closes dialog while mode 1 closes dialog1, and an exception from dismiss
                // is swallowed.
                try {
                    InterstitialAdsManager.dialog?.dismiss()
                } catch (e: Exception) {
                }
            }
            1 -> {
                z_2.G("Ad was dismissed.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdDismissedFullScreenContent called")
                InterstitialAdsManager.showAd = true
                // This is the same timed window as mode 0, lasting AppConfig.maxItemsQ seconds;
                // for example, 3 gives a 3000 ms delay before showAd goes back to false.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(AppConfig.maxItemsQ.toLong() * 1000L)
                    InterstitialAdsManager.showAd = false
                }

                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false
                val ctx = secondaryArg as k.l
                InterstitialAdsManager.loadAdmobInterstitial(ctx, ctx)
                try {
                    InterstitialAdsManager.dialog1?.dismiss()
                } catch (e: Exception) {
                }

                // The activity starts last, after the reload is requested and dialog1 is closed,
                // and the swallowed exception above cannot stop it.
                ctx.startActivity(Intent(ctx, primaryArg as Class<*>))
            }
            else -> {
                // Mode 2 touches no shared state; it passes the adapter given at construction back
                // to the listener.
                val upstream = primaryArg as AbstractAdViewAdapter
                val downstream = secondaryArg as MediationInterstitialListener
                @Suppress("DEPRECATION")
                downstream.onAdClosed(upstream)
            }
        }
    }

    /**
     * A failure sets no showAd window and starts no reload. Mode 0 still reports true, and mode 1
     * still opens its activity.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (modeTag) {
            0 -> {
                z_2.G("Ad failed to show.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdFailedToShowFullScreenContent called")
                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false

                (primaryArg as (Boolean) -> Unit).invoke(true)
                try {
                    InterstitialAdsManager.dialog?.dismiss()
                } catch (e: Exception) {
                }
            }
            1 -> {
                z_2.G("Ad failed to show.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdFailedToShowFullScreenContent called")
                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false
                try {
                    // Swallowing an exception from dismiss keeps the startActivity call below
                    // reachable.
                    InterstitialAdsManager.dialog1?.dismiss()
                } catch (e: Exception) {
                }
                val ctx = secondaryArg as k.l
                ctx.startActivity(Intent(ctx, primaryArg as Class<*>))
            }
            else -> {
                // Mode 2 defers to the base class and does not tell the mediation listener about
                // the failure.
                super.onAdFailedToShowFullScreenContent(adError)
            }
        }
    }

    override fun onAdImpression() {
        when (modeTag) {
            0 -> {
                super.onAdImpression()
                // In modes 0 and 1, adsShown rises only here, so one shown ad adds 1.
                InterstitialAdsManager.impressionCounter += 1
                InterstitialAdsManager.adsShown += 1
                Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
            }
            1 -> {
                super.onAdImpression()
                // Mode 1 counts exactly like mode 0, and mode 2 changes no counter.
                InterstitialAdsManager.impressionCounter += 1
                InterstitialAdsManager.adsShown += 1
                Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
            }
            else -> {
                super.onAdImpression()
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (modeTag) {
            0 -> {
                z_2.G("Ad showed fullscreen content.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
                // noOfAdShown rises once per show event, separately from adsShown, which rises
                // once per impression.
                InterstitialAdsManager.noOfAdShown += 1
                Log.d(InterstitialAdsManager.tag_inter, "No of Ads Shown: ${InterstitialAdsManager.noOfAdShown} ")
                // Only mode 0 also logs adsShown here; the value is only read, not changed.
                Log.e(InterstitialAdsManager.tag_inter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
            }
            1 -> {
                z_2.G("Ad showed fullscreen content.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
                InterstitialAdsManager.noOfAdShown += 1
                Log.d(InterstitialAdsManager.tag_inter, "No of Ads Shown: ${InterstitialAdsManager.noOfAdShown} ")
            }
            else -> {
                // The deprecated onAdOpened call is the only effect of a show event in mode 2.
                val upstream = primaryArg as AbstractAdViewAdapter
                val downstream = secondaryArg as MediationInterstitialListener
                @Suppress("DEPRECATION")
                downstream.onAdOpened(upstream)
            }
        }
    }
}
