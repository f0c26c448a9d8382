package app.ads2

import app.download.AppConfig
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits the configured number of seconds, then clears the interstitial show flag.
val InterstitialResetCoroutine: suspend CoroutineScope.() -> Unit = {
    delay(AppConfig.maxItemsQ * 1000L)
    InterstitialAdsManager.showAd = false
}
