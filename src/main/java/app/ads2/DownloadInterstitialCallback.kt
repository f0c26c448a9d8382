/*
 * Handles the full-screen events of an interstitial shown before the downloads tab. Dismissal and
 * failure both open the tab through LaunchHelper, clear the shared ad fields in
 * InterstitialAdsManager and close its dialog. Only dismissal opens the timed showAd window and
 * starts loading the next ad. Impressions and shows only raise shared counters and log them.
 */
package app.ads2

import android.util.Log
import androidx.work.z_2
import app.billing.LaunchHelper
import app.download.AppConfig
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opens the downloads tab once the interstitial is dismissed or fails to show.
 */
class DownloadInterstitialCallback(
    val activity: k.l,
    val launchTab: Int,
    val reelsEnabled: Boolean
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        z_2.G("Ad was dismissed.")
        Log.e(InterstitialAdsManager.tag_inter, "onAdDismissedFullScreenContent called")
        InterstitialAdsManager.showAd = true
        // showAd stays true for AppConfig.maxItemsQ seconds: with a value of 5 the delay is 5 *
        // 1000 = 5000 ms. Each dismissal starts its own coroutine, so an earlier one still clears
        // the flag at its own deadline.
        CoroutineScope(Dispatchers.Main).launch {
            delay(AppConfig.maxItemsQ.toLong() * 1000L)
            InterstitialAdsManager.showAd = false
        }
        LaunchHelper.launchDownloadsTab(activity, launchTab, 8, reelsEnabled)
        InterstitialAdsManager.mInterstitialAd = null
        InterstitialAdsManager.mAdIsLoading = false
        InterstitialAdsManager.isInterstitialAdShowing = false
        // The reload is requested only after mInterstitialAd and mAdIsLoading are cleared, and the
        // same activity serves as both arguments.
        InterstitialAdsManager.loadAdmobInterstitial(activity, activity)
        // An exception from dismiss is swallowed; this is the last step, so nothing after it
        // depends on it succeeding.
        try {
            InterstitialAdsManager.dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        z_2.G("Ad failed to show.")
        Log.e(InterstitialAdsManager.tag_inter, "onAdFailedToShowFullScreenContent called")
        LaunchHelper.launchDownloadsTab(activity, launchTab, 8, reelsEnabled)
        InterstitialAdsManager.mInterstitialAd = null
        InterstitialAdsManager.mAdIsLoading = false
        InterstitialAdsManager.isInterstitialAdShowing = false
        try {
            InterstitialAdsManager.dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun onAdImpression() {
        super.onAdImpression()
        InterstitialAdsManager.impressionCounter += 1
        InterstitialAdsManager.adsShown += 1
        Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
    }

    override fun onAdShowedFullScreenContent() {
        z_2.G("Ad showed fullscreen content.")
        Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
        InterstitialAdsManager.noOfAdShown += 1
        Log.d(InterstitialAdsManager.tag_inter, "No of Ads Shown: ${InterstitialAdsManager.noOfAdShown} ")
    }
}
