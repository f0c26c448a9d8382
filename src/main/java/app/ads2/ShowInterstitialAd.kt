/*
 * After a one-second delay, closes any InterstitialAdsManager.dialog, marks an ad as showing, and
 * attaches an InterstitialCallback before show, so dismissal or failure goes through its
 * navigation flags and resultCallback. With no held ad, nothing is shown and resultCallback is not
 * called.
 */
package app.ads2

import android.app.Activity
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import kotlinx.coroutines.delay

class ShowInterstitialAd(
    private val context: k.l,
    private val shouldSwitchScreen: Boolean,
    private val launchIntent: Boolean,
    private val hostActivity: Activity,
    private val resultCallback: (Boolean) -> Unit
) {
    suspend fun run() {
        delay(1000)
        try {
            InterstitialAdsManager.dialog?.dismiss()
        } catch (_: Exception) {}

        InterstitialAdsManager.isInterstitialAdShowing = true

        InterstitialAdsManager.mInterstitialAd?.fullScreenContentCallback = InterstitialCallback(
            context,
            hostActivity,
            shouldSwitchScreen,
            launchIntent,
            resultCallback
        )

        InterstitialAdsManager.mInterstitialAd?.show(context)
    }
}
