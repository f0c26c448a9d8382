/*
 * Chooses between showing an interstitial ad and opening the downloads tab directly. The ad is
 * shown only when one is loaded and AppConfig.stepZ equals 1. Otherwise, after a 100 ms pause,
 * LaunchHelper.launchDownloadsTab is called with fixed arguments.
 */
package app.ui.handlers

import android.util.Log
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import app.download.AppConfig
import kotlinx.coroutines.delay
import app.billing.LaunchHelper

class InterstitialDownloadTask(
    private val activity: MainScreenDashboardActivity,
) {

    suspend operator fun invoke() {
        // Both conditions must hold: a loaded ad with stepZ equal to 0 still goes to the else
        // branch.
        if (InterstitialAdsManager.isInterstitialAdLoaded() && AppConfig.stepZ == 1) {
            Log.d("downloadVideoTAG", "downloadVideo: if not null")
            InterstitialAdsManager.showInterstitial2(activity, 1)
        } else {
            delay(100)
            Log.d("downloadVideoTAG", "downloadVideo: if null")

            LaunchHelper.launchDownloadsTab(
                activity,
                1,
                12,
                false
            )
        }
    }
}
