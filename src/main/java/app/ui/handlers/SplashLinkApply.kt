package app.ui.handlers

import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity
import kotlinx.coroutines.delay

/**
 * Waits out the splash delay and hands the splash screen's link to the
 * activity. Unlike [SplashLinkDelay], it starts nothing else first.
 */
internal class SplashLinkApply(private val activity: NewExternalLinksDownloadActivity) {

    suspend fun run() {
        // The link is read only after this wait, so a link set during the 2500 ms is still picked
        // up.
        delay(2500L)
        val link = SplashScreenActivity.pendingExternalLink
        if (link != null) {
            activity.currentLink = link.toString()
            activity.processLink(link)
        }
    }
}
