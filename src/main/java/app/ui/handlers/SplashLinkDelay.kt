package app.ui.handlers

import app.purchase.BillingHelper
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity
import kotlinx.coroutines.delay

/**
 * Starts billing, sets up the screen, waits the splash delay, then launches
 * the link's download flow.
 */
internal class SplashLinkDelay(private val activity: NewExternalLinksDownloadActivity) {

    suspend fun run() {
        BillingHelper.startBillingConnection(activity.applicationContext)
        activity.setUpScreen()
        // The link is read only after this 2500 ms wait, so billing start and screen setup are
        // always under way before it is processed.
        delay(2500L)
        val link = SplashScreenActivity.pendingExternalLink
        if (link != null) {
            activity.currentLink = link.toString()
            activity.processLink(link)
        }
    }
}
