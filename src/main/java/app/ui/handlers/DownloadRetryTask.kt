/*
 * Starts processing a download item only when its target file does not exist, and otherwise
 * reports that it already exists. Afterwards it waits 500 ms, re-enables the dashboard button and
 * clears isAdsShown.
 */
package app.ui.handlers

import android.util.Log
import androidx.work.z_2
import com.fm.hd.videodownloader.dataclass.downloadables
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import kotlinx.coroutines.delay
import java.io.File

class DownloadRetryTask(
    private val file: File,
    private val activity: MainScreenDashboardActivity,
    private val item: downloadables
) {

    suspend operator fun invoke() {
        try {
            if (!file.exists()) {
                activity.processDownloadItem(item)
            } else {
                z_2.Y(activity, "Already exist")
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are only logged; the finally block below still runs.
            Log.e("tag_main", "splash catch: interstitial Error: " + e.message)
        } finally {
            // This cleanup runs after either branch or a caught exception, so the button state and
            // the ad flag are reset in each of those cases.
            delay(500)
            activity.binding!!.innerBinding.button.isEnabled = true
            activity.isAdsShown = false
        }
    }
}
