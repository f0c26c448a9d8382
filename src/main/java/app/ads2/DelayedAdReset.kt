package app.ads2

import app.download.AppConfig
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import kotlinx.coroutines.delay

// Clears the show-ad flag once the configured delay has passed.
class DelayedAdReset {
    suspend fun run() {
        // Converts seconds to milliseconds, so a value of 30 waits 30000 ms before clearing the
        // flag.
        delay(AppConfig.adDelaySeconds.toLong() * 1000)
        InterstitialAdsManager.showAd = false
    }
}
