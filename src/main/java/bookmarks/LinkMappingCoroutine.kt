/*
 * Builds the cached downloader item list from a remote-config link-mapping object and stores it on
 * MainScreenDashboardActivity.downloaderItemsCache. The mapping runs on the IO dispatcher. The
 * assignment happens back on the caller's context once that work returns.
 */
package bookmarks

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import androidx.work.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LinkMappingCoroutine {


    suspend fun coroutine(jsonDownloaderConfig: RemoteConfigLinkMapperDataClass) = run {
        val result = withContext(Dispatchers.IO) {
            ImageListFragment(jsonDownloaderConfig)
        }
        MainScreenDashboardActivity.downloaderItemsCache = result
        // The stored field is read only after the assignment, so the message passed to z_2.G
        // carries the new list.
        z_2.G("downloaderJsonArray check Params Mapped List: " + MainScreenDashboardActivity.downloaderItemsCache)
    }

    /** The mapping as a coroutine block, as the remote-config callback launches it. */
    operator fun invoke(jsonDownloaderConfig: RemoteConfigLinkMapperDataClass, completion: Any?): suspend CoroutineScope.() -> Unit =
        { coroutine(jsonDownloaderConfig) }
}
