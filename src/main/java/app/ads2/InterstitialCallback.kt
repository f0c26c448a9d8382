/*
 * Handles the full-screen events of the interstitial held in
 * InterstitialAdsManager.mInterstitialAd; ShowInterstitialAd attaches this callback before calling
 * show. Each event updates shared flags and counters on InterstitialAdsManager. After the ad
 * closes or fails to show, the constructor flags pick the next step: shouldSwitchScreen runs
 * screenSwitchingAlgo, otherwise launchIntent starts hostActivity's class and finishes context.
 * Both paths then drop the held ad and clear the loading flag.
 */
package app.ads2

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.work.z_2
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterstitialCallback(
    private val context: k.l,
    private val hostActivity: Activity,
    private val shouldSwitchScreen: Boolean,
    private val launchIntent: Boolean,
    private val resultCallback: (Boolean) -> Unit
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.e(InterstitialAdsManager.tag_inter, "onAdDismissedFullScreenContent called")
        InterstitialAdsManager.isInterstitialAdShowing = false
        // showAd stays true until the DelayedAdReset launched below clears it after
        // AppConfig.adDelaySeconds; for example, 30 gives a 30000 ms wait.
        InterstitialAdsManager.showAd = true

        if (shouldSwitchScreen) {
            InterstitialAdsManager.screenSwitchingAlgo(context)
        } else if (launchIntent) {
            context.startActivity(Intent(context, hostActivity::class.java))
            context.finish()
        } else {
            // resultCallback receives true only when neither navigation flag is set.
            resultCallback.invoke(true)
        }

        InterstitialAdsManager.mInterstitialAd = null
        InterstitialAdsManager.mAdIsLoading = false
        // Starts loading a replacement right after the old reference is dropped; context is passed
        // for both arguments.
        InterstitialAdsManager.loadAdmobInterstitial(context, context)

        CoroutineScope(Dispatchers.Main).launch {
            DelayedAdReset().run()
        }

        try {
            InterstitialAdsManager.dialog?.dismiss()
        } catch (_: Exception) {}
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        z_2.G("Ad failed to show.")

        if (shouldSwitchScreen) {
            InterstitialAdsManager.screenSwitchingAlgo(context)
        } else if (launchIntent) {
            context.startActivity(Intent(context, hostActivity::class.java))
            context.finish()
        }

        InterstitialAdsManager.mInterstitialAd = null
        InterstitialAdsManager.mAdIsLoading = false
        InterstitialAdsManager.isInterstitialAdShowing = false

        // Unlike dismissal, failure reports false whichever navigation branch ran.
        resultCallback.invoke(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        InterstitialAdsManager.impressionCounter++
        InterstitialAdsManager.adsShown++
        Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
    }

    override fun onAdShowedFullScreenContent() {
        z_2.G("Ad showed fullscreen content.")
        Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
        InterstitialAdsManager.isInterstitialAdShowing = true
        InterstitialAdsManager.noOfAdShown++
        Log.d(InterstitialAdsManager.tag_inter, "No of Ads Shown: ${InterstitialAdsManager.noOfAdShown} ")
    }
}
