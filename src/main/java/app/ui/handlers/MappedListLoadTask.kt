/*
 * Maps the link config through mapLinkConfigs on the Default dispatcher and stores the result in
 * the static MainScreenDashboardActivity.downloaderItems. It then logs the whole list and the
 * checkParams value of its first entry.
 */
package app.ui.handlers

import android.util.Log
import androidx.work.z_2
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MappedListLoadTask(
    private val linkConfig: RemoteConfigLinkMapperDataClass
) {
    suspend operator fun invoke() {
        // Only the mapping runs on the Default dispatcher; the assignment happens after
        // withContext returns to the caller's context.
        MainScreenDashboardActivity.downloaderItems =
            withContext(Dispatchers.Default) { mapLinkConfigs(linkConfig) }

        z_2.G("downloaderJsonArray Mapped List: ${MainScreenDashboardActivity.downloaderItems}")
        // Writes the same list text to Logcat under the downloaderJsonArray tag.
        Log.d(
            "downloaderJsonArray",
            "downloaderJsonArray Mapped List: ${MainScreenDashboardActivity.downloaderItems}"
        )
        // The safe calls skip the checkParams value when the list is null or empty.
        z_2.G("downloaderJsonArray check Params Mapped List 2: ${MainScreenDashboardActivity.downloaderItems?.firstOrNull()?.checkParams}")
    }
}
