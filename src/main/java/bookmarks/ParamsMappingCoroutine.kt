/*
 * Maps a remote-config link-mapping object into downloader items on the IO dispatcher, then stores
 * them on MainScreenDashboardActivity.downloaderItems from the caller's context. It follows the
 * same shape as LinkMappingCoroutine but writes a different field.
 */
package bookmarks

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import androidx.work.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ParamsMappingCoroutine {


    suspend fun coroutine(jsonDownloaderConfig: RemoteConfigLinkMapperDataClass) = run {
        val result = withContext(Dispatchers.IO) {
            RemoteConfigFlags(jsonDownloaderConfig)
        }
        MainScreenDashboardActivity.downloaderItems = result
        z_2.G("downloaderJsonArray Mapped List: " + MainScreenDashboardActivity.downloaderItems)
        // getOrNull(0) and the safe calls keep this from throwing when the stored list is null or
        // empty; in that case the message carries null.
        z_2.G(
            "downloaderJsonArray check Params Mapped List 2: " + MainScreenDashboardActivity.downloaderItems?.getOrNull(
                0
            )?.checkParams
        )
    }

    /** The mapping as a coroutine block, as the remote-config callback launches it. */
    operator fun invoke(jsonDownloaderConfig: RemoteConfigLinkMapperDataClass, completion: Any?): suspend CoroutineScope.() -> Unit =
        { coroutine(jsonDownloaderConfig) }
}
