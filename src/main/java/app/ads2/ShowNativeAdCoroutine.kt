package app.ads2

import android.app.Activity
import com.fm.hd.videodownloader.DownloaderApplicationClass

/**
 * Shows the app open ad that has already loaded (showWhenLoaded) on the activity that came to the
 * foreground; the application is told when the ad is closed.
 */
class ShowNativeAdCoroutine(
    private val activity: Activity?,
    private val application: DownloaderApplicationClass
) {
    fun execute() {
        val target = activity ?: return
        AppOpenAdManager.showAdIfAvailable(target, application, false)
    }
}
